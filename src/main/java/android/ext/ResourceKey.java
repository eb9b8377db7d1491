package android.ext;

/** A history entry: its value, its kind (bits matched against a field's kind) and the name shown for it. */
public class ResourceKey {
    public final String name;
    public final int version;
    public String path;

    public ResourceKey(String name, int version, String path) {
        this.name = name;
        this.version = version;
        this.path = path;
    }

    /** Entries of the same value and kind are the same entry, whatever their names. */
    @Override
    public boolean equals(Object other) {
        // path is not part of equality, so it can change while the entry is in a set. name must
        // not be null.
        return other instanceof ResourceKey && ((ResourceKey) other).version == version && ((ResourceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal entries hash alike.
        return name.hashCode() * 31 + version;
    }
}
