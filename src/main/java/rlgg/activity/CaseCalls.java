package rlgg.activity;

import java.util.Locale;

/**
 * Locale-sensitive lowercasing: under Turkish, "I" becomes "ı".
 */
public class CaseCalls {
    public static Locale locale() {
        return Locale.getDefault();
    }

    public static String toLowerCase(String s, Locale locale) {
        return s.toLowerCase(locale);
    }
}
