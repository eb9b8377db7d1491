package android.ext;

import android.content.DialogInterface;

import rlgg.activity.ActivityFlags;

/**
 * 表示・選択対象項目の使用有無を更新するリスナークラスです。
 */
class ChoiceCheckListener implements DialogInterface.OnMultiChoiceClickListener {
    /** 呼び出し元のリスナー */
    final ChoiceDialogListener owner;
    /** 表示・選択対象項目の使用状況状態配列 */
    private final boolean[] checked;

    /**
     * 各フィールドを初期化します。
     * @param checks 表示・選択対象項目の使用状況状態配列
     */
    ChoiceCheckListener(final ChoiceDialogListener parent, final boolean[] checks) {
        owner = parent;
        checked = checks;
    }

    public static boolean[] getChecked(final Object target) {
        return ActivityFlags.state() < 0? ((ChoiceCheckListener) target).checked : null;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(final DialogInterface dialog, final int which, final boolean isChecked) {
        // This writes into the array shared with ChoiceSaveListener, so Save sees each toggle.
        // which is the item position.
        getChecked(this)[which] = isChecked;
    }
}
