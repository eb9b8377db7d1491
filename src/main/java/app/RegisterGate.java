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
}
