/*
 * Request fields for binding an account to an origin account, kept as plain getters and setters
 * with no checks. Strings stay null and originAccountType stays 0 until they are set, which
 * matches the sample above.
 */
package com.selneria.lib_appbridge.api.data_entity;

public class BindingAccountRequest {

    /**
     * account : 1111
     * originAccountExtprops : null
     * originAccountKey : string
     * originAccountType : 0
     * password : null
     */

    private String account;
    /**
     * The sample shows null for this field and for password, so callers may leave both unset.
     */
    private String originAccountExtprops;
    private String originAccountKey;
    /**
     * A plain int, so an unset type sends 0, the value shown in the sample.
     */
    private int originAccountType;
    private String password;

    public String getAccount() {
        return account;
    }

    public String getOriginAccountExtprops() {
        return originAccountExtprops;
    }

    public String getOriginAccountKey() {
        return originAccountKey;
    }

    public int getOriginAccountType() {
        return originAccountType;
    }

    public String getPassword() {
        return password;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setOriginAccountExtprops(String originAccountExtprops) {
        this.originAccountExtprops = originAccountExtprops;
    }

    public void setOriginAccountKey(String originAccountKey) {
        this.originAccountKey = originAccountKey;
    }

    public void setOriginAccountType(int originAccountType) {
        this.originAccountType = originAccountType;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
