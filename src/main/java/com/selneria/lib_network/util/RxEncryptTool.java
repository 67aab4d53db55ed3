package com.selneria.lib_network.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) encryption carried as Base64 text.
 */
public class RxEncryptTool {

    private static final String AES = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Encrypts data with the key and returns the Base64 text of the result.
     */
    public static String encryptAES2Base64(byte[] data, byte[] key) {
        return Base64.encodeBytes(aes(data, key, Cipher.ENCRYPT_MODE));
    }

    /**
     * Decodes Base64 text and decrypts it with the key.
     */
    public static byte[] decryptBase64AES(byte[] data, byte[] key) {
        return aes(Base64.decode(new String(data, StandardCharsets.UTF_8)), key, Cipher.DECRYPT_MODE);
    }

    private static byte[] aes(byte[] data, byte[] key, int mode) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key, AES));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException("AES " + (mode == Cipher.ENCRYPT_MODE ? "encryption" : "decryption") + " failed", e);
        }
    }
}
