package android.ext;

import android.content.DialogInterface;

import rlgg.activity.ActivityDialogs;

/**
 * ボタン選択時のインデックス値を調整するハンドラクラスです。
 */
class ConfirmClickHandler implements ChoiceListener {
    /** メニューアダプタオブジェクト */
    final ConfigListAdapter adapter;

    /**
     * 各フィールドを初期化します。
     */
    ConfirmClickHandler(final ConfigListAdapter parent) {
        adapter = parent;
    }

    /**
     * ボタン選択のインデックス値を必要に応じて置き換えます。
     * @param which ボタンのインデックス値
     * @return 新しいインデックス値
     */
    @Override
    public int onChoice(final DialogInterface dialog, final int which) {
        int result = which;
        // Choice 1 is only accepted while dialogs are enabled. Otherwise it drops to 0 and the
        // shower state is reset.
        if (result == 1 && !ActivityDialogs.isEnabled()) {
            result = 0;
            DialogShower.dismissAll();
        }
        return result;
    }
}
