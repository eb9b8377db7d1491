/*
 * Watches text edits in a FormPanel field and, on a change, checks the panel's proxyCheck box and
 * then calls FormPanel.isEnabled for the panel. Both onTextChanged and afterTextChanged run the
 * same refresh, so one edit sets the box to checked twice.
 */
package android.ext;

import android.fix.ErrorLog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;

import app.decode.ConfigKeys;

import app.lib.ApiHelper;

class EditWatcher implements TextWatcher {
    final FormPanel owner;

    EditWatcher(FormPanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        refresh(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        refresh(this);
    }

    private void syncCheckBox() {
        ApiHelper.setChecked(getCheckBox(getOwner(this)), true);
        final FormPanel owner = getOwner(this);
        isEnabledFor(owner);
    }

    /**
     * Does the work only while ErrorLog.flag() is negative. Otherwise edits leave the checkbox
     * untouched.
     */
    public static void refresh(Object object) {
        if (ErrorLog.flag() < 0) {
            ((EditWatcher) object).syncCheckBox();
        }
    }

    public static FormPanel getOwner(Object object) {
        if (ConfigKeys.flag() < 0) {
            return ((EditWatcher) object).owner;
        } else {
            return null;
        }
    }

    public static boolean isEnabledFor(Object object) {
        if (WatchFlags.flag() >= 0) {
            return FormPanel.isEnabled((FormPanel) object);
        } else {
            return false;
        }
    }

    /**
     * Returns proxyCheck only while ApiHelper.flag() is negative, otherwise null.
     */
    public static CheckBox getCheckBox(Object object) {
        if (ApiHelper.flag() < 0) {
            return ((FormPanel) object).proxyCheck;
        } else {
            return null;
        }
    }

}
