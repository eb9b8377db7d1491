package app.strings;

import android.content.Context;
import android.util.Base64;

import java.io.File;

public class ParentNode {
    public static int getCount() {
        return -1;
    }

    public static class AppState {
        public static Context getContext() {
            return rlgg.activity.ContextHolder.getContext();
        }

        public static String substring(String url, int start) {
            // A start beyond the string's length throws StringIndexOutOfBoundsException.
            return url.substring(start);
        }
    }

    public static class LegacyBridge {
        public static boolean exists(String path) {
            // A relative path is resolved against the working directory.
            return new File(path).exists();
        }

        public static byte[] toByteArray(Anchor anchor) {
            return anchor.toBytes();
        }
    }

    public static class StringTable {
        public static byte[] fromBytes(byte[] input, int flags) {
            // The flags are android.util.Base64 flags; malformed input throws
            // IllegalArgumentException.
            return Base64.decode(input, flags);
        }

        public static String getAction() {
            return "StringTable.getAction";
        }
    }
}
