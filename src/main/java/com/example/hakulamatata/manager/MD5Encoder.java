/*
 * Hashes a number by building a string from its first eight digits plus a fixed code picked by its
 * last digit, then returning that string's MD5 digest as lowercase hex. One shared instance comes
 * from getEncoder, and get11RandomNums derives the input from the clock.
 */
package com.example.hakulamatata.manager;

import java.security.MessageDigest;

public class MD5Encoder {
    private String[] codes = new String[]{"SALT_PLACEHOLDER_0", "SALT_PLACEHOLDER_1", "SALT_PLACEHOLDER_2", "SALT_PLACEHOLDER_3", "SALT_PLACEHOLDER_4", "SALT_PLACEHOLDER_5", "SALT_PLACEHOLDER_6","SALT_PLACEHOLDER_7","SALT_PLACEHOLDER_8","SALT_PLACEHOLDER_9"};
    private MD5Encoder(){
    }

    public static MD5Encoder getEncoder(){
        return MD5EncoderInstance.instance;
    }

    /**
     * The nested holder class creates the instance only when getEncoder first reads it.
     */
    private static class MD5EncoderInstance{
        private static MD5Encoder instance = new MD5Encoder();
    }

    public String encode(long rdmNum){
        try {
            String code = getCode(rdmNum);
            return encode(code);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, such as a number with fewer than eight digits, the exception text is
            // returned instead of a hash.
            return e.toString();
        }
    }

    public String encode(String string) throws Exception{
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] digest = messageDigest.digest(string.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte byteA : digest) {
            // Bytes below 16 get a leading zero, so each byte gives two hex characters and 32 in
            // all.
            if ((byteA & 0xFF) < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(byteA & 0xFF));
        }
        return sb.toString();
    }

    public long get11RandomNums(){
        long now = System.currentTimeMillis();
        // Keeps the last eleven decimal digits of the current time in milliseconds.
        return now % 100000000000L;
    }

    // First 8 digits of the number followed by the code picked by its last digit
    private String getCode(long codeNum){
        String temp = String.valueOf(codeNum);
        String headNum = temp.substring(0,8);
        // For 12345678901 this picks codes[1], after the prefix 12345678.
        int factualNum = (int)(codeNum%10);
        String factualCode = codes[factualNum];
        return headNum + factualCode;
    }

}
