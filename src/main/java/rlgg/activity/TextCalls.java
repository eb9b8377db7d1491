package rlgg.activity;

public class TextCalls {
    public static int check() {
        return 1;
    }
}
