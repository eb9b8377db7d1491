package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * A form of a name and three options. secureCheck and autoCheck exclude each other; editing the
 * name or touching secureCheck checks proxyCheck, which enables the form: while it is off only the
 * name follows the internal keyboard. The footer (proxy and auto options) shows for mode 3 only.
 */
public class FormPanel {
    public final EditText nameInput;
    public final CheckBox secureCheck;
    public final CheckBox proxyCheck;
    public final CheckBox autoCheck;
    public final LinearLayout footer;

    /** Shows the form with a choice of modes. */
    public FormPanel(Context context, CharSequence[] modes) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        footer = new LinearLayout(context);
        footer.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden, since no mode is checked at first.
        footer.setVisibility(LinearLayout.GONE);
        layout.addView(nameInput = new EditText(context));
        layout.addView(secureCheck = new CheckBox(context));
        footer.addView(proxyCheck = new CheckBox(context));
        footer.addView(autoCheck = new CheckBox(context));
        // The footer sits last, under secureCheck; its visibility hides or shows the proxy and
        // auto options together.
        layout.addView(footer);
        secureCheck.setText("FormPanel.secureCheck");
        proxyCheck.setText("FormPanel.proxyCheck");
        autoCheck.setText("FormPanel.autoCheck");
        // Listeners are attached before the dialog shows, so every user edit and touch reaches
        // them.
        nameInput.addTextChangedListener(new EditWatcher(this));
        nameInput.setOnFocusChangeListener(new ViewOwnerFilter(this));
        secureCheck.setOnCheckedChangeListener(new ExclusiveCheckListener(this));
        autoCheck.setOnCheckedChangeListener(new CheckListener(this));
        // -1 checks no mode; the positive button has no listener, so it only closes the dialog.
        DialogManager.showSafely(new AlertDialog.Builder(context).setView(layout)
                .setSingleChoiceItems(modes, -1, new VisibilityClickListener(this)).setPositiveButton(R.string.x7f07009d, null).create());
    }

    public static boolean isEnabled(FormPanel panel) {
        return panel.proxyCheck.isChecked();
    }
}
