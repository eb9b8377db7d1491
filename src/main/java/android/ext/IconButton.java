/*
 * Base for toolbar buttons with a label and an optional icon resource. It builds ImageView buttons
 * whose clicks reach either the subclass's onClick directly or an ItemClickListener3 wrapper. A
 * button given a bit index records its first click as one bit in the three-word set from
 * FileRenamer.getFlags(), then saves the set under preference keys made from a decoded prefix plus
 * the word number. exportFlags reads those keys back, removes them, and returns the non-zero words
 * as text. The icon drawable is held weakly and reloaded once collected.
 */
package android.ext;

import android.app.SystemCalls;
import android.codec.AndroidCompatHelper;
import android.content.SharedPreferences;
import android.fix.CharSequenceHelper;
import android.fix.StringUtil;
import android.fix.ToolbarButton;
import android.fix.ViewImageHelper;
import android.graphics.drawable.Drawable;
import android.lang.FileRenamer;
import android.strings.StringHelper;

import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateH;
import rlgg.activity.MessageFormatter;

import rlgg.auto.AutoGateA;
import rlgg.auto.AutoGateD;
import rlgg.auto.AutoGateE;

import rlgg.draw.DrawGateC;
import rlgg.draw.DrawHelper;

import app.strings.AppUtils2;
import app.PrefsStore;
import app.text.codec.TextCodec;
import app.lib.ConstantStrings;
import app.lib.StringLookup;
import app.lib.StringTable;
import app.lib.TextHelper;

public abstract class IconButton implements View.OnClickListener {
    // One bit per tracked button, set the first time it is clicked.
    public static final long[] flags = new long[3];

    /**
     * Writes all three words of FileRenamer.getFlags() through one EditorWrapper; key i is the
     * decoded prefix followed by i, and 0L is the last argument to setLongOrRemove.
     * PrefsStore.save runs once, after the loop.
     */
    private static void saveFlags() {
        EditorWrapper e = new EditorWrapper();
        for (int i = 0; i < 3; i++) {
            String key = MessageFormatter.toText(BuilderHelper.appendInt(new StringBuilder(decode(StringTable.getPrefix())), i));
            ConstantStrings.setLongOrRemove(e, key, FileRenamer.getFlags()[i], 0L);
        }
        PrefsStore.save(e);
    }

