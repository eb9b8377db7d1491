package rlgg.activity;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class LoadText {
    public static String autoExportMid() {
        return "LoadText.autoExportMid";
    }

    public static String movedRegionPrefix() {
        return "LoadText.movedRegionPrefix";
    }

    public static String saveErrorText() {
        return "LoadText.saveErrorText";
    }

    /**
     * A failed close is rethrown as UncheckedIOException, so callers need no throws clause.
     */
    public static void close(Reader r) {
        try {
            r.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
