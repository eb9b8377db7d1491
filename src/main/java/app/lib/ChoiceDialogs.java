package app.lib;

public class ChoiceDialogs {
    public static int state() {
        return -1;
    }
}
