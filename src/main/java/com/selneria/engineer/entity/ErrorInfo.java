/*
 * Pairs an int errorCode with a text exceptionReason, which read 0 and null until set.
 */
package com.selneria.engineer.entity;

public class ErrorInfo {

    private int errorCode;
    private String exceptionReason;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public void setExceptionReason(String exceptionReason) {
        this.exceptionReason = exceptionReason;
    }
}
