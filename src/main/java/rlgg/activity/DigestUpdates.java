package rlgg.activity;

import java.security.MessageDigest;

public class DigestUpdates {
    /**
     * Only b[off..off+len) is added to the digest.
     */
    public static void update(MessageDigest md, byte[] b, int off, int len) {
        md.update(b, off, len);
    }
}
