package android.ext;

import android.content.DialogInterface;

/**
 * Only a name for DialogInterface.OnClickListener; it adds no methods.
 */
public interface ClickOwner extends DialogInterface.OnClickListener {
}
