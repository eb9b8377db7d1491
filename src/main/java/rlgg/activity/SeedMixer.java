package rlgg.activity;

public class SeedMixer {
    public static int toInt(Object seed) {
        // A null seed throws, and the value is the object's hashCode.
        return seed.hashCode();
    }
}
