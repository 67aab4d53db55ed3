// Stands in for the program's own REST backend (not available): the server side of the request
// protection that lib_appbridge.http.interceptor.HeaderInterceptor / ResponseDisposeInterceptor apply.
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The program protects its requests by the secretType of its stored login (header x-secret-type):
 * <ul>
 * <li>"none" (not signed in) and "basic": plain requests.</li>
 * <li>"signed": x-secret-code = MD5 hex of {@code timestamp + "&k=v"... + "&" + appSecret}, the query
 * parameters of the URL sorted by name, as sent; x-appkey names the login.</li>
 * <li>"encrypted": the body is AES (ECB, PKCS5) with the key lib_network.constant.CodeRely names, as
 * Base64 text; x-secret-code carries that key wrapped with an RSA public key whose private key is
 * nowhere in the program, so the server uses the named AES key itself. Answers to such a login go back
 * encrypted the same way (ResponseDisposeInterceptor decrypts them).</li>
 * </ul>
 */
public final class SecretModes {

    public static final String NONE = "none";
    public static final String BASIC = "basic";
    public static final String SIGNED = "signed";
    public static final String ENCRYPTED = "encrypted";

    public static final String SECRET_TYPE_HEADER = "x-secret-type";
    public static final String SECRET_CODE_HEADER = "x-secret-code";
    public static final String APP_KEY_HEADER = "x-appkey";
    public static final String TIMESTAMP_HEADER = "x-timestamp";

    /** CodeRely.getAesKeyValue(): the AES key the program encrypts bodies with. */
    private static final byte[] AES_KEY = "YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8);
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private SecretModes() {
    }

    /**
     * The x-secret-code a signed request carries: rawQuery is the query part of the URL as sent
     * (null when there is none).
     */
    public static String signature(String timestamp, String rawQuery, String appSecret) {
        Map<String, String> params = new TreeMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int equals = pair.indexOf('=');
                if (equals < 0) {
                    params.put(pair, "");
                } else {
                    params.put(pair.substring(0, equals), pair.substring(equals + 1));
                }
            }
        }
        StringBuilder text = new StringBuilder(timestamp);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            text.append('&').append(entry.getKey()).append('=').append(entry.getValue());
        }
        text.append('&').append(appSecret);
        return md5Hex(text.toString());
    }

    public static String encrypt(String text) {
        return Base64.getEncoder().encodeToString(aes(text.getBytes(StandardCharsets.UTF_8), Cipher.ENCRYPT_MODE));
    }

    public static String decrypt(String base64Text) {
        return new String(aes(Base64.getMimeDecoder().decode(base64Text.trim()), Cipher.DECRYPT_MODE), StandardCharsets.UTF_8);
    }

    private static byte[] aes(byte[] data, int mode) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(AES_KEY, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES " + (mode == Cipher.ENCRYPT_MODE ? "encryption" : "decryption") + " failed", e);
        }
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
