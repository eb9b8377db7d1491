package android.strings;

public class ActionFactory {
    public static String multiChoiceTitle() {
        return "ActionFactory.multiChoiceTitle";
    }

    /**
     * Always returns -1; multiChoiceTitle likewise always gives one fixed text.
     */
    public static int state() {
        return -1;
    }
}
