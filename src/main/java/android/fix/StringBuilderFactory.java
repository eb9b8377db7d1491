package android.fix;

import android.ext.PendingChange;
import android.ext.Tools;
import android.ext.ValueParser;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import app.strings.Node;
import java.util.regex.Pattern;

public class StringBuilderFactory {
    public static StringBuilder append(StringBuilder sb, Object value) {
        return sb.append(value);
    }

    public static StringBuilder appendFile(StringBuilder sb, Object value) {
        return sb.append(value);
    }

    public static StringBuilder appendObject(StringBuilder sb, Object value) {
        return sb.append(value);
    }

    public static StringBuilder appendRef(StringBuilder sb, Object value) {
        return sb.append(value);
    }

    public static String asString(Object value) {
        return String.valueOf(value);
    }

    public static StringBuilder build(StringBuilder sb, Object value) {
        return sb.append(value);
    }

    public static Pattern compile(String regex, int flags) {
        return Pattern.compile(regex, flags);
    }

    public static long[] computeRange(String text, long range) {
        return ValueParser.computeRange(text, range);
    }

    public static String conditionSeparator() {
        return "StringBuilderFactory.conditionSeparator";
    }

    public static void copy(byte[] src, int srcPos, byte[] dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    public static String create() {
        return "StringBuilderFactory.create";
    }

    public static String doneText() {
        return "StringBuilderFactory.doneText";
    }

    public static String errorTag() {
        return "StringBuilderFactory.errorTag";
    }

    public static java.nio.charset.Charset getCharset(boolean flag) {
        return Tools.getCharset(flag);
    }

    public static TextUtils.TruncateAt getDefault() {
        return TextUtils.TruncateAt.MARQUEE;
    }

    public static int getInfoState() {
        return 1;
    }

    public static CharSequence subSequence(CharSequence text, int start, int end) {
        return text.subSequence(start, end);
    }

    public static int level() {
        return 1;
    }

    /** The name of a history entry (a row of the history list). */
    public static String nameOf(Object item) {
        return ((PendingChange) item).entry.name;
    }

    public static void put(SparseIntArray array, int key, int value) {
        array.put(key, value);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static int sessionReady() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static String tagEncoded() {
        return "StringBuilderFactory.tagEncoded";
    }

    public static String text20() {
        return "StringBuilderFactory.text20";
    }

    public static String text25() {
        return "StringBuilderFactory.text25";
    }

    public static String text42() {
        return "StringBuilderFactory.text42";
    }

    public static String text9() {
        return "StringBuilderFactory.text9";
    }

    public static String value55() {
        return "StringBuilderFactory.value55";
    }

    public static StringBuilder wrap(StringBuilder sb, Object value) {
        return sb.append(value);
    }

    public static int write(Node target, String text) {
        return Log.i(target.toText(), text);
    }
}
