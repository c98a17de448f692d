/*
 * Static AES helpers in three styles. encrypt and decrypt pick a cipher mode by number, pad the
 * key text to 16 characters and move ciphertext through ByteCodec. The seed pair derives a 16-byte
 * key from a SHA-256 digest and works on raw bytes, and toHex and fromHex convert bytes to and
 * from uppercase hex. buildTransformation writes the shared static fields transformation and
 * useIv, which encrypt and decrypt read right after calling it, so that call must come before the
 * cipher is initialised.
 */
package com.almetix.commonrequestauthority;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class AesUtil
{

    public AesUtil()
    {
    }

    /**
     * Maps 0 to ECB without an IV, and 1, 2 and 3 to CBC, CFB and OFB with one; each result joins
     * algorithm, CipherMode's value and padding with "/". Any other number leaves transformation
     * and useIv as an earlier call set them, or at their initial empty string and false if there
     * was none.
     */
    public static String buildTransformation(int i)
    {
        switch(i){
        default:
            break;

        case 2: // '\002'
            useIv = true;
            transformation = (new StringBuilder(String.valueOf(algorithm))).append("/").append(CipherMode.CFB.getValue()).append("/").append(padding).toString();
            break;

        case 1: // '\001'
            useIv = true;
            transformation = (new StringBuilder(String.valueOf(algorithm))).append("/").append(CipherMode.CBC.getValue()).append("/").append(padding).toString();
            break;

        case 3: // '\003'
            useIv = true;
            transformation = (new StringBuilder(String.valueOf(algorithm))).append("/").append(CipherMode.OFB.getValue()).append("/").append(padding).toString();
            break;

        case 0: // '\0'
            useIv = false;
            transformation = (new StringBuilder(String.valueOf(algorithm))).append("/").append(CipherMode.ECB.getValue()).append("/").append(padding).toString();
            break;
        }
        return transformation;
    }

    /**
     * s must be the ByteCodec text of the ciphertext, and s1 the key text, which is padded with
     * "0" to 16 characters and read as ASCII bytes. Every failure, such as a wrong key, mode or
     * padding, is caught and yields null.
     */
    public static String decrypt(String s, String s1, int i)
        throws Exception
    {
        s1 = padTo(s1, blockSize, "0");
        try
        {
            byte abyte0[] = s1.getBytes("ASCII");
            SecretKeySpec secretkeyspec = new SecretKeySpec(abyte0, algorithm);
            Cipher cipher = Cipher.getInstance(buildTransformation(i));
            // The IV object is built in every mode but passed to init only when the transformation
            // chosen on the previous line set useIv.
            IvParameterSpec ivparameterspec = new IvParameterSpec(iv.getBytes());
            if(!useIv)
                cipher.init(Cipher.DECRYPT_MODE, secretkeyspec);
            else
                cipher.init(Cipher.DECRYPT_MODE, secretkeyspec, ivparameterspec);

            byte abyte1[] = cipher.doFinal(ByteCodec.decode(s.getBytes()));
            return new String(abyte1, "utf-8");
        }
        catch(Exception exception)
        {
            return null;
        }
    }

    /**
     * Mirrors decrypt, but takes the key bytes in the default charset and lets exceptions reach
     * the caller. The output is the ciphertext passed through ByteCodec.encode.
     */
    public static byte[] encrypt(String s, String s1, int i)
        throws Exception
    {
        s1 = padTo(s1, blockSize, "0");
        Cipher cipher = Cipher.getInstance(buildTransformation(i));
        byte abyte0[] = s1.getBytes();
        SecretKeySpec secretkeyspec = new SecretKeySpec(abyte0, algorithm);
        IvParameterSpec ivparameterspec = new IvParameterSpec(iv.getBytes());
        if(!useIv)
            cipher.init(Cipher.ENCRYPT_MODE, secretkeyspec);
        else
            cipher.init(Cipher.ENCRYPT_MODE, secretkeyspec, ivparameterspec);
        byte abyte1[] = cipher.doFinal(s.getBytes("utf-8"));
        return ByteCodec.encode(abyte1);
    }

    /**
     * Appends s1 until the length is at least i, so a longer s1 can overshoot, and strings already
     * that long return unchanged. Example: padTo("abc", 16, "0") gives "abc" plus thirteen zeros.
     */
    public static String padTo(String s, int i, String s1)
    {
        String s2;
        int j;
        s2 = s;
        j = s2.length();
        if(j < i)
        {
	        while(j < i) {
	            s2 = (new StringBuffer()).append(s2).append(s1).toString();
	            j = s2.length();
	        }
        }
        return s2;
    }
    
    public static byte[] encryptAesWithSeed(String content, String seed) {   
        try {   
            // Truncating the SHA-256 digest to 16 bytes gives a 128-bit key, and the same seed
            // always yields the same key.
            byte[] enCodeFormat = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(seed.getBytes()), 16);
            SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");   
            // Naming only "AES" means the provider's default mode and padding, which
            // decryptAesWithSeed must match.
            Cipher cipher = Cipher.getInstance("AES");// 创建密码器   
            byte[] byteContent = content.getBytes("UTF-8");   
            cipher.init(Cipher.ENCRYPT_MODE, key);// 初始化   
            byte[] result = cipher.doFinal(byteContent);   
            return result; // 加密   
        } catch (Exception e) {   
            e.printStackTrace();   
        }   
           return null;   
    }
    
    public static byte[] decryptAesWithSeed(byte[] content, String seed) {   
        try {                   
               byte[] enCodeFormat = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(seed.getBytes()), 16);
               SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");               
               Cipher cipher = Cipher.getInstance("AES");// 创建密码器   
               cipher.init(Cipher.DECRYPT_MODE, key);// 初始化   
               byte[] result = cipher.doFinal(content);   
               return result; // 解密   
        } catch (Exception e) {   
            e.printStackTrace();   
        }   
           return null;   
    }     
       
    /**
     * Masking with 0xFF stops negative bytes from sign-extending, and single digits get a leading
     * zero, so byte -1 becomes "FF" and 10 becomes "0A".
     */
    public static String toHex(byte buf[]) {  
        StringBuffer result = new StringBuffer();  
        for (int i = 0; i < buf.length; i++) {  
            String num = Integer.toHexString(buf[i] & 0xFF);   
            if (num.length() == 1) {  
                num = '0' + num;  
            }  
            result.append(num.toUpperCase());  
        }  
       return result.toString();         
    }    
    /**
     * Each pair of characters is read as a high and a low nibble, so "FF" gives 16*15+15 = 255,
     * stored as byte -1. An odd trailing character is ignored, an empty string returns null, and a
     * non-hex character throws NumberFormatException.
     */
    public static byte[] fromHex(String hexstr) {  
        if (hexstr.length() >= 1) {  
            byte[] bts = new byte[hexstr.length() / 2];  
            for (int i = 0; i < bts.length; i++) {  
                bts[i] = (byte) (16 * (Integer.parseInt(hexstr.substring(i * 2, i * 2 + 1), 16)) + Integer.parseInt(hexstr.substring(i * 2 + 1, i * 2 + 2), 16));  
            }  
            return bts;  
        } else    
            return null;  
}  
    
    private static String algorithm = "AES";
    /**
     * encrypt and decrypt use this IV for every mode that takes one, and its 16 characters match
     * the AES block length.
     */
    private static String iv = "1234567890123456";
    private static String transformation = "";
    private static boolean useIv = false;
    private static String padding;
    private static int counter;
    /**
     * The key length, in characters, that padTo pads to.
     */
    private static int blockSize = 16;

    static 
    {
        padding = "PKCS5Padding";
        counter = 0;
    }
}
