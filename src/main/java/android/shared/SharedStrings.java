package android.shared;

import app.strings.Node;

public class SharedStrings {
    public static String timeName() {
        return "SharedStrings.timeName";
    }

    /**
     * Each call asks Node.valueOf afresh; nothing is kept in this class.
     */
    public static Node wrap(int code) {
        return Node.valueOf(code);
    }
}
