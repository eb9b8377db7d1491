package android.ext;

/** The service's holder of the configuration text applied last from an item's context menu. */
public class Holder {
    public String config;

    public void applyConfig(String config) {
        // Replaces any earlier text; null clears it.
        this.config = config;
    }
}
