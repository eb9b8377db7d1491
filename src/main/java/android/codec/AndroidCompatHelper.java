package android.codec;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.ext.PageSelector;
import android.ext.RangeValue;
import android.ext.Tools;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import app.decode.EmptyDecoder;
import app.strings.DataNode;
import app.strings.Node;
import java.util.Arrays;
import java.util.Locale;

public class AndroidCompatHelper {
    public static int check() {
        return -1;
    }

    public static int compatGate() {
        return -1;
    }

    public static String encodedMessage() {
        return "AndroidCompatHelper.encodedMessage";
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static String getStartedTag() {
        return "AndroidCompatHelper.getStartedTag";
    }

    public static String groupField() {
        return "AndroidCompatHelper.groupField";
    }

    public static int isActive() {
        return -1;
    }

    public static String key16() {
        return "AndroidCompatHelper.key16";
    }

    public static String key30() {
        return "AndroidCompatHelper.key30";
    }

    public static String key38() {
        return "AndroidCompatHelper.key38";
    }

    public static String key51() {
        return "AndroidCompatHelper.key51";
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text() {
        return "AndroidCompatHelper.text";
    }

    public static String text13() {
        return "AndroidCompatHelper.text13";
    }

    public static String text3() {
        return "AndroidCompatHelper.text3";
    }

    public static String unknownDirectiveMessage() {
        return "AndroidCompatHelper.unknownDirectiveMessage";
    }

    public static String adjust(String s) {
        return s.trim();
    }

    public static DataNode asData(Node node) {
        return node.checkTable(1);
    }

    public static String charToString(char c) {
        return String.valueOf(c);
    }

    public static short[] copyOf(short[] values, int length) {
        return Arrays.copyOf(values, length);
    }

    public static String currentValue() {
        return "AndroidCompatHelper.currentValue";
    }

    public static Locale defaultLocale() {
        return Locale.getDefault();
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Tools.context().getResources().getDisplayMetrics());
    }

    public static double floor(double d) {
        return Math.floor(d);
    }

    public static int getTypeFlags(RangeValue range) {
        return range.typeFlags;
    }

    public static int length(CharSequence s) {
        return s.length();
    }

    public static int lengthOf(CharSequence s) {
        return s.length();
    }

    public static DataNode checkTable(Node node) {
        return node.checkTable(1);
    }

    public static String trim(String s) {
        return s.trim();
    }

    public static Intent putExtra(Intent intent, String name, int value) {
        return intent.putExtra(name, value);
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setMax(SeekBar bar, int max) {
        bar.setMax(max);
    }

    public static void showPageList(PageSelector selector) {
        selector.showPageList();
    }

    public static String stringOf(String s) {
        return s.trim();
    }

    public static String textOf(String encoded) {
        return EmptyDecoder.decode(encoded);
    }

    public static AlertDialog.Builder wrap(Context context, View view) {
        return new AlertDialog.Builder(context).setView(view);
    }
}
