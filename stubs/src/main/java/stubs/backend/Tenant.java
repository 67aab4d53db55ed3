// Stands in for the program's own REST backend (not available): a tenant (company) of the
// replacement server.
package stubs.backend;

/**
 * A tenant. Its secretType is the request protection ("none", "basic", "signed", "encrypted")
 * that logins into it hand to the program (LoginResponse.secretType, read by HeaderInterceptor).
 */
public final class Tenant {
    public final int id;
    public final String name;
    public final String type;
    public final String secretType;
    /** End of the tenant's subscription, epoch milliseconds (UserTenantInfo.expireTime). */
    public final long expireTime;

    public Tenant(int id, String name, String type, String secretType, long expireTime) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.secretType = secretType;
        this.expireTime = expireTime;
    }
}
