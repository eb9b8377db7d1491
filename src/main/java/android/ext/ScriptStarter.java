package android.ext;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.io.File;

import app.decode.PathModes;
import app.lib.jse.DialogCalls;
import app.text.PathMemory;

/**
 * The toolbar's script button: asks for a .lua file with a path field (its history and the folder
 * browser), runs it on a Script.ScriptThread and shows a Stop button (ScriptStopListener) while it runs.
 */
public class ScriptStarter extends IconButton implements DialogInterface.OnClickListener {
    private EditTextPath path;

    public ScriptStarter() {
        super(R.string.menu_run_script, R.drawable.x7f020023);
    }

    @Override
    public void onClick(View view) {
        // The field is kept for onClick(DialogInterface), which reads it on OK. A second tap
        // replaces it.
        path = askPath(label, 1, this);
    }

    /** Asks for a path of the type (EditTextPath.type) with the path field and the folder browser; OK goes to ok. */
    static EditTextPath askPath(String title, int type, DialogInterface.OnClickListener ok) {
        EditTextPath path = new EditTextPath(Tools.context(), null);
        PathModes.setMode(path, type);
        path.setMode(4);
        ImageButton browse = new ImageButton(Tools.context());
        browse.setImageResource(R.drawable.x7f020026);
        DialogCalls.attachPicker(browse, path);
        LinearLayout row = new LinearLayout(Tools.context());
        // Width 0 with weight 1 lets the path field take whatever width the browse button leaves.
        row.addView(path, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(browse);
        DialogManager.showSafely(new AlertDialog.Builder(Tools.context()).setTitle(title).setView(row)
                .setPositiveButton(R.string.x7f07009d, ok).setNegativeButton(R.string.x7f0700a1, null).create());
        // The dialog is shown, not waited for, so the field is returned before the user answers.
        return path;
    }

    /** OK: remembers the path and runs the file, with the Stop dialog showing until it ends. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        String text = path.getText().toString();
        PathMemory.remember(text, 4);
        Script.ScriptThread thread = new Script.ScriptThread(new Script(new File(text)));
        MainService service = MainService.instance;
        // The thread is handed to the service before it starts.
        service.scriptThread = thread;
        // The dialog is not cancelable, so only Stop closes it, or the thread dismisses it when
        // the script ends.
        thread.stopDialog = new AlertDialog.Builder(Tools.context()).setTitle(thread.script.label)
                .setMessage(R.string.msg_script_running).setCancelable(false)
                .setNegativeButton(R.string.btn_stop, new ScriptStopListener(service)).create();
        DialogManager.showSafely(thread.stopDialog);
        // stopDialog is assigned before start(), and Thread.start makes it visible to run()
        // without volatile.
        thread.start();
    }
}
