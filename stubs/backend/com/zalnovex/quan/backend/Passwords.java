package com.zalnovex.quan.backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * How the local backend checks a password the app sends against the one it stores. The app sends
 * Util.getAesString(Util.getMD5String(pw)): the lower-case hex MD5 of the password, encrypted with
 * AES/ECB/PKCS5Padding under the app's 16-byte key and written as lower-case hex. The backend
 * decrypts it with the same key (written here: it runs outside the app's class loader) and compares
 * the MD5 with that of the stored password. A password set through the app is stored as "md5:" +
 * that MD5; seed passwords are plain.
 */
final class Passwords {

    /** The app's AES key (util/Util.AES_KEY). */
    private static final String AES_KEY = "YOUR_AES_KEY_16B";

    private Passwords() {
    }

    static boolean matches(String stored, String sent) {
        String md5 = sentMd5(sent);
        if (stored == null || stored.isEmpty() || md5 == null) return false;
        return md5.equals(stored.startsWith("md5:") ? stored.substring(4) : md5(stored));
    }

    /** The form in which a password sent by the app is stored. */
    static String stored(String sent) {
        String md5 = sentMd5(sent);
        if (md5 == null || !md5.matches("[0-9a-f]{32}")) throw new Routes.Fail(1000, "密码格式错误");
        return "md5:" + md5;
    }

    private static String sentMd5(String sent) {
        if (sent == null || sent.isEmpty() || sent.length() % 32 != 0 || !sent.matches("[0-9a-fA-F]+")) return null;
        try {
            byte[] bytes = new BigInteger("10" + sent, 16).toByteArray();
            byte[] raw = new byte[sent.length() / 2];
            System.arraycopy(bytes, bytes.length - raw.length, raw, 0, raw.length);
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(raw), StandardCharsets.UTF_8).toLowerCase();
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }

    static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }
}
