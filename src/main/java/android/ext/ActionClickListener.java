package android.ext;

import android.content.DialogInterface;
import android.lang.LangHelper;

/**
 * アクションボタンリスナークラスです。
 */
class ActionClickListener implements DialogInterface.OnClickListener {
    /** {@inheritDoc} */
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Every button does the same thing, and which is ignored.
        LangHelper.save();
    }
}
