package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** The settings: each one keyed by its view id, stored in the app's preferences under its key. */
public class Config {
    /** Bits of the on/off settings, persisted with the others. */
    public static long flags;
    /** Whether the target gets the notice of the info dialog: 0 not decided yet, 1 yes, 2 no. */
    public static byte state;
    public static long storedValue;
    /** The most results a search keeps (the searchers' default limit), 1 to 100000. */
    static int limit = 100000;
    /** The fuzzy refine may use its first compare button without the seek dialog. */
    public static boolean skipAllowed;
    /** Per entry of the icons menu, the bits of the toolbar buttons shown: [0] upright, [1] sideways. */
    public static long[] iconFlags = {-1, -1};
    /** The most entries the path history keeps. */
    public static int historyLimit = 100;
    /**
     * SparseArray keeps its keys sorted, so the list order in ConfigListAdapter follows the view
     * ids, not the order of the puts.
     */
    static final SparseArray<DialogChoice> options = new SparseArray<>();

    static {
        // Labels for two-state lists: index 0 is off, 1 is on.
        int[] offOn = {R.string.cfg_off, R.string.cfg_on};
        options.put(R.id.text_max_sz, new SizeListOption(R.string.cfg_max_size, 0, null, 0, "max_size", true));
        options.put(R.id.x7f0b00ba, new ListPreference(R.string.cfg_1, 0, offOn, 0, "option1", true));
        // The range start and end share a title and differ only by key.
        options.put(R.id.x7f0b00bd, new RangeInputDialog(R.string.cfg_range, -1, 0, -1, Integer.MAX_VALUE, -1, "range_start", false));
        options.put(R.id.x7f0b00be, new RangeInputDialog(R.string.cfg_range, -1, 0, -1, Integer.MAX_VALUE, -1, "range_end", false));
        options.put(R.id.x7f0b009c, new GatedOption(R.string.cfg_4, 0, offOn, 0, "option4", true));
        options.put(R.id.x7f0b009d, new LocaleListOption(R.string.cfg_locale, 0, null, 0, "locale", true));
        options.put(R.id.x7f0b009b, new HotPointOption(R.string.cfg_hot_point, 1, new int[] {R.string.cfg_small, R.string.x7f07023d, R.string.cfg_large}, 1, "hot_point", true));
        options.put(R.id.x7f0b00ae, new DialogOption(R.string.cfg_12, 0, offOn, 0, "option12", true, R.string.cfg_help));
        options.put(R.id.x7f0b009a, new SeekBarIcon(R.string.cfg_level, 0, 10, 0, "level", true, R.string.cfg_help));
        options.put(R.id.x7f0b00b1, new ConfirmOption(R.string.cfg_14, 0, new int[] {R.string.cfg_off, R.string.cfg_on, R.string.cfg_ask, R.string.cfg_always}, 0, "option14", true, R.string.cfg_help));
    }

    static SharedPreferences prefs() {
        Context context = Tools.context();
        // Mode 0 is MODE_PRIVATE; the file is named after the package.
        return context.getSharedPreferences(context.getPackageName(), 0);
    }

    /** The setting of the view id. */
    public static DialogChoice get(int id) {
        // null for an id that has no setting.
        return options.get(id);
    }

    /** Reads every setting and puts it into effect. */
    public static void load() {
        SharedPreferences prefs = prefs();
        // flags is read before the options. applyFlags at the end then overwrites its three
        // setting bits from them.
        flags = prefs.getLong("flags", 0);
        state = (byte) prefs.getInt("state", 0);
        storedValue = prefs.getLong("stored", 0);
        limit = prefs.getInt("limit", limit);
        skipAllowed = prefs.getBoolean("skip", false);
        // A missing entry reads as -1, with every bit set.
        for (int i = 0; i < iconFlags.length; i++) iconFlags[i] = prefs.getLong("icons" + i, -1);
        for (int i = 0; i < options.size(); i++) {
            DialogChoice option = options.valueAt(i);
            // One long per setting: the low 32 bits are value, the high 32 are high. For example
            // 0x0000000500000003 gives value 3 and high 5. This round-trips with longValue, so a
            // negative value with high 0 comes back unchanged.
            long value = prefs.getLong(option.key, option.longValue());
            option.value = (int) value;
            option.high = (int) (value >> 32);
            option.applyValue();
        }
        applyFlags();
    }

