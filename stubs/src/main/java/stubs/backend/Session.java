// Stands in for the program's own REST backend (not available): a signed-in session of the
// replacement server.
package stubs.backend;

/**
 * One issued token pair. The app key and secret stay with the login across refreshes; a refresh
 * replaces the session (new token and refresh token, the old ones stop working).
 */
public final class Session {
    public final User user;
    public final Tenant tenant;
    public final String token;
    public final String refreshToken;
    public final String appKey;
    public final String appSecret;
    /** Epoch milliseconds after which the token is refused (LoginResponse.expireTime). */
    public final long expireTime;
    final long refreshExpireTime;

    Session(User user, Tenant tenant, String token, String refreshToken, String appKey, String appSecret,
            long expireTime, long refreshExpireTime) {
        this.user = user;
        this.tenant = tenant;
        this.token = token;
        this.refreshToken = refreshToken;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.expireTime = expireTime;
        this.refreshExpireTime = refreshExpireTime;
    }

    public String secretType() {
        return tenant.secretType;
    }
}
