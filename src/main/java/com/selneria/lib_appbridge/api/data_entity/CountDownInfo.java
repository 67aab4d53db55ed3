/*
 * Countdown payload with a code, a number of seconds and an untyped extra parameter. The sample
 * shows code 1012, 7 seconds and no extra parameter.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class CountDownInfo {

    /**
     code : 1012
     extParam : null
     second : 7
     */

    private int code;
    /**
     * Typed as Object, so callers must cast it themselves. The sample shows null.
     */
    private Object extParam;
    private int second;

    public int getCode() {
        return code;
    }

    public Object getExtParam() {
        return extParam;
    }

    public int getSecond() {
        return second;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setExtParam(Object extParam) {
        this.extParam = extParam;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
