/*
 * Wraps a pair of AES ciphers, one for encryption and one for decryption, both built once in the
 * constructor from a 16-byte key and, in CBC mode, a 16-byte IV. encrypt and decrypt pass bytes
 * straight to these ciphers. aesEncrypt and aesDecrypt add a string layer: text becomes bytes, is
 * encrypted and rendered as hex, and the reverse path parses hex back to bytes before decrypting.
 * The static hex helpers rely on char2int to convert one hex digit at a time.
 */
package com.zalnovex.quan.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    public static final int ECB_MODE = 0x00;
    public static final int CBC_MODE = 0x01;
    private static final String ECB_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String CBC_TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Set only by the constructor, to one of the two transformation strings; getMode returns it
     * unchanged.
     */
    private String m_transformation = null;
    private byte[] m_secretKey = new byte[16];
    private byte[] m_iv = new byte[16];
    private javax.crypto.Cipher m_encryptCipher = null;
    private javax.crypto.Cipher m_decryptCipher = null;

    /** Creates a new AES helper for the given key, IV and mode (ECB_MODE or CBC_MODE) */
    public AesUtil(byte[] secretKey, byte[] iv, int mode)
            throws Exception {
        if (mode == ECB_MODE) {
            if (secretKey == null || secretKey.length != 16) {
                throw new RuntimeException("Secret key must be 16 bytes");
            }
            // The key is copied into the instance's own 16-byte array before the key spec is built
            // from it.
            System.arraycopy(secretKey, 0, m_secretKey, 0, 16);
            m_transformation = ECB_TRANSFORMATION;
            SecretKeySpec skeySpec = new SecretKeySpec(m_secretKey, "AES");
            // Separate cipher objects for each direction let encrypt and decrypt be called in any
            // order without re-initialising either one.
            m_encryptCipher = javax.crypto.Cipher.getInstance(m_transformation);
            m_decryptCipher = javax.crypto.Cipher.getInstance(m_transformation);
            m_encryptCipher.init(javax.crypto.Cipher.ENCRYPT_MODE, skeySpec);
            m_decryptCipher.init(javax.crypto.Cipher.DECRYPT_MODE, skeySpec);
        }else if(mode == CBC_MODE){
            if (secretKey == null || secretKey.length != 16) {
                throw new RuntimeException("Secret key must be 16 bytes");
            }
            if (iv == null || iv.length != 16) {
                throw new RuntimeException("IV must be 16 bytes");
            }
            System.arraycopy(secretKey, 0, m_secretKey, 0, 16);
            System.arraycopy(iv, 0, m_iv, 0, 16);
            m_transformation = CBC_TRANSFORMATION;
            SecretKeySpec skeySpec = new SecretKeySpec(m_secretKey, "AES");
            IvParameterSpec ivspec = new IvParameterSpec(m_iv);
            m_encryptCipher = javax.crypto.Cipher.getInstance(m_transformation);
            m_decryptCipher = javax.crypto.Cipher.getInstance(m_transformation);
            m_encryptCipher.init(javax.crypto.Cipher.ENCRYPT_MODE, skeySpec, ivspec);
            m_decryptCipher.init(javax.crypto.Cipher.DECRYPT_MODE, skeySpec, ivspec);
        }else{
            throw new RuntimeException("Unknown Mode:" + mode);
        }
    }

    /**
     * doFinal pads with PKCS5 and returns the cipher to its initialised state, so each call starts
     * again from the constructor's key and IV.
     */
    public byte[] encrypt(byte[] b) throws Exception {
        return m_encryptCipher.doFinal(b);
    }

    public byte[] decrypt(byte[] b) throws Exception {
        return m_decryptCipher.doFinal(b);
    }

    /**
     * Returns the full transformation string, such as AES/CBC/PKCS5Padding, not the ECB_MODE or
     * CBC_MODE constant.
     */
    public String getMode() {
        return m_transformation;
    }

    public static String toHexString(byte[] b) {
        StringBuffer sb = new StringBuffer(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            // Bytes below 0x10 get a leading zero, so every byte takes exactly two lowercase
            // digits: 0x0A gives "0a" and -1 gives "ff".
            if ((b[i] & 0xFF) < 0x10) {
                sb.append("0");
            }
            sb.append(Integer.toString(b[i] & 0xFF, 16));
        }
        return sb.toString();
    }

    public static byte[] fromHexString(String hexString) {
        byte[] bytes = new byte[0];
        // Null or odd-length input yields an empty array, whereas a non-hex character found later
        // in the loop yields null.
        if (hexString == null || hexString.length() % 2 != 0) {
            return bytes;
        }
        int len = hexString.length() / 2;
        bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            int j = i * 2;
            int hi = char2int(hexString.charAt(j));
            int lo = char2int(hexString.charAt(j + 1));
            if (hi == -1 || lo == -1) {
                return null;
            }
            // For "0aFF", the pairs "0a" and "FF" give 0*16+10 = 10 and 15*16+15 = 255, and 255 is
            // stored as byte -1.
            bytes[i] = (byte) ((hi * 16) + (lo));

        }
        return bytes;
    }

    public String aesEncrypt(String content) throws Exception {
        // getBytes here and new String in aesDecrypt both use the platform default charset, so
        // both sides need the same default for text to round-trip.
        return (toHexString(encrypt(content.getBytes())));
    }

    /**
     * Accepts hex in either letter case, such as the lowercase output of aesEncrypt.
     */
    public String aesDecrypt(String content) throws Exception {
        byte [] aesContentByte = decrypt(fromHexString(content));
        return new String(aesContentByte);
    }

    /**
     * Maps one hex digit in either case to 0–15 and returns -1 for anything else, which
     * fromHexString treats as invalid input.
     */
    private static int char2int(char c) {
        if ('0' <= c && c <= '9') {
            return (int) c - '0';
        } else if ('A' <= c && c <= 'F') {
            return (int) c - 'A' + 10;
        } else if ('a' <= c && c <= 'f') {
            return (int) c - 'a' + 10;
        } else {
            return -1;
        }
    }
}
