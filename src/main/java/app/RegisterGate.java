package app;

public class RegisterGate {
    public static int gate() {
        return -1;
    }

    public static String text69() {
        return "RegisterGate.text69";
    }

    public static String text74() {
        return "RegisterGate.text74";
    }

    /**
     * Keeps the low 16 bits: 70000 becomes 4464, 40000 becomes -25536.
     */
    public static short narrowToShort(int value) {
        return (short) value;
    }
}
