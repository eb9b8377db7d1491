package android.values;

public class TypeNames {
    public static String constantSet() {
        return "TypeNames.constantSet";
    }
}
