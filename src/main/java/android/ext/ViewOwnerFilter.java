/*
 * Decides focus handling for views in a FormPanel. handleFocus returns true when the panel reports
 * itself enabled, or else when the view is the panel's nameInput field.
 */
package android.ext;

import android.strings.StringDecoder;
import android.fix.FileDeleter;
import android.view.View;

class ViewOwnerFilter extends AbstractFocusListener {
    final FormPanel owner;

    ViewOwnerFilter(FormPanel owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected boolean handleFocus(View v, boolean focused) {
        // The || short-circuits, so the nameInput comparison runs only when the panel is not
        // enabled. If both accessors fail their flag checks, v is compared against null.
        return checkEnabled(getOwner(this)) || v == getNameInput(getOwner(this));
    }

    /**
     * checkEnabled and getOwner share the same FileDeleter check, so when it fails the result is
     * false and the owner is null together.
     */
    public static boolean checkEnabled(Object object) {
        if (FileDeleter.flag() < 0) {
            return FormPanel.isEnabled((FormPanel) object);
        } else {
            return false;
        }
    }

    public static FormPanel getOwner(Object object) {
        if (FileDeleter.flag() < 0) {
            return ((ViewOwnerFilter) object).owner;
        } else {
            return null;
        }
    }

    public static EditText getNameInput(Object object) {
        if (StringDecoder.flag() <= 0) {
            return ((FormPanel) object).nameInput;
        } else {
            return null;
        }
    }

}
