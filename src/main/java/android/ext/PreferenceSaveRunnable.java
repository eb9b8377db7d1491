/*
 * When run, edits a SharedPreferences object. It opens an editor with StringUtil.edit and passes
 * that editor, with the decoded key from PreferenceKeys, to ConstantStrings.remove. The result of
 * that call goes to PrefsWriter.commit.
 */
package android.ext;

import android.content.SharedPreferences;
import android.fix.StringUtil;

import app.decode.EmptyDecoder;

import rlgg.activity.PreferenceKeys;

import app.text.LabelSource;
import app.lib.PrefsWriter;
import app.lib.ConstantStrings;
import app.lib.jse.PrefsFlags;

/**
 * Loads the given preferences, merges them with the key from PreferenceKeys, and hands the result
 * to PrefsWriter.commit.
 */
class PreferenceSaveRunnable implements Runnable {
    /**
     * Captured at construction so that run needs no arguments and can be posted as a plain
     * Runnable.
     */
    private final SharedPreferences preferences;

    PreferenceSaveRunnable(SharedPreferences preferences) {
        super();
        this.preferences = preferences;
    }

    @Override
    public void run() {
        PrefsWriter.commit(ConstantStrings.remove(StringUtil.edit(getPreferences(this)),
                decodeKey(PreferenceKeys.getKey())));
    }

    /**
     * Decodes the key only while LabelSource.flag() is positive. Otherwise null is passed on as
     * the key.
     */
    public static String decodeKey(Object object) {
        if (LabelSource.flag() > 0) {
            return EmptyDecoder.decode((String) object);
        } else {
            return null;
        }
    }

    public static SharedPreferences getPreferences(Object object) {
        if (PrefsFlags.flag() < 0) {
            return ((PreferenceSaveRunnable) object).preferences;
        } else {
            return null;
        }
    }

}
