package android.fix;

import android.ext.InOut;
import android.view.Window;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Static pass-through helpers; every int method here returns -1.
 */
public class FileDeleter {
    public static int bitsReady() {
        return -1;
    }

    public static int check() {
        return -1;
    }

    /**
     * delete and deleteFile make the same call.
     */
    public static boolean delete(File file) {
        return file.delete();
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    /**
     * Returns null when no callback is set on the window.
     */
    public static Window.Callback getWindowCallback(Window window) {
        return window.getCallback();
    }

    public static int level() {
        return -1;
    }

    public static String missingPrefix() {
        return "FileDeleter.missingPrefix";
    }

    /**
     * Removes only the first element equal to item; an Integer is matched by equality, never used
     * as an index.
     */
    public static boolean removeItem(List list, Object item) {
        return list.remove(item);
    }

    public static int state() {
        return -1;
    }

    public static String value() {
        return "FileDeleter.value";
    }

    public static String value53() {
        return "FileDeleter.value53";
    }

    public static void write(OutputStream out, byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    public static void writeLongValue(InOut io, long value) {
        io.writeLong(value);
    }
}
