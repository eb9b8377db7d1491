package rlgg.activity;

import java.util.Locale;

public class LocaleSupport {
    /**
     * Reads the default at call time, so AutoConfig.setLocale changes what later calls return.
     */
    public static Locale defaultLocale() {
        return Locale.getDefault();
    }
}
