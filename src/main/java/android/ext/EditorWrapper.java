package android.ext;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** An editor of the preferences that removes a key rather than store its default value. */
public class EditorWrapper {
    private final SharedPreferences.Editor editor;

    /** An editor of the app's default preferences. */
    public EditorWrapper() {
        this(PreferenceManager.getDefaultSharedPreferences(Tools.context()).edit());
    }

    public EditorWrapper(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public EditorWrapper putString(String key, String value) {
        // With no default, only a null value removes the key.
        return putString(key, value, null);
    }

    public EditorWrapper putString(String key, String value, String def) {
        // A value equal to its default is removed, not stored, so reading with the same default
        // gives it back and only changes stay on disk.
        if (value == null || value.equals(def)) editor.remove(key);
        else editor.putString(key, value);
        return this;
    }

    public EditorWrapper putInt(String key, int value, int def) {
        if (value == def) editor.remove(key);
        else editor.putInt(key, value);
        return this;
    }

    public EditorWrapper putLong(String key, long value, long def) {
        if (value == def) editor.remove(key);
        else editor.putLong(key, value);
        return this;
    }

    public EditorWrapper putBoolean(String key, boolean value, boolean def) {
        if (value == def) editor.remove(key);
        else editor.putBoolean(key, value);
        return this;
    }

    public boolean commit() {
        // Writes synchronously; false means the write failed.
        return editor.commit();
    }

    /** A task that stores value under key and commits. */
    public Runnable format(String key, int value) {
        // 0 is the default here, so a value of 0 removes the key; the task commits on each run.
        return () -> putInt(key, value, 0).commit();
    }
}
