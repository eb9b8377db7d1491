package android.ext;

import android.app.AlertDialog;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.base.SdkInfo;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.ListView;

import rlgg.activity.ActivityDialogs;
import rlgg.activity.ActivityStrings;
import rlgg.activity.ActivityTexts;
import rlgg.activity.ChoiceItems;
import rlgg.auto.AutoHelper;

import app.strings.AppTextUtils;
import app.codec.AppState;
import app.lib.BundleKeyProvider;
import app.lib.Strings;
import app.lib.jse.DialogButtons;
import app.lib.jse.DialogViews;
import app.lib.jse.LookupStrings;

/**
 * 表示・選択対象項目を選択可能とするようにするリスナークラスです。
 */
class ChoiceDialogListener implements DialogInterface.OnClickListener {
    /** 表示・選択対象のラベル名配列 */
    private final String[] items;

    /**
     * 各フィールドを初期化します。
     * @param strs 表示・選択対象のラベル名配列
     */
    ChoiceDialogListener(String[] strs) {
        items = strs;
    }

    public static String[] getItems(final Object target) {
        return ActivityStrings.level() > 0? ((ChoiceDialogListener) target).items : null;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Every two entries share one icon group, so for example entries 4 and 5 both open group
        // 2.
        int cnt = which / 2;
        
        IconButton[] ais = Strings.groups()[cnt];
        CharSequence[] labels = new CharSequence[ais.length];
        Drawable[] dwbls = new Drawable[ais.length];
        // This array is shared by the check and save listeners, so toggles made in the dialog
        // reach the save step without reading the list view.
        boolean[] checks = new boolean[labels.length];
        long flags = AppTextUtils.flags()[which];
        for (int idx = 0; idx < labels.length; ++idx) {
            labels[idx] = SdkInfo.sdkInt() < 11?
                    LookupStrings.colorize(Tools.label(ais[idx]), -1)
                    : Tools.label(ais[idx]);
            // Bit idx of the stored flags marks item idx as checked. For example, flags 0b101
            // checks items 0 and 2. Only items 0 to 63 fit in the long.
            checks[idx] = (1L << idx & flags) != 0L;
            dwbls[idx] = Tools.drawable(ais[idx]);
        }
        // One listener serves all three buttons and tells them apart by the button code.
        final DialogInterface.OnClickListener onSaveClick = new ChoiceSaveListener(this, checks, which);
        AlertDialog tempDialog = DialogShower.create(HostCalls.setNegativeButton(
                DialogButtons.setNeutralButton(AutoHelper.setPositiveButton(ChoiceItems.setMultiChoiceItems(
                        LookupStrings.setTitle(Strings.newBuilder(AppState.context()),
                                ActivityTexts.text(getItems(this)[which])),
                        labels, checks, new ChoiceCheckListener(this, checks)),
                        SystemCalls.getString(2131165324), onSaveClick),
                        SystemCalls.getString(2131165758), onSaveClick),
                SystemCalls.getString(2131165345), onSaveClick));
        ListView listView = DialogViews.findListView(tempDialog);
        // The list view can be missing, and then the labels and icons are not applied to it.
        if (listView != null) AppTextUtils.setListItems(listView, labels, dwbls, BundleKeyProvider.getKey(), 2131296258);
        ActivityDialogs.showSafely(tempDialog);
    }
}
