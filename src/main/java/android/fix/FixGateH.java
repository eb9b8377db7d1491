package android.fix;

public class FixGateH {
    public static int checkOwner() {
        return -1;
    }

    public static String fetchKey() {
        return "FixGateH.fetchKey";
    }

    public static int guard() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String startMessage() {
        return "FixGateH.startMessage";
    }

    public static String suffixText() {
        return "FixGateH.suffixText";
    }

    public static String value36() {
        return "FixGateH.value36";
    }

    public static String value40() {
        return "FixGateH.value40";
    }

    public static String value43() {
        return "FixGateH.value43";
    }
}
