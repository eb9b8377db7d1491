package android.ext;

/**
 * This class holds one static flag, shared by every script in the process.
 */
public class SecureHttpClient {
    /** Set once a script's request has gone out. */
    public static boolean ready;
}
