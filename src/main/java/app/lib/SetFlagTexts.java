package app.lib;

public class SetFlagTexts {
    public static String functionName() {
        return "_u6dfu6e4u6e7u6e2u6e1._ۣۧۨۨ";
    }

    public static int gate() {
        return -1;
    }
}
