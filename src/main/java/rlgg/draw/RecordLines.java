package rlgg.draw;

public class RecordLines {
    public static int gate() {
        return 1;
    }

    public static String outOfMemoryText() {
        return "RecordLines.outOfMemoryText";
    }
}
