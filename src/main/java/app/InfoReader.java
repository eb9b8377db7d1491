package app;

import android.content.pm.ApplicationInfo;
import android.ext.ByteReader;

public class InfoReader {
    public static String getPackageName(ApplicationInfo info) {
        return info.packageName;
    }

    /**
     * Delegates to the reader; the buffer is passed through and IOException propagates.
     */
    public static String readString(ByteReader reader, int length, byte[] buffer) throws java.io.IOException {
        return reader.readString(length, buffer);
    }
}
