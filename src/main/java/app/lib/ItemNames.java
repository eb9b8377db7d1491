package app.lib;

public class ItemNames {
    public static String keyName() {
        return "ItemNames.keyName";
    }
}
