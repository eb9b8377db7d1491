package android.ext;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * A toolbar button that opens a search dialog over its form (searcher). The plain form is the
 * number search: its search buttons go to handleButton with the checked types.
 */
public abstract class BaseDialog extends IconButton implements DialogInterface.OnClickListener,
        DialogInterface.OnShowListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    protected Searcher searcher;
    /**
     * A weak reference, so a closed dialog can be collected; get() may return null.
     */
    protected WeakReference dialogRef = new WeakReference<>(null);
    /** The form's value, last field and sign when the dialog closed; the next form starts with them. */
    protected String title, message;
    protected int flags2;
    /** The button pressed last (DialogInterface.BUTTON_*). */
    protected int selectedButton;

    public BaseDialog(int textId, int iconId) {
        super(textId, iconId);
    }

    /** Runs the search of a pressed button; flags are the types checked in the form. */
    public abstract void handleButton(DialogInterface dialog, int flags);

    @Override
    public void onClick(View button) {
        // The search button (tagged with its which, see onShow) searches; the form closes only when the search went out.
        if (button.getTag() instanceof Integer) {
            onClick((DialogInterface) dialogRef.get(), (Integer) button.getTag());
            return;
        }
        // The last search's state is used first; the mode applies only when that state is 0.
        searcher = new Searcher(0, MainService.lastSearchState != 0 ? MainService.lastSearchState : MainService.getMode());
        // The form restores what it held when it last closed; null or 0 means there is nothing to
        // restore.
        if (title != null) searcher.setText(title);
        if (message != null) searcher.setDefaultText(message);
        if (flags2 != 0) searcher.setSign(flags2);
        searcher.setTitle(label);
        // The negative button has no listener, so it only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(searcher.getContext()).setView(searcher.getViewForAttach())
                .setPositiveButton(R.string.x7f0701a2, this).setNegativeButton(R.string.x7f0700a1, null);
        // With results the search refines them; the neutral button searches anew.
        if (MainService.instance.resultCount != 0) builder.setNeutralButton(R.string.x7f0700ee, this);
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(this);
        dialog.setOnDismissListener(this);
        dialogRef = new WeakReference<>(dialog);
        DialogManager.showSafely(dialog);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        selectedButton = which;
        try {
            handleButton(dialog, searcher.getFlags());
            // The dialog is dismissed only when handleButton returned; a NumberFormatException
            // keeps the form open and shows the message on the query field.
            dialog.dismiss();
        } catch (NumberFormatException e) {
            searcher.getQueryText().setError(e.getMessage());
            Toast.makeText(searcher.getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (searcher != null) searcher.getQueryText().requestFocus();
        // The search button carries its which and goes to onClick(View), which takes an Integer-tagged view for it; the dialog stays open until it closes itself.
        Button ok = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        if (ok != null) {
            ok.setTag(DialogInterface.BUTTON_POSITIVE);
            ok.setOnClickListener(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialogRef.clear();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dialogRef.clear();
    }

    /** The text with a sum, difference, product or quotient of numbers worked out; other text as it is. */
    public static String evaluate(String text) {
        String expression = text.trim();
        // Only two or more numbers joined by operators are worked out; for example, 12 or abc come
        // back untouched and untrimmed.
        if (!expression.matches("[-+]?[0-9.]+([-+*/][-+]?[0-9.]+)+")) return text;
        // Each match is an optional operator and a signed number; for example, 2*-3 gives ("", 2)
        // and then ("*", -3).
        java.util.regex.Matcher number = java.util.regex.Pattern.compile("([-+*/]?)([-+]?[0-9.]+)").matcher(expression);
        // term gathers a run of * and /, and + or - closes it into sum, so products bind tighter.
        // For 1+2*3: term 1, then sum 1 and term 2, then term 6, so the result is 7.
        double sum = 0, term = 0;
        while (number.find()) {
            // Text such as 1..2 passes the pattern but makes parseDouble throw
            // NumberFormatException.
            double value = Double.parseDouble(number.group(2));
            switch (number.group(1)) {
                case "*": term *= value; break;
                case "/": term /= value; break;
                default:
                    sum += term;
                    term = "-".equals(number.group(1)) ? -value : value;
            }
        }
        sum += term;
        // Whole results print without a fraction, so 6/3 gives 2; division by zero gives Infinity
        // or NaN.
        return sum == (long) sum ? Long.toString((long) sum) : Double.toString(sum);
    }
}
