package com.brilelio.basiclib.utils;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import timber.log.Timber;

/**
 * DES encryption as the server expects passwords: the cipher text as upper-case hex.
 */
public class EncryptUtils {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private EncryptUtils() {
    }

    /**
     * Encrypts data with DES and returns the cipher text as upper-case hex.
     *
     * @param data           plain bytes
     * @param key            the DES key; only its first 8 bytes are used
     * @param transformation for example "DES/CBC/PKCS7Padding"
     * @param iv             the initialisation vector, or null for modes that take none
     * @return the hex string, or "" when data or key is empty or the cipher fails
     */
    public static String encryptDES2HexString(byte[] data, byte[] key, String transformation, byte[] iv) {
        if (data == null || data.length == 0 || key == null || key.length == 0) {
            return "";
        }
        try {
            SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key));
            Cipher cipher = Cipher.getInstance(transformation);
            if (iv == null || iv.length == 0) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            }
            return toHex(cipher.doFinal(data));
        } catch (GeneralSecurityException e) {
            Timber.e(e, "DES encryption with %s failed", transformation);
            return "";
        }
    }

    private static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }
}
