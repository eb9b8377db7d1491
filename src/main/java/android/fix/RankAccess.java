package android.fix;

public class RankAccess {
    public static String separatorKey() {
        return "RankAccess.separatorKey";
    }
}
