/*
 * Runnable queued by CrashLogWriter when a write fails. It builds a dialog with an icon title, a
 * message made of the writer's path, a decoded text and the throwable's message, and one positive
 * button with no listener. Any Throwable raised while building or showing the dialog is reported
 * under a decoded title instead of propagating.
 */
package android.ext;

import android.app.SystemCalls;
import android.codec.StringHolder;
import android.fix.ErrorReporter;
import android.fix.StringUtil;
import android.fix.ThrowableText;
import android.strings.PathStrings;
import android.strings.StringTable;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.ActivityStrings;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoSupport;

import app.lib.StringHelper;
import app.lib.UiTasks;
import app.lib.jse.LookupStrings;
import app.lib.jse.ScriptChecks;

class ErrorReportTask implements Runnable {
	final CrashLogWriter outer;
	private final Throwable error;
	
	ErrorReportTask(CrashLogWriter outer,Throwable error) {
		this.outer=outer;
		this.error=error;
	}
	
	public static Throwable getError(Object obj) {
		return PathStrings.guardValue()<0?((ErrorReportTask)obj).error:null;
	}
	public static String decodeString(Object obj) {
		return StringUtil.guardValue()>=0?EmptyDecoder.decode((String)obj):null;
	}
	public static String outerPath(Object obj) {
		// The path is gated twice: it is null unless both this check and the one in
		// CrashLogWriter.pathOf pass.
		return UiTasks.guardValue()<=0
				?CrashLogWriter.pathOf((CrashLogWriter)obj)
				:null;
	}

	public static CrashLogWriter getOuter(Object obj) {
		return ScriptChecks.guardValue()>=0?((ErrorReportTask)obj).outer:null;
	}
	@Override
	public void run() {
		try {
			UiTasks.show(AutoSupport.setPositiveButton(StringHolder.setMessage(LookupStrings.setTitle(DialogSource.newBuilder(),ConfigKeys.iconId(2131165358))
					,MessageFormatter.format(StringHelper.append(StringHelper.append(new StringBuilder(CompatHelper.formatPrefix(ErrorReportTask.outerPath(ErrorReportTask.getOuter(this)))),ErrorReportTask.decodeString(StringTable.textKey())),ThrowableText.messageOf(ErrorReportTask.getError(this))))
					),SystemCalls.getString(2131165341),null));
		} catch(Throwable e) {
			ErrorReporter.report(ErrorReportTask.decodeString(ActivityStrings.titleKey()),e);
		}
	}
}
