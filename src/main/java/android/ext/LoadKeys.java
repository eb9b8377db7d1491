package android.ext;

public class LoadKeys {
    public static String loadingKey() {
        return "LoadKeys.loadingKey";
    }
}
