package app.lib;

public class SeedSource {

    public static String seed() {
        return "SeedSource.seed";
    }
}
