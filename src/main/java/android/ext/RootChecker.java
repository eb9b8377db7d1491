/*
 * Decides whether to log a line and clear WindowTypes.enabled. It bases this on a stored boolean
 * preference, or on a shell command's output when that preference is absent. The constructor runs
 * the check directly or on a new thread, and startAction writes the preference later checks read.
 */
package android.ext;

import android.codec.StringDecoder;
import android.content.SharedPreferences;
import android.fix.CharSequenceHelper;
import android.fix.ContextUnwrapper;
import android.fix.StringBuilderFactory;
import android.strings.ReaderHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityStrings;
import rlgg.activity.MessageFormatter;
import rlgg.activity.StreamCloser;
import rlgg.auto.PrefChecker;
import rlgg.auto.PrefReader;
import rlgg.auto.ProcessRunner;
import rlgg.auto.TextMatcher;
import rlgg.draw.DisplayHelper;
import rlgg.draw.DrawHelper;
import rlgg.draw.ThreadStarter;

import app.AppHelper;
import app.lib.ApiHelper;
import app.lib.ErrorReporter;
import app.lib.StringHelper;
import app.lib.jse.RuntimeFlag;

public final class RootChecker {

	/**
	 * With force true, the check is passed to ThreadStarter.start inside a new NamedThread;
	 * otherwise it runs on the calling thread before the constructor returns.
	 */
	public RootChecker(final boolean force){
		if(force){
			ThreadStarter.start(new NamedThread(new RootCheckRunnable(this), decodeText(ActivityStrings.threadName())));
        }else{
        	invokeCheckPreferences(this);
        }
	}

	void checkPreferences(){
		SharedPreferences pref = DrawHelper.getPreferences();
		// If the key exists, only a stored true logs the fallback line and a stored false does
		// nothing. If it is missing, the command output decides.
		if(PrefChecker.contains(pref, decodeText(CharSequenceHelper.prefKey()))){
			if(PrefReader.getBoolean(pref, decodeText(CharSequenceHelper.prefKey()), false)){
				invokeLogLine(this, decodeText(ContextUnwrapper.fallbackLine()));
			}
		}else{
			invokeReadProcessOutput(this);
		}
	}

	private void logLine(String logLine) {
		StringDecoder.log(MessageFormatter.format(StringHelper.append(new StringBuilder(decodeText(ApiHelper.logPrefix())), logLine)));
		WindowTypes.enabled = false;

	}

	private void readProcessOutput() {
		try {
			BufferedReader dis;
			Process process = ProcessRunner.exec(new String[] {decodeText(StringHelper.command())});
			dis = new BufferedReader(new InputStreamReader(TextHelper.getInputStream(process)));
			String line = null;
			try {
				// Stops at the first line containing the line pattern: that line is logged and
				// tested for the disable pattern, and any later lines are never read.
				while ((line = ReaderHelper.readLine(dis)) != null) {
					if(TextMatcher.contains(line, decodeText(StringHelper.linePattern()))){
						StringDecoder.log(MessageFormatter.format(StringHelper.append(new StringBuilder(decodeText(TextHelper.lineLogPrefix())), line)));
						if(TextMatcher.contains(line, decodeText(AppHelper.disablePattern()))){
							invokeLogLine(this, line);
						}
						break;
					}

				}
			} finally {
				// Runs whether the reading finishes or throws, so the reader is closed and the
				// process destroyed either way.
				StreamCloser.close(dis);
				process.destroy();
			}
		} catch (Throwable t) {
	        // Failures from exec, reading or closing are logged under the tag instead of reaching
	        // the caller.
	        DrawHelper.log(decodeText(StringBuilderFactory.errorTag()), t);
		}
    }

	public static void invokeLogLine(Object $this, Object logLine) {
		if(AppHelper.check()<=0)
		((RootChecker)$this).logLine((String) logLine);
	}

	public static void invokeReadProcessOutput(Object $this) {
		if(DisplayHelper.check()>0)
		((RootChecker)$this).readProcessOutput();
	}

	public static void invokeCheckPreferences(Object $this) {
		if(ErrorReporter.check()<=0)
		((RootChecker)$this).checkPreferences();
	}


	public static void startAction(final boolean forceCheck) {
		// Stores forceCheck under the key checkPreferences tests, so later checks skip the command
		// and use this value.
		AppHelper.commit(DrawHelper.putBoolean(new EditorWrapper(), decodeText(CharSequenceHelper.prefKey()), forceCheck, false));
	}

    public static String decodeText(Object s) {
    	return RuntimeFlag.check()<=0?EmptyDecoder.decode((String) s):null;
	}

}
