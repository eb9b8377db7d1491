package android.fix;

import android.util.Base64;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.Deflater;

/**
 * Static pass-through helpers for streams, compression and encoding.
 */
public class CodecCalls {
    public static void close(InputStream in) throws IOException {
        in.close();
    }

    /**
     * end frees the deflater's native memory; using the deflater afterwards throws.
     */
    public static void end(Deflater deflater) {
        deflater.end();
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input.
     */
    public static byte[] base64Decode(byte[] input, int flags) {
        return Base64.decode(input, flags);
    }

    public static String toString(Throwable t) {
        return t.toString();
    }

    /**
     * Uses the platform default charset, which is UTF-8 on Android.
     */
    public static byte[] getBytes(String s) {
        return s.getBytes();
    }

    public static Object get(Map map, Object key) {
        return map.get(key);
    }
}
