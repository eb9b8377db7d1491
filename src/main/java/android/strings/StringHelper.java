package android.strings;

import android.ext.IconButton;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import app.strings.Anchor;
import app.strings.DataNode;
import app.strings.Node;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

public class StringHelper {
    public static int check() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static String getAction() {
        return "StringHelper.getAction";
    }

    public static int openGate() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    /**
     * Hands first and last straight to list.concat; no range check happens here.
     */
    public static Node build(DataNode list, Anchor separator, int first, int last) {
        return list.concat(separator, first, last);
    }

    /** PathFilter.performFiltering may throw no IOException, so a failed lookup goes on unchecked. */
    public static File canonicalFile(File file) {
        try {
            return file.getCanonicalFile();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void dispatchClick(IconButton item, View view) {
        item.handleClick(view);
    }

    /**
     * Always four entries (left, top, right, bottom); an absent drawable is null.
     */
    public static Drawable[] getCompoundDrawables(TextView view) {
        return view.getCompoundDrawables();
    }

    public static boolean isDir(File file) {
        return file.isDirectory();
    }

    /**
     * Counts top-level items only; entries inside submenus are not included.
     */
    public static int size(Menu menu) {
        return menu.size();
    }

    public static void write(PrintWriter writer, String text) {
        writer.write(text);
    }
}
