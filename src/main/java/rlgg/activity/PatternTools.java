package rlgg.activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternTools {
    public static String encodedFieldErrorSuffix() {
        // A fixed text; every call returns the same String.
        return "PatternTools.encodedFieldErrorSuffix";
    }

    public static Matcher matcher(Pattern p, CharSequence s) {
        return p.matcher(s);
    }
}
