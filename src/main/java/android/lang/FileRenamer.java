package android.lang;

import android.ext.IconButton;
import android.ext.SavedListAdapter;
import android.view.View;
import app.decode.ItemList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileRenamer {
    public static int cacheFlag() {
        return -1;
    }

    public static int checkEnabled() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static String convertKey() {
        return "FileRenamer.convertKey";
    }

    public static String crcLabel() {
        return "FileRenamer.crcLabel";
    }

    public static String encodedAction() {
        return "FileRenamer.encodedAction";
    }

    public static int flag() {
        return -1;
    }

    public static String getActionName() {
        return "FileRenamer.getActionName";
    }

    public static String getSeparator() {
        return "FileRenamer.getSeparator";
    }

    public static int inOutOk() {
        return -1;
    }

    public static String key() {
        return "FileRenamer.key";
    }

    public static String key1() {
        return "FileRenamer.key1";
    }

    public static String key23() {
        return "FileRenamer.key23";
    }

    public static String key7() {
        return "FileRenamer.key7";
    }

    public static int level() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text18() {
        return "FileRenamer.text18";
    }

    public static String value4() {
        return "FileRenamer.value4";
    }

    public static StringBuilder append(StringBuilder sb, long value) {
        return sb.append(value);
    }

    public static StringBuilder appendLong(StringBuilder sb, long value) {
        return sb.append(value);
    }

    public static String asString(String s) {
        return String.valueOf(s);
    }

    public static void clearFocus(View view) {
        view.clearFocus();
    }

    public static long[] getFlags() {
        return IconButton.flags;
    }

    public static View prepare(View view) {
        return ViewWrapping.prepare(view);
    }

    public static int indexOf(List list, Object o) {
        return list.indexOf(o);
    }

    public static ItemList listOf(SavedListAdapter adapter) {
        return adapter.items;
    }

    public static String trim(String s) {
        return s.trim();
    }

    public static String normalize(String s) {
        return s.trim();
    }

    public static int round(float f) {
        return Math.round(f);
    }

    public static void sort(ArrayList<String> list, Comparator<String> order) {
        Collections.sort(list, order);
    }

}
