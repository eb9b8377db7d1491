package rlgg.activity;

import android.ext.Tools;
import app.lib.ConstantStrings;
import java.util.Locale;

/**
 * The text getters return fixed keys; the other methods delegate one call each.
 */
public class ActivityTexts {
    public static String text6() {
        return "ActivityTexts.text6";
    }

    public static String text70() {
        return "ActivityTexts.text70";
    }

    public static String text82() {
        return "ActivityTexts.text82";
    }

    public static String toUpperCase(String text, Locale locale) {
        // The result depends on the locale: under Turkish, "i" becomes "İ".
        return text.toUpperCase(locale);
    }

    public static int write(String text, int level) {
        return ConstantStrings.log(text, level);
    }

    public static String text(String item) {
        return Tools.stripColon(item);
    }
}
