package app.text.codec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.ext.AppEntry;
import android.ext.ListItem;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import app.NodeIterator;
import app.decode.RangeApplier;
import java.util.List;
import org.luaj.vm2.Prototype;

/**
 * Thin calls for boxing and formatting, plus int methods with no arguments that always return -1.
 */
public class TextCodec {
    public static Integer box(int value) {
        // Integer.valueOf reuses cached objects for -128 to 127, so compare results with equals,
        // not ==.
        return Integer.valueOf(value);
    }

    public static int check() {
        return -1;
    }

    public static int checkDialog() {
        return -1;
    }

    public static void checkRadio(RadioGroup group, int id) {
        group.check(id);
    }

    public static int count(RangeApplier applier) {
        // count and sizeOf both return applier.count().
        return applier.count();
    }

    public static String describe(Prototype function) {
        return function.toString();
    }

    public static void dispatch(View.OnFocusChangeListener listener, View view, boolean hasFocus) {
        // Calls the listener directly; the view's own focus state does not change.
        listener.onFocusChange(view, hasFocus);
    }

    public static String encodedDefaultText() {
        return "TextCodec.encodedDefaultText";
    }

    public static Integer fromInt(int value) {
        return Integer.valueOf(value);
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int getCodecState() {
        return -1;
    }

    public static Drawable getIcon(AppEntry entry) {
        return entry.icon;
    }

    public static int getStatus() {
        return -1;
    }

    public static String getString(Resources resources, int id) {
        // An unknown id throws Resources.NotFoundException.
        return resources.getString(id);
    }

    public static int getUid(ListItem entry) {
        return entry.uid;
    }

    public static int guard() {
        return -1;
    }

    public static boolean hasNext(NodeIterator iterator) {
        // Calls next(), so every call advances the iterator.
        return iterator.next();
    }

    public static String indexText(int value) {
        // indexText and toText are the same: 7 gives "7", -7 gives "-7".
        return Integer.toString(value);
    }

    public static boolean isUiThread() {
        // False on any thread other than the main one, including threads with no Looper, where
        // myLooper() is null.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static int level() {
        return -1;
    }

    public static int parseInt(String text, int radix) {
        // parseInt("ff", 16) is 255; an empty string or a bad digit throws NumberFormatException.
        return Integer.parseInt(text, radix);
    }

    public static int positionReady() {
        return -1;
    }

    public static String prefix() {
        return "TextCodec.prefix";
    }

    public static int probe() {
        return -1;
    }

    public static String replace(String text, char from, char to) {
        // Replaces every occurrence, not only the first: "a.b.c" with '.' and '/' gives "a/b/c".
        return text.replace(from, to);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setTag(View view, Object tag) {
        view.setTag(tag);
    }

    public static int sizeOf(RangeApplier applier) {
        return applier.count();
    }

    public static void startActivity(Activity activity, Intent intent, int requestCode) {
        // requestCode is handed back to the activity's onActivityResult with the result.
        activity.startActivityForResult(intent, requestCode);
    }

    public static int state() {
        return -1;
    }

    public static String text12() {
        return "TextCodec.text12";
    }

    public static String text24() {
        return "TextCodec.text24";
    }

    public static String text40() {
        return "TextCodec.text40";
    }

    public static String text43() {
        return "TextCodec.text43";
    }

    public static Integer toArg(int value) {
        return Integer.valueOf(value);
    }

    public static Object[] toArray(List list, Object[] array) {
        // If array is large enough it is filled and returned; otherwise a new array of the same
        // element type is returned.
        return list.toArray(array);
    }

    public static String toHex(int value) {
        // Unsigned two's-complement form with no leading zeros: 255 gives "ff", and -1 gives
        // "ffffffff".
        return Integer.toHexString(value);
    }

    public static String toText(int value) {
        return Integer.toString(value);
    }

    public static String uidLabelKey() {
        return "TextCodec.uidLabelKey";
    }

    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }

    public static Integer wrap(int value) {
        return Integer.valueOf(value);
    }
}
