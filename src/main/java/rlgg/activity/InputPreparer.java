package rlgg.activity;

import java.text.Normalizer;

public class InputPreparer {
    public static int level() {
        return -1;
    }

    public static String prepare(String text, Normalizer.Form form) {
        // NFC joins "e" plus a combining acute accent into a single "é"; NFD splits it back.
        return Normalizer.normalize(text, form);
    }
}
