package android.ext;

import app.decode.RangeApplier;
import app.strings.DataNode;
import app.strings.Node;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.Locale;

public class TextValidator {
    public static String flagLLabel() {
        return "TextValidator.flagLLabel";
    }

    public static String getTag() {
        return "TextValidator.getTag";
    }

    /** ReflectiveCall.invoke declares nothing, so a failed call comes out unchecked. */
    public static Object invoke(Method method, Object receiver, Object[] args) {
        try {
            // A failure in the target (InvocationTargetException) and a refused access both end up
            // as the cause.
            return method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isFlagL(AppEntry entry) {
        return entry.flagL;
    }

    public static int level() {
        // Always 1.
        return 1;
    }

    public static void putAt(DataNode table, int index, Node value) {
        table.set(index, value);
    }

    /** The result at index; into (an item to fill) is always null here. */
    public static ScanItem readItem(RangeApplier applier, int index, ScanItem into) {
        // into is never read, so nothing is filled in place.
        return applier.get(index);
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    /** The text as a page filter compares it: lower case in locale, without what marks matches (its accents). */
    public static String normalize(String text, Locale locale, String marks) {
        // Lowering first, then NFD, splits an accented letter into base and mark; marks is a
        // regex, so with one matching combining marks "Café" becomes "cafe".
        return Normalizer.normalize(text.toLowerCase(locale), Normalizer.Form.NFD).replaceAll(marks, "");
    }
}
