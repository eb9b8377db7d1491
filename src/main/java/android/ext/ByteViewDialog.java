package android.ext;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.Locale;

/** Shows the eight bytes of an item's value, in hex, decimal or as characters; Copy copies them as bytes (ByteDumpFormatter). */
public class ByteViewDialog {
    private static final String[] FORMS = {"Hex", "Dec", "Char"};
    /** The byte picked. */
    public int position;
    /** The form of the bytes: 0 hex, 1 decimal, 2 characters. */
    public int type;
    private ScanItem item;
    private AlertDialog dialog;

    public ByteViewDialog(ScanItem item) {
        this.item = item;
    }

    /** Shows the bytes of next, or of the item shown before when next is null, closing what is open. */
    public void load(ScanItem next) {
        // With null the earlier item stays, so a change of form redraws the same bytes.
        if (next != null) item = next;
        // Only one view of this instance is open at a time.
        if (dialog != null) dialog.dismiss();
        String[] rows = new String[8];
        for (int i = 0; i < rows.length; i++) {
            // Bytes are taken low first; for example, value 0x0102 gives row 0 as 02 and row 1 as
            // 01.
            int b = (int) (item.value >>> 8 * i) & 0xFF;
            // The character form shows each byte as the code point 0 to 255.
            rows[i] = i + ": " + (type == 0 ? String.format("%02X", b) : type == 1 ? String.valueOf(b) : String.valueOf((char) b));
        }
        ConfirmClickListener buttons = new ConfirmClickListener(this, item);
        // The neutral button's label is FORMS[type], so type must stay 0 to 2. Locale.ROOT keeps
        // the title's case independent of the device language.
        dialog = new AlertDialog.Builder(Tools.context()).setTitle(Long.toHexString(item.start).toUpperCase(Locale.ROOT))
                .setSingleChoiceItems(rows, position, new SelectionClickListener(this))
                .setNeutralButton(FORMS[type], buttons).setPositiveButton(R.string.x7f07009d, buttons)
                .setNegativeButton(android.R.string.copy, buttons).create();
        DialogManager.showSafely(dialog);
    }

    /** After a button of the view (its choice): the neutral one lets the form be picked. */
    public void reset(ScanItem shown) {
        if (shown.choice == DialogInterface.BUTTON_NEUTRAL) {
            dialog = new AlertDialog.Builder(Tools.context()).setSingleChoiceItems(FORMS, type, new SecondSelectionClickListener(this)).create();
            DialogManager.showSafely(dialog);
        } else if (shown.choice == DialogInterface.BUTTON_NEGATIVE) {
            byte[] bytes = new byte[8];
            // Copies in the same low-first order as the rows, so the copy matches what was shown.
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (shown.value >>> 8 * i);
            Tools.copyText(ByteDumpFormatter.appendEscapedBytes(null, 0, bytes, bytes.length, true, false, null).toString());
        }
    }
}
