/*
 * Request carrying a phone number, a numeric verification code, a new password and a skipVcode
 * flag. The class stores them unchecked.
 */
package com.selneria.engineer.entity;

public class ForgetPasswordRequest {
    private String phone;
    /**
     * An int, so a code entered as the digits 012345 is held as 12345 and its leading zero is
     * lost.
     */
    private int vcode;
    private String password;
    private boolean skipVcode;

    public boolean isSkipVcode() {
        return skipVcode;
    }

    public void setSkipVcode(boolean skipVcode) {
        this.skipVcode = skipVcode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getVcode() {
        return vcode;
    }

    public void setVcode(int vcode) {
        this.vcode = vcode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
