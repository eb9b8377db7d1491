package android.ext;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

/**
 * The toolbar's record button: asks for the file of a new recording and starts it (the service's
 * CrashLogWriter, which the searches write their calls to); pressed while one records, it ends it.
 */
public class ScriptRecorder extends IconButton implements DialogInterface.OnClickListener {
    private EditTextPath path;

    public ScriptRecorder() {
        super(R.string.menu_record_script, R.drawable.x7f020023);
    }

    @Override
    public void onClick(View view) {
        // While a recording runs, a press calls sendReport on it and asks for no new file.
        CrashLogWriter recording = MainService.instance.logWriter;
        if (recording != null) {
            recording.sendReport();
            return;
        }
        // The field is kept for the OK listener. Type 2 is the recording's path type.
        path = ScriptStarter.askPath(label, 2, this);
    }

    /** OK: the recording starts into the file. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // If opening fails, logWriter keeps its value and the error is shown as a toast.
            MainService.instance.logWriter = new CrashLogWriter(path.getText().toString());
        } catch (IOException e) {
            Tools.toast(e.toString(), Toast.LENGTH_LONG);
        }
    }
}
