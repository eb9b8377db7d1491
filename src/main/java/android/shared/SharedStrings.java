package android.shared;

public class SharedStrings {
    public static String timeName() {
        return "SharedStrings.timeName";
    }
}
