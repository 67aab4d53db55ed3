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
 * keeps and compares that form: the MD5 of the UTF-8 text as lowercase hex, then Base64 twice
 * (Base64(Base64(hex(MD5(text))))), standard alphabet, no line breaks.
 */
public final class PasswordDigest {

    private PasswordDigest() {
    }

    public static String clientForm(String password) {
        return base64(base64(md5Hex(password)));
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
