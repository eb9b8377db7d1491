package vm;

public class LoadGate {
    public static int checkGate() {
        return -1;
    }

    public static String countSuffix() {
        return "LoadGate.countSuffix";
    }
}
