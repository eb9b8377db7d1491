package android.ext;

/** A list setting of Config; the subclasses fill or check their entries (onPrepare, apply). */
public class OptionList extends ListPreference {
    /**
     * Package-private, like the other constructor: only classes of this package create these
     * settings.
     */
    OptionList(int name, int defaultValue, int[] entryResourceIds, int value, String key, boolean enabled) {
        super(name, defaultValue, entryResourceIds, value, key, enabled);
    }

    OptionList(int name, int defaultValue, int[] entryResourceIds, int value, String key, boolean enabled, int help) {
        super(name, defaultValue, entryResourceIds, value, key, enabled, help);
    }
}
