// Stands in for the program's own REST backend (not available): the password form the replacement
// server compares.
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * The program never sends a password as typed: LoginRequest, BindingAccountRequest and the
 * password changes carry module_base.utils.CommonUtil.getDoubleBase64Md5(password). The server
 * keeps and compares that form: Base64 of the MD5 digest, applied twice
 * (Base64(MD5(Base64(MD5(UTF-8 text))))), standard alphabet, no line breaks.
 */
public final class PasswordDigest {

    private PasswordDigest() {
    }

    public static String clientForm(String password) {
        return base64Md5(base64Md5(password));
    }

    private static String base64Md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
