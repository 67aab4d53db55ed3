/*
 * Plain request body for resetting a password by phone number, holding the new password, an int
 * vcode and a skipVcode flag. It has no logic, and the fields stay null, 0 and false until set.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class ForgetPasswordRequest {
    private String password;
    private String phone;
    private boolean skipVcode;
    private int vcode;

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public int getVcode() {
        return vcode;
    }

    public boolean isSkipVcode() {
        return skipVcode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSkipVcode(boolean skipVcode) {
        this.skipVcode = skipVcode;
    }

    public void setVcode(int vcode) {
        this.vcode = vcode;
    }
}
