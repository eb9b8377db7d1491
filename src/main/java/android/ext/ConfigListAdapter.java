package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The settings list: a row per setting of Config with its name and value; a tap opens its dialog. */
public class ConfigListAdapter extends BaseAdapter {
    /** What an info topic may end with (InfoItemListener): [0] the engine's version. */
    public static final String[] labels = {""};
    /** The info topics, three ints each: title text, body text, index into labels (-1: none). */
    public static final int[] values = {R.string.x7f07012c, R.string.x7f0702d0, 0, R.string.x7f070288, R.string.x7f0702c7, -1,
            R.string.x7f07028a, R.string.x7f0702e9, -1};
    /**
     * The single adapter that refresh and the dialogs share.
     */
    static final ConfigListAdapter instance = new ConfigListAdapter();

    /** Shows the settings' current values. */
    public static void refresh() {
        // Posted to the UI thread, which owns the list's views.
        Tools.runOnUi(instance::notifyDataSetChanged);
    }

    /** Reads the stored settings again and shows them. */
    public static void refreshAll() {
        Config.load();
        refresh();
    }

    public static void selectItem(int position) {
        // Set before apply, so the dialog's choice passes through ConfirmClickHandler. The
        // position follows the sorted id order of options.
        Config.options.valueAt(position).choiceListener = new ConfirmClickHandler(instance);
        Config.options.valueAt(position).apply();
    }

    /** Shows the settings list, with the info topics behind its neutral button. */
    public static void update() {
        Context context = Tools.context();
        DialogManager.showSafely(new AlertDialog.Builder(context).setAdapter(instance, new SelectClickListener(instance))
                .setPositiveButton(R.string.x7f07023e, new ResetClickListener(instance))
                .setNeutralButton(R.string.x7f070164, (dialog, which) -> showInfo(context))
                .setNegativeButton(R.string.x7f0700a1, new CancelClickListener(instance)).create());
    }

    private static void showInfo(Context context) {
        MainService service = MainService.instance;
        // Filled again each time the topics open; empty when no service is running.
        labels[0] = service == null ? "" : String.valueOf(service.session.getStatusText());
        // One row per three-int topic plus a header row: 9 values give 3 topics and 4 rows.
        CharSequence[] topics = new CharSequence[values.length / 3 + 1];
        topics[0] = context.getString(R.string.x7f070164);
        // Row i shows the title of topic i-1, found at values[(i-1)*3].
        for (int i = 1; i < topics.length; i++) topics[i] = context.getString(values[(i - 1) * 3]);
        DialogManager.showSafely(new AlertDialog.Builder(context).setItems(topics, new InfoItemListener()).create());
    }

    @Override
    public int getCount() {
        return Config.options.size();
    }

    @Override
    public Object getItem(int position) {
        return Config.options.valueAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The setting's view id serves as the row id.
        return Config.options.keyAt(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView.
        TextView row = view instanceof TextView ? (TextView) view : new TextView(parent.getContext());
        row.setPadding(24, 16, 24, 16);
        row.setText(getItem(position).toString());
        return row;
    }
}
