package app.strings;

public class ParentNode {
    public static int getCount() {
        return -1;
    }
}
