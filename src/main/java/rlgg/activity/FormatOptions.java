package rlgg.activity;

import java.util.Locale;

public class FormatOptions {
    /**
     * A fixed locale keeps formatted digits in ASCII whatever the device language.
     */
    public static Locale hexOption() {
        return Locale.US;
    }
}
