package rlgg.draw;

public class SizeAccess {
    public static String flagNLabel() {
        return "SizeAccess.flagNLabel";
    }
}
