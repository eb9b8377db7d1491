/*
 * When the watched checkbox becomes checked, unchecks the FormPanel's autoCheck box. On every
 * change, checked or unchecked, it then checks the panel's proxyCheck box. The owner is fetched
 * twice through getOwner, each time under the StringCodec flag check.
 */
package android.ext;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.decode.StringDecoder;

import rlgg.activity.ActivityFlags;

import app.lib.ApiHelper;
import app.lib.jse.StringCodec;

class ExclusiveCheckListener implements CompoundButton.OnCheckedChangeListener {
    final FormPanel owner;

    ExclusiveCheckListener(FormPanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkBox, boolean newValue) {
        if (newValue) {
            ApiHelper.setChecked(getAutoCheck(getOwner(this)), false);
        }
        // This part runs for both true and false, so unchecking the watched box still marks
        // proxyCheck as checked.
        final FormPanel owner = getOwner(this);
        final CheckBox proxyCheck = getProxyCheck(owner);
        ApiHelper.setChecked(proxyCheck, true);
    }

    public static FormPanel getOwner(Object object) {
        if (StringCodec.flag() >= 0) {
            return ((ExclusiveCheckListener) object).owner;
        } else {
            return null;
        }
    }

    /**
     * getAutoCheck returns its box only while ActivityFlags.flag() is positive, and getProxyCheck
     * only while StringDecoder.flag() is negative. Otherwise null is handed to setChecked.
     */
    public static CheckBox getAutoCheck(Object object) {
        if (ActivityFlags.flag() > 0) {
            return ((FormPanel) object).autoCheck;
        } else {
            return null;
        }
    }

    public static CheckBox getProxyCheck(Object object) {
        if (StringDecoder.flag() < 0) {
            return ((FormPanel) object).proxyCheck;
        } else {
            return null;
        }
    }

}
