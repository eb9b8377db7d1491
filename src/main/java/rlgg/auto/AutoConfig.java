package rlgg.auto;

import java.util.Locale;

public class AutoConfig {
    public static int gate() {
        return -1;
    }

    public static void setLocale(Locale locale) {
        // Changes the JVM-wide default, which affects LocaleSupport and every String.format call.
        Locale.setDefault(locale);
    }
}
