package app.lib;

import app.strings.DataNode;

public class TableWriter {
    public static String flagsKey() {
        return "TableWriter.flagsKey";
    }

    public static void insert(DataNode table, int index, DataNode row) {
        table.set(index, row);
    }
}
