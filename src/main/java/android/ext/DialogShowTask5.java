package android.ext;

import android.app.AlertDialog;

/** Builds the dialog and shows it with its input field. */
public class DialogShowTask5 implements Runnable {
    private final AlertDialog.Builder builder;
    private final android.widget.EditText input;

    public DialogShowTask5(AlertDialog.Builder builder, android.widget.EditText input) {
        this.builder = builder;
        this.input = input;
    }

    @Override
    public void run() {
        // create() is put off until run, on the thread that runs this task.
        DialogManager.applyTextInput(builder.create(), input);
    }
}