    /** Sets and clears the bits of the on/off settings that flags stands for: 4 x7f0b00ba, 0x100 x7f0b009c (SettingsClickListener reads them), 1 x7f0b00ae (the internal keyboard). */
    private static void applyFlags() {
        // The three bits are cleared first so a stored bit never outlives its setting; other bits
        // pass through. For example flags 0x105 with all three settings off gives 0.
        flags = flags & ~(1 | 4 | 0x100) | (get(R.id.x7f0b00ba).value != 0 ? 4 : 0) | (get(R.id.x7f0b009c).value != 0 ? 0x100 : 0) | (get(R.id.x7f0b00ae).value != 0 ? 1 : 0);
    }

    /** Stores every setting, puts it into effect and shows the new values. */
    public static void save() {
        // flags is brought in line with the settings before it is written.
        applyFlags();
        SharedPreferences.Editor editor = prefs().edit().putLong("flags", flags).putInt("state", state).putLong("stored", storedValue)
                .putInt("limit", limit).putBoolean("skip", skipAllowed);
        for (int i = 0; i < iconFlags.length; i++) editor.putLong("icons" + i, iconFlags[i]);
        for (int i = 0; i < options.size(); i++) {
            DialogChoice option = options.valueAt(i);
            editor.putLong(option.key, option.longValue());
            option.applyValue();
        }
        // apply writes to storage asynchronously; the in-memory values are already in effect.
        editor.apply();
        ConfigListAdapter.refresh();
        // Skipped when there is no service instance.
        if (MainService.instance != null) Tools.runOnUi(new ServiceRunnable2(MainService.instance));
    }

    public static int getLimit() {
        return limit;
    }

    /**
     * Stores every setting, not only the limit.
     */
    public static void setLimit(int limit) {
        Config.limit = limit;
        save();
    }

    /** The title of a setting's dialog: its name, which shows the help text when tapped. */
    public static View createView(int name, int help, boolean enabled) {
        Context context = Tools.context();
        TextView title = new TextView(context);
        title.setText(name);
        title.setPadding(32, 24, 32, 8);
        title.setEnabled(enabled);
        // 0 and -1 both mean no help, so the title gets no click listener.
        if (help != 0 && help != -1) title.setOnClickListener(v -> DialogManager.showSafely(new AlertDialog.Builder(context).setMessage(help).setPositiveButton(R.string.x7f07009d, null).create()));
        return title;
    }

    /** A setting chosen on a seek bar from 0 to max. */
    public abstract static class OptionSeek extends DialogChoice implements SeekBar.OnSeekBarChangeListener {
        final int max;
        /** The bar of the open dialog. */
        WeakReference<SeekBar> seekBarRef = new WeakReference<>(null);

        /**
         * help is kept in unset, which createView reads as the help text.
         */
        OptionSeek(int name, int defaultValue, int max, int value, String key, boolean enabled, int help) {
            super(name, defaultValue, value, key, enabled);
            this.max = max;
            unset = help;
        }

        /** Called when the bar is in place, before the dialog shows. */
        protected void onPrepare() {
        }

        @Override
        public void apply() {
            Context context = Tools.context();
            SeekBar bar = new SeekBar(context);
            bar.setMax(max);
            bar.setProgress(value);
            bar.setOnSeekBarChangeListener(this);
            LinearLayout row = new LinearLayout(context);
            // Width 0 with weight 1 lets the bar fill the row; -2 is WRAP_CONTENT for the height.
            row.addView(bar, new LinearLayout.LayoutParams(0, -2, 1));
            // Replaced on each open, so onSelect reads the bar of the latest dialog.
            seekBarRef = new WeakReference<>(bar);
            onPrepare();
            // OK goes through DialogChoice.onClick to onSelect; cancel has no listener and leaves
            // the value as it is.
            DialogManager.showSafely(new AlertDialog.Builder(context).setCustomTitle(createView(message, unset, checked)).setView(row)
                    .setPositiveButton(R.string.x7f07009d, this).setNegativeButton(R.string.x7f0700a1, null).create());
        }

        @Override
        public boolean onSelect(DialogInterface dialog, int which) {
            SeekBar bar = seekBarRef.get();
            // Once the bar has been collected, nothing is taken.
            if (bar == null) return false;
            value = bar.getProgress();
            // Config.save: stores every setting and refreshes the list.
            save();
            return true;
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
        }

        @Override
        public String toString() {
            // Shows the taken value, not the bar's unconfirmed position.
            return Tools.context().getString(message) + ": " + value;
        }
    }
}
