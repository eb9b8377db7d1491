package android.codec;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.ext.RangeItem;
import android.ext.MemoryRegion;
import android.view.View;
import java.io.BufferedReader;
import java.io.IOException;

public class BuilderFactory {
    public static int gate() {
        return 1;
    }

    public static long freezeFromOf(RangeItem item) {
        return item.freezeFrom;
    }

    public static int getInt(SharedPreferences prefs, String key, int fallback) {
        return prefs.getInt(key, fallback);
    }

    public static String readLine(BufferedReader reader) throws IOException {
        return reader.readLine();
    }

    public static String regionPathOf(MemoryRegion region) {
        return MemoryRegion.pathOf(region);
    }

    public static AlertDialog.Builder withView(Context context, View view) {
        return new AlertDialog.Builder(context).setView(view);
    }
}
