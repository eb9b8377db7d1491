/*
 * Runs one command as a Callable: call delegates to execute. execute picks a shell and starts the
 * process, then appends each line read from its output to the caller's builder. After the last
 * line it appends an exit-status trailer and kills the process by pid. LastReadResult.pendingCount
 * holds the pid while output is read, and it is set back to 0 once the kill step has finished.
 * Field reads and string decoding go through static helpers that return null when their state
 * check fails.
 */
package android.ext;

import android.strings.StringDecoder;
import android.strings.StringTable;
import android.strings.StringTable2;
import android.values.TypeNames;
import android.fix.ErrorLog;
import android.fix.StringBuilderFactory;
import android.fix.FixGateH;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

import app.decode.EmptyDecoder;
import app.decode.ShellMessages;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateB;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateG;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoA;
import rlgg.auto.AutoB;
import rlgg.draw.DrawHelper;

import app.codec.ExitStatus;
import app.ProcessStatus;
import app.strings.AppUtils2;
import app.strings.AppTextUtils;
import app.strings.ObfuscatedStrings;
import app.lib.BundleKeyProvider;
import app.lib.StringHelper;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder4;

class ShellCommand implements Callable
{
	private final String command;
	private final String shell;
	/**
	 * The builder belongs to the caller and is only appended to, never cleared, so several runs
	 * can accumulate into it.
	 */
	private final StringBuilder output;
	ShellCommand(String command, String shell, StringBuilder output){

		this.command=command;
		this.shell=shell;
		this.output=output;
	}
	/**
	 * The collected output goes into the builder. The method returns null after a run and the
	 * decoded failure text only when no process starts.
	 */
	public String execute() throws InterruptedException{
		StringDecoder.log(MessageFormatter.format(StringHelper.append(StringHelper.append(new StringBuilder(decodeString(FixGateH.startMessage())), commandOf(this)), decodeString(ActivityGateE.text()))));
		// The given shell is kept only when CompatHelper.isEnabled() holds and it is the very same
		// String object as the decoded marker; otherwise LastReadResult.orDefault supplies the
		// shell.
		var chosenShell = CompatHelper.isEnabled()&&     (decodeString(StringTable.emptyMarker()) == shellOf(this))? 
			shellOf(this) :
			orDefaultOf(shellOf(this));
		StringDecoder.log(MessageFormatter.format(StringHelper.append(StringHelper.append(new StringBuilder(decodeString(ActivityGateB.text())), chosenShell), decodeString(ShellMessages.shellSuffix()))));

		Process process;
		// The marker shell runs the command alone as a one-element argument array, and any other
		// shell passes command and shell to FixGateH.runShell.
		if (chosenShell == decodeString(StringTable.emptyMarker())) {
			process = AutoB.exec(new String[]{commandOf(this)});
		} else {
			process = FixGateH.runShell(commandOf(this), chosenShell, true);
		}

		// In this branch, nothing is written to the output and pendingCount is left unchanged.
		if (process == null) {
			ErrorLog.error(MessageFormatter.format(StringHelper.append(new StringBuilder(decodeString(ShellMessages.startFailed())), StringDecoder4.nullMessage())));
			return decodeString(StringCodec.failedText());
		} else {
			int pid = ResourceHelper.pidOf(process);
			// The pid is published before reading begins and reset after the kill step.
			LastReadResult.pendingCount = pid;
			BufferedReader bufferedReader=new BufferedReader(new InputStreamReader(IoHelper.processOutput(process)));
			try {
				String line;
				decodeString(StringTable.emptyMarker());
				// Each output line is logged and collected into the output builder
				while ((line = TypeNames.readLine(bufferedReader)) != null) {
					// Example: lines "a" and "b" leave "a\nb\n" in the output before the trailer.
					StringDecoder.log(MessageFormatter.format(StringHelper.append(StringHelper.append(StringHelper.append(new StringBuilder(decodeString(FixGateH.startMessage())), commandOf(this)), decodeString(ActivityGateA.lineText())), line)));
					StringHelper.append(outputOf(this), line);
					AutoGateA.appendChar(outputOf(this), '\n');
				}
			} finally {
				// Closing in finally releases the reader even if reading stops with an exception.
				ActivityGateF.close(bufferedReader);
			}
			// The trailer is a decoded text followed by the process exit code, appended after all
			// output lines.
			StringHelper.append(outputOf(this), decodeString(StringTable2.endText()));
			IoHelper.appendValue(outputOf(this), ExitStatus.exitCode(process));
			StringDecoder.log(MessageFormatter.format(IoHelper.appendValue(StringHelper.append(StringHelper.append(new StringBuilder(decodeString(FixGateH.startMessage())), commandOf(this)), decodeString(StringBuilderFactory.doneText())), ProcessStatus.exitValue(process))));

			// Kill the process by its pid once its output has been read
			if (pid > 0) {
				// A pid that is zero or negative skips the kill. A failed kill is logged and not
				// rethrown, so pendingCount is still reset and execute returns normally.
				try {
					StringDecoder.log(MessageFormatter.format(IoHelper.appendValue(new StringBuilder(decodeString(AutoGateA.killText())), pid)));
					AppTextUtils.kill(pid);
					StringDecoder.log(decodeString(ObfuscatedStrings.killedText()));
				} catch (Throwable e) {
					DrawHelper.logThrowable(decodeString(BundleKeyProvider.failText()), e);
				}
			}
			LastReadResult.pendingCount = 0;
		}

		return null;
	}
	public static String decodeString(Object arg) {
		// Returns the decoded string only when AutoA.gate() is negative, and null otherwise.
		return AutoA.gate() < 0 ? EmptyDecoder.decode((String) arg) : null;
	}
	public static String executeOf(Object arg) throws InterruptedException {
		// When DrawHelper.state() is not positive, execute is not run at all and null is returned.
		return DrawHelper.state() > 0 ? ((ShellCommand) arg).execute() : null;
	}
	public static StringBuilder outputOf(Object arg) {
		return FixGateH.state() < 0 ? ((ShellCommand) arg).output : null;
	}
	public static String orDefaultOf(Object arg) {
        Object parseFailed = null;
        if (ActivityGateG.gate() > 0) {
            parseFailed = LastReadResult.orDefault((String) arg);
        }
        return (String) parseFailed;
    }
	public static String commandOf(Object arg) {
		return AppUtils2.state() < 0 ? ((ShellCommand) arg).command : null;
	}
	public static String shellOf(Object arg) {
		return StringDecoder.state() <= 0 ? ((ShellCommand) arg).shell : null;
	}
	@Override
	public Object call() throws InterruptedException {
		// Through executeOf, a call may return null without starting any process.
		return executeOf(this);
	}
}
