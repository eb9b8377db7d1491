package rlgg.auto;

public class MapWriter {
    public static String encodedLookupErrorPrefix() {
        return "MapWriter.encodedLookupErrorPrefix";
    }
}
