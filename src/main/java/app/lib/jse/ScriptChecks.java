package app.lib.jse;

public class ScriptChecks {
    public static int guardValue() {
        return 1;
    }
}
