/*
 * Request fields for changing a password: phone, verification code, old and new password, and user
 * id. Every field is set by its caller, and the class makes no checks.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class ChangePasswordRequest {
    private String phone;
    private String vcode;
    private String oldpwd;
    private String password;
    private long userId;

    public String getOldpwd() {
        return oldpwd;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public long getUserId() {
        return userId;
    }

    public String getVcode() {
        return vcode;
    }

    public void setOldpwd(String oldpwd) {
        this.oldpwd = oldpwd;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    @Override
    public String toString() {
        // Lists phone, vcode, oldpwd and password, but not userId.
        return "ChangePasswordRequest{" +
                "phone='" + phone + '\'' +
                ", vcode='" + vcode + '\'' +
                ", oldpwd='" + oldpwd + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
