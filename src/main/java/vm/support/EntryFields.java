package vm.support;

public class EntryFields {
    public static int checkGate() {
        return -1;
    }

    public static String sizePrefix() {
        return "EntryFields.sizePrefix";
    }
}
