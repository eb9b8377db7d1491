package app.lib;

public class TableWriter {
    public static String flagsKey() {
        return "TableWriter.flagsKey";
    }
}
