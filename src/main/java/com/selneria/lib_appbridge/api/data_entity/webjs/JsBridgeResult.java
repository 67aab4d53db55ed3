package com.selneria.lib_appbridge.api.data_entity.webjs;

/**
 * The answer handed back to an H5 page through the JS bridge: status 1 = done, 0 = failed, with the
 * message, the server's ecode when a request got one, and the data.
 */
public class JsBridgeResult<T> {

    private int status;
    private String message;
    private int eCode;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void seteCode(int eCode) {
        this.eCode = eCode;
    }

    public void setData(T data) {
        this.data = data;
    }
}
