package rlgg.auto;

public class PrefKeys {
    public static String keyFor(int id) {
        // Decimal form: 42 gives "42", -3 gives "-3".
        return Integer.toString(id);
    }
}
