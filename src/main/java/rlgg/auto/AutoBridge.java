package rlgg.auto;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.ext.Tools;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class AutoBridge {
    /**
     * ORs into the existing flags, unlike AutoB.setFlags, which replaces them.
     */
    public static Intent addFlags(Intent intent, int flags) {
        return intent.addFlags(flags);
    }

    public static PackageManager getPackageManager() {
        return Tools.context().getPackageManager();
    }

    public static String getSeparator() {
        return "AutoBridge.getSeparator";
    }

    /**
     * Returns the bytes written, where 0 means more input or a dictionary is needed. Corrupt data
     * throws DataFormatException.
     */
    public static int inflateInto(Inflater inflater, byte[] buffer) throws DataFormatException {
        return inflater.inflate(buffer);
    }
}
