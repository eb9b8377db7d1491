package rlgg.activity;

import java.text.Normalizer;

public class SearchText {
    public static String normalize(String text, Normalizer.Form form) {
        // NFD splits "é" into "e" plus a combining accent, so length 1 becomes 2.
        return Normalizer.normalize(text, form);
    }

    public static Normalizer.Form mask() {
        return Normalizer.Form.NFD;
    }
}
