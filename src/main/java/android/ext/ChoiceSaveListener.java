package android.ext;

import android.base.CompatText;
import android.content.DialogInterface;
import android.fix.FeatureFlag;

import app.strings.AppTextUtils;
import app.text.codec.LegacyBridge;
import app.lib.jse.DialogButtons;

/**
 * 表示項目の追加・削除を可能とするボタンリスナークラスです。
 */
class ChoiceSaveListener implements DialogInterface.OnClickListener {
    /** 呼び出し元のリスナー */
    final ChoiceDialogListener owner;
    /** 表示・選択対象項目の使用状況状態配列 */
    private final boolean[] checked;
    /** 表示タイトルを選択したかを表すインデックス値 */
    private final int which;

    /**
     * 各フィールドを初期化します。
     * @param checks 表示・選択対象項目の使用状況状態配列
     * @param idx 表示タイトルを選択したかを表すインデックス値
     */
    ChoiceSaveListener(final ChoiceDialogListener parent, final boolean[] checks, final int idx) {
        owner = parent;
        checked = checks;
        which = idx;
    }

    public static int getWhich(final Object target) {
        return FeatureFlag.state() > 0? ((ChoiceSaveListener) target).which : 0;
    }

    public static void refreshMenu() {
        if (DialogButtons.state() >= 0) ConfigListAdapter.refresh();
    }

    public static boolean[] getChecked(final Object target) {
        return CompatText.state() <= 0? ((ChoiceSaveListener) target).checked : null;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(final DialogInterface dialog, final int which2) {
        // -1 is the positive button and -3 the neutral one. Other buttons only refresh the menu.
        if (which2 == -1 || which2 == -3) {
            // The neutral button keeps -1, which enables every item. The positive button starts
            // from all bits set, so bits past the item count stay set.
            long value = -1L;
            if (which2 == -1) {
                for (int idx = 0; idx < getChecked(this).length; ++idx) {
                    // For example, with 3 items checked {true, false, true}, only bit 1 is
                    // cleared, and the masked value is 0b101.
                    if (getChecked(this)[idx]) value |= 1L << idx;
                    else value &= ~(1L << idx);
                }
            }
            // 全項目が未選択の場合は先頭項目を有効にする
            value = ((1L << getChecked(this).length) - 1 & value) == 0L ? value | 1L : value;
            // The value is stored in the slot of the entry that opened the dialog, then persisted.
            AppTextUtils.flags()[getWhich(this)] = value;
            LegacyBridge.save();
        }
        refreshMenu();
    }
}
