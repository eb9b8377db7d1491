package app.lib;

public class ItemFlags {
    public static String loadCallEnd() {
        return "ItemFlags.loadCallEnd";
    }
}
