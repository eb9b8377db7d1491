package android.fix;

public class RecordText {
    public static String loadCallStart() {
        return "RecordText.loadCallStart";
    }
}
