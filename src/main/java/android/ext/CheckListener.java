/*
 * Reacts to a checkbox on a FormPanel being checked by unchecking that panel's secureCheck box.
 * Unchecking the watched box does nothing.
 */
package android.ext;

import android.codec.StringDecoder;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.lib.ApiHelper;

class CheckListener implements CompoundButton.OnCheckedChangeListener {

    final FormPanel owner;

    CheckListener(FormPanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkBox, boolean newValue) {
        if (newValue) {
            ApiHelper.setChecked(getSecureCheck(getOwner(this)), false);
        }
    }

    /**
     * This accessor and getSecureCheck return their field only while StringDecoder.flag() is
     * positive. Otherwise they return null, and that null is what reaches ApiHelper.setChecked.
     */
    public static FormPanel getOwner(Object object) {
        if (StringDecoder.flag() > 0) {
            return ((CheckListener) object).owner;
        } else {
            return null;
        }
    }

    public static CheckBox getSecureCheck(Object object) {
        if (StringDecoder.flag() > 0) {
            return ((FormPanel) object).secureCheck;
        } else {
            return null;
        }
    }
}
