package rlgg.draw;

import java.util.Locale;

public class DrawFormat {
    public static String format(Locale locale, String pattern, Object[] args) {
        // The locale fixes digits and separators. args is spread as varargs, so a null array means
        // no arguments.
        return String.format(locale, pattern, args);
    }
}
