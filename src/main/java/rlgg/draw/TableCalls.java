package rlgg.draw;

public class TableCalls {
    public static String encoded() {
        return "TableCalls.encoded";
    }

    public static int state() {
        return 1;
    }
}
