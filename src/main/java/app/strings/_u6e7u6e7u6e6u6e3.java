package app.strings;

public class _u6e7u6e7u6e6u6e3 {
    public static void _ۣۣ۟ۤ۟(Object value) {
        _u7af.b.print(value);
    }
}
