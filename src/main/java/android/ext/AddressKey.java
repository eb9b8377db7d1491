package android.ext;

/** The key that addresses are XORed with where they are shown as edit values (TextEditTask). */
public class AddressKey {
    /**
     * Shared mutable state; value() reads it afresh on every call.
     */
    public static long key;

    public static long value() {
        return key;
    }
}
