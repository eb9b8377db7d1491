package android.fix;

public class TableRefText {
    public static String tableRef() {
        return "_u6e2u6e6u6e4u6e8._۟۠۠ۤ";
    }
}