    /**
     * Reads the same keys saveFlags writes, from DrawHelper.getPreferences(). Each key is passed
     * to ConstantStrings.remove on a single editor, and StringTable.commit handles that editor
     * after the loop. A word equal to 0 adds no text. A non-zero word i adds the decoded entry
     * prefix, i, '=' and the value from ActivityGateH.toDecimal; for example, word 1 holding 5
     * appends the prefix, 1, '=' and the converted 5.
     */
    public static String exportFlags() {
        SharedPreferences prefs = DrawHelper.getPreferences();
        SharedPreferences.Editor e = StringUtil.edit(prefs);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            String key = MessageFormatter.toText(BuilderHelper.appendInt(new StringBuilder(decode(StringTable.getPrefix())), i));
            long val = StringLookup.getLong(prefs, key, 0);
            ConstantStrings.remove(e, key);
            if (val != 0) {
                TextHelper.append(builder, decode(SystemCalls.entryPrefix()));
                BuilderHelper.appendInt(builder, i);
                AutoGateA.appendChar(builder, '=');
                TextHelper.append(builder, ActivityGateH.toDecimal(val));
            }
        }
        StringTable.commit(e);
        return MessageFormatter.toText(builder);
    }

    protected String label;
    private int iconResId = 0;
    /**
     * Weak, so the drawable can be collected; getDrawable builds a new one when the referent is
     * gone.
     */
    private WeakReference drawableCache = new WeakReference(null);
    /**
     * -1 marks a button with no tracked bit; handleClick then records nothing.
     */
    private int bitIndex = -1;

    public IconButton(String label) {
        this.label = label;
    }

    public IconButton(int textResId, int iconResId) {
        this.label = SystemCalls.getString(textResId);
        this.iconResId = iconResId;
    }

    @Override
    public abstract void onClick(View view);

    /**
     * With isOverlay true, the click goes through ItemClickListener3, which forwards it to
     * StringHelper.dispatchClick; otherwise this object's own onClick receives it. The view's tag
     * is set to this IconButton.
     */
    public ImageView createButton(boolean isOverlay) {
        ToolbarButton button = new ToolbarButton(ActivityGateF.getContext());
        ViewImageHelper.setImageResource(button, iconOf(this));
        AutoGateD.setOnClickListener(button, isOverlay
            ? new ItemClickListener3(this)
            : this);
        TextCodec.setTag(button, this);
        return button;
    }

    /**
     * Packs word and bit into one index as word*64+bit; for example, word 2, bit 5 gives 133.
     * handleClick splits it back with / and %.
     */
    public void setBitIndex(int word, int bit) {
        this.bitIndex = (word * 64) + bit;
    }

    /**
     * Only indexes that split into words 0 to 2 are recorded. The bit is set and persisted only on
     * the first click, so repeated clicks save nothing. bitIndexOf yields 0 when
     * AndroidCompatHelper.state() is 0 or above, which lands on word 0, bit 0. The click is
     * dispatched whether or not a bit was recorded.
     */
    public void handleClick(View button) {
        int idx = bitIndexOf(this);
        if (idx != -1) {
            int word = idx / 64;
            int bit = idx % 64;
            if (word >= 0 && word < 3) {
                long mask = 1L << bit;
                if ((FileRenamer.getFlags()[word] & mask) == 0) {
                    FileRenamer.getFlags()[word] |= mask;
                    persistFlags();
                }
            }
        }
        AutoGateE.dispatchClick(this, button);
    }

    public final ImageView getButton() {
        return DrawGateC.createView(this, false);
    }

    @Override
    public String toString() {
        return labelOf(this);
    }

    /**
     * An icon id of 0 means no icon and yields null. Otherwise the weakly held drawable is reused;
     * once collected, a fresh one from StringLookup.getDrawable replaces the reference.
     */
    public Drawable getDrawable() {
        if (iconOf(this) == 0) {
            return null;
        } else {
            Drawable drawable = (Drawable) StringTable.getReferent(drawableCacheOf(this));
            if (drawable == null) {
                drawable = StringLookup.getDrawable(iconOf(this));
                drawableCache = new WeakReference(drawable);
            }
            return drawable;
        }
    }

    public static String labelOf(Object arg) {
        if (TextCodec.state() < 0) {
            return ((IconButton) arg).label;
        } else {
            return null;
        }
    }

    /**
     * Returns 0, the no-icon value, whenever AppUtils2.state() is positive. getDrawable then
     * returns null and createButton sets resource 0.
     */
    public static int iconOf(Object arg) {
        if (AppUtils2.state() > 0) {
            return 0;
        } else {
            return ((IconButton) arg).iconResId;
        }
    }

    public static WeakReference drawableCacheOf(Object arg) {
        if (CharSequenceHelper.state() < 0) {
            return ((IconButton) arg).drawableCache;
        } else {
            return null;
        }
    }

    /**
     * Saves only when ActivityGateE.state() is 0 or below; otherwise the bit set by handleClick
     * stays in memory without being written.
     */
    public static void persistFlags() {
        if (ActivityGateE.state() <= 0) {
            saveFlags();
        }
    }

    /**
     * Decodes arg with EmptyDecoder unless StringHelper.state() is positive, in which case it
     * yields null.
     */
    public static String decode(Object arg) {
        if (StringHelper.state() > 0) {
            return null;
        } else {
            return EmptyDecoder.decode((String) arg);
        }
    }

    public static int bitIndexOf(Object arg) {
        if (AndroidCompatHelper.state() < 0) {
            return ((IconButton) arg).bitIndex;
        } else {
            return 0;
        }
    }
}
