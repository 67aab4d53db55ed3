package com.selneria.lib_network.bean;

/**
 * The envelope every backend answer comes in: {"ecode": 0, "reason": "...", "result": ...}.
 * An ecode of 0 means success; any other value carries the failure reason.
 */
public class ApiBaseResult<T> {

    private int ecode;
    private String reason;
    private T result;

    public ApiBaseResult() {
    }

    public ApiBaseResult(int ecode, String reason) {
        this.ecode = ecode;
        this.reason = reason;
    }

    public boolean isSuccess() {
        return ecode == 0;
    }

    public int getEcode() {
        return ecode;
    }

    public void setEcode(int ecode) {
        this.ecode = ecode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ApiBaseResult{ecode=" + ecode + ", reason='" + reason + "', result=" + result + "}";
    }
}
