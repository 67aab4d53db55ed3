// Stands in for the program's own REST backend (not available): an engineer account of the
// replacement server.
package stubs.backend;

import java.util.List;

/**
 * An account. It signs in by account name, phone or e-mail; the password is kept only in the form
 * the program sends it (PasswordDigest.clientForm).
 */
public final class User {
    public final long id;
    public final String account;
    /** Changed by a phone change (PasswordRoutes). */
    public volatile String phone;
    public final String email;
    public final String realName;
    public final String orgId;
    /** The tenants the account belongs to, in the order the tenant lookup lists them. */
    public final List<Integer> tenantIds;
    /** ID card, bank card and social insurance details. */
    public final Person person = new Person();
    private String passwordDigest;

    public User(long id, String account, String phone, String email, String realName, String orgId,
                String password, List<Integer> tenantIds) {
        this.id = id;
        this.account = account;
        this.phone = phone;
        this.email = email;
        this.realName = realName;
        this.orgId = orgId;
        this.passwordDigest = PasswordDigest.clientForm(password);
        this.tenantIds = List.copyOf(tenantIds);
    }

    /**
     * Whether the text names this account (account name or e-mail in any case, or the phone).
     */
    boolean isNamedBy(String name) {
        return account.equalsIgnoreCase(name) || phone.equals(name) || email.equalsIgnoreCase(name);
    }

    /**
     * Whether the password, in the form the program sends it, is this account's.
     */
    public synchronized boolean passwordMatches(String sentPassword) {
        return passwordDigest.equals(sentPassword);
    }

    /**
     * A new password, in the form the program sends it.
     */
    public synchronized void setPassword(String sentPassword) {
        passwordDigest = sentPassword;
    }
}
