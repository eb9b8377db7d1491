package rlgg.activity;

import android.content.Context;
import android.ext.Tools;
import app.strings.Anchor;
import app.strings.LegacyState;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.zip.ZipEntry;

/**
 * The int getters are fixed at -1 and the String getters return fixed keys.
 */
public class ActivityGateF {
    public static String actionKey() {
        return "ActivityGateF.actionKey";
    }

    public static String errorTag() {
        return "ActivityGateF.errorTag";
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static String getSuffix() {
        return "ActivityGateF.getSuffix";
    }

    public static String key24() {
        return "ActivityGateF.key24";
    }

    public static String key34() {
        return "ActivityGateF.key34";
    }

    public static String key41() {
        return "ActivityGateF.key41";
    }

    public static String label() {
        return "ActivityGateF.label";
    }

    public static int state() {
        return -1;
    }

    public static void close(PrintStream out) {
        // PrintStream.close throws no checked exception; errors are seen only through checkError.
        out.close();
    }

    public static void close(Reader r) {
        // Rethrows IOException as UncheckedIOException, so callers need no throws clause.
        // ActivityUtils.close passes it on as a checked exception.
        try {
            r.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void copy(Anchor src, int from, byte[] dst, int to, int n) {
        // Reading starts at src.offset + from, not at from. For example, offset 4 and from 2 copy
        // from bytes[6]. A range that overruns either array throws IndexOutOfBoundsException.
        System.arraycopy(src.bytes, src.offset + from, dst, to, n);
    }

    public static Context current() {
        return Tools.context();
    }

    public static Context getContext() {
        return Tools.context();
    }

    public static boolean isFlag(LegacyState state) {
        return state.hooksReturns();
    }

    public static Iterator iterator(Collection c) {
        return c.iterator();
    }

    public static int hashCode(Object source) {
        // hashCode and mix are the same; a null argument throws NullPointerException.
        return source.hashCode();
    }

    public static int mix(Object seed) {
        return seed.hashCode();
    }

    public static void setCompressedSize(ZipEntry e, long size) {
        // For STORED entries this must match the written data, or ZipOutputStream fails with a
        // ZipException.
        e.setCompressedSize(size);
    }
}
