package android.fix;

import android.ext.MemoryRegion;
import java.io.File;

public class PathText {
    public static String addressText(long address) {
        return Long.toHexString(address);
    }

    public static String convertErrorText() {
        return "PathText.convertErrorText";
    }

    public static File dirOf(File parent, String name) {
        return new File(parent, name);
    }

    public static int gate() {
        return -1;
    }

    public static String historyKey() {
        return "PathText.historyKey";
    }

    public static String regionNameOf(MemoryRegion region) {
        return region.getName();
    }
}
