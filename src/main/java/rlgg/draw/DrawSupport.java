package rlgg.draw;

import app.strings.Anchor;
import java.util.Arrays;

public class DrawSupport {
    public static boolean checkBoolean(String text) {
        return Boolean.parseBoolean(text);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public static String resolvePath(String key) {
        return System.getProperty(key);
    }

    public static Anchor subAnchor(Anchor text, int start, int end) {
        return text.substring(start, end);
    }
}
