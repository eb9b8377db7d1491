/*
 * Writes text into the file at a given path through a buffered writer, creating the parent
 * directory first and writing a header as soon as the file is open. The header holds labelled
 * values, the current date and, when a main entry is found, that package's name, version code,
 * version name and label. Instance state is reached through static accessors, each gated on a
 * runtime check value. A failed write is reported and handed to an ErrorReportTask that shows a
 * dialog. sendReport flushes the buffer and shows a message naming the path.
 */
package android.ext;

import android.app.SystemCalls;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.fix.FileDeleter;
import android.fix.StringUtil;
import android.lang.IndexHelper;
import android.lang.LangStrings;
import android.strings.PackageLookup;
import android.strings.PathStrings;
import android.strings.StringTable;

import app.codec.CodecKeys;
import app.lib.ApiHelper;
import app.lib.StringHelper;
import app.lib.StringLookup;
import app.lib.Strings;
import app.lib.jse.LookupStrings;
import app.lib.jse.NumberText;
import app.lib.jse.StringCodec;
import app.lib.jse.UiCallBridge;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityMessages;
import rlgg.activity.LocaleSupport;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoChecks;
import rlgg.auto.AutoSupport;
import rlgg.auto.DateText;
import rlgg.draw.DisplayHelper;
import rlgg.draw.DrawHelper;
import rlgg.draw.DrawStrings;

public class CrashLogWriter extends Writer {
	private final String path;
	private final Writer writer;
	
	/**
	 * Built by createScript with a null list; it is null whenever UiCallBridge's check value is
	 * positive.
	 */
	final ValueWriter script;
	
	/**
	 * Order matters here: the directory must exist before FileOutputStream opens the file, and
	 * path and writer must be set before writeReportIfNeeded, because writeReport reads the writer
	 * through writerOf.
	 */
	public CrashLogWriter(String path) throws IOException {
		File file=new File(path);
		// A bare file name has no parent, so no directory is created.
		File backup=PathStrings.getParentFile(file);
		if(backup!=null) DrawHelper.ensureDir(backup);
		this.path=path;
		// FileOutputStream without an append flag empties any existing file at this path.
		this.writer=new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
		CrashLogWriter.writeReportIfNeeded(this);
		this.script=CrashLogWriter.createScript(null);
	}
	
	/**
	 * Reports the message with a prefix and this writer's path, then queues an ErrorReportTask so
	 * the failure is also shown to the user.
	 */
	private void logError(String message,Throwable e) {
		ErrorReporter.report(MessageFormatter.format(StringHelper.append(AutoSupport.appendChar(StringHelper.append(new StringBuilder(CrashLogWriter.decodeString(PathStrings.logPrefix())),CrashLogWriter.pathOf(this)),'\n'),message)),e);
		StringLookup.markDirty(this);
		AutoSupport.submit(new ErrorReportTask(this,e));
	}
	
	// Writes the report header, followed by details of the target package when one is known.
	private void writeReport() throws IOException {
		String title=ResourceStrings.append(CrashLogWriter.decodeString(MessageFormatter.header()),Strings.separator(),CrashLogWriter.decodeString(StringTable.newline()));
		// The value is computed in float: 114.6F * 1 - 13.5F comes to about 101.1.
		title=ResourceStrings.append(title,CrashLogWriter.decodeString(AutoSupport.lineKey()),MessageFormatter.format(StringTable.appendFloat(new StringBuilder(),114.6F * 1 - 13.5F)));
		// The float sum is 16237.6 - 95.6 + 0.5 = 16142.5, and the int cast truncates it to 16142;
		// the added 0.5 rounds to the nearest whole number.
		title=ResourceStrings.append(title,CrashLogWriter.decodeString(DisplayHelper.deviceKey()),NumberText.toText((int) (16237.6F * 1 - 95.6F + 0.5F)));
		title=ResourceStrings.append(title,CrashLogWriter.decodeString(DateText.dateKey()),DateText.formatDate(new SimpleDateFormat(CrashLogWriter.decodeString(DrawStrings.datePattern()),LocaleSupport.defaultLocale()),new Date()));
		AppEntry app=StringUtil.findEntry(MessageFormatter.mainInstance());
		// Without an entry, the header holds only the three lines above.
		if(app!=null) {
			String packageName=UiCallBridge.packageOf(app);
			title=ResourceStrings.append(title,CrashLogWriter.decodeString(LookupStrings.keySource()),packageName);
			try {
				PackageInfo packageInfo=PackageLookup.getPackageInfo(packageName,0);
				if(packageInfo!=null) {
					// versionName can be null, and then that line is left out.
					if(ErrorLog.versionName(packageInfo)!=null) {
						title=ResourceStrings.append(title,CrashLogWriter.decodeString(MessageFormatter.versionKey()),
								ErrorLog.versionName(packageInfo));
					}
					title=ResourceStrings.append(title,CrashLogWriter.decodeString(CodecKeys.keyPackage()),
							NumberText.toText(Strings.versionOf(packageInfo)));
					ApplicationInfo applicationInfo=AutoSupport.applicationInfoOf(packageInfo);
					if(applicationInfo!=null) {
						String label=MessageFormatter.appLabel(applicationInfo);
						if(label!=null) {
							title=ResourceStrings.append(title,CrashLogWriter.decodeString(SystemCalls.labelSeparator()),label);
						}
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
				ErrorReporter.report(MessageFormatter.format(StringHelper.append(new StringBuilder(CrashLogWriter.decodeString(FileDeleter.missingPrefix())),packageName)),e);
			}
		}
		// The whole header goes to the writer in a single send.
		UiCallBridge.send(CrashLogWriter.writerOf(this),title);
	}

	// The static accessors below only act when their runtime check passes.
	public static void writeReportIfNeeded(Object obj) throws IOException {
		// The writer is cast only when the check passes; otherwise the file gets no header.
		if(ApiHelper.guardValue()<0) ((CrashLogWriter)obj).writeReport();
	}
	
	public static String pathOf(Object obj) {
		return PathStrings.guardValue()<0?((CrashLogWriter)obj).path:null;
	}
	
	public static ValueWriter createScript(Object obj) {
		return UiCallBridge.guardValue()<=0?Script.createWriter((ArrayList)obj):null;
	}
	
	public static Writer writerOf(Object obj) {
		return DrawStrings.guardValue()>0?((CrashLogWriter)obj).writer:null;
	}
	public static String decodeString(Object obj) {
		return StringCodec.guardValue()>=0?EmptyDecoder.decode((String)obj):null;
	}
	public static void reportError(Object obj,Object message,Object e) {
		if(AutoChecks.guardValue()<=0) ((CrashLogWriter)obj).logError((String)message,(Throwable)e);
	}
	
	/**
	 * Unregisters this writer from the main instance and flushes it before the message names the
	 * path, so the file holds the buffered text when the user sees it.
	 */
	public void sendReport() {
		DisplayHelper.unregister(MessageFormatter.mainInstance(),this);
		try {
			IndexHelper.flush(CrashLogWriter.writerOf(this));
		} catch (IOException e) {
			// A flush failure is reported, and the message below is still shown.
			ErrorReporter.report(MessageFormatter.format(StringHelper.append(new StringBuilder(CrashLogWriter.decodeString(LangStrings.ioErrorPrefix())),CrashLogWriter.pathOf(this))),e);
		}
		ActivityMessages.showMessage(MessageFormatter.format(StringHelper.append(StringHelper.append(new StringBuilder(CompatHelper.formatPrefix(StringHelper.resString(2131165926))),CrashLogWriter.decodeString(StringCodec.logTitle())),CrashLogWriter.pathOf(this))));
	}
	
	public String describe() {
		return CrashLogWriter.pathOf(this);
	}
	
	@Override
	public void close() throws IOException {
		CrashLogWriter.writerOf(this).close();
	}
	@Override
	public void flush() {
	}
	@Override
	public void write(String str) {
		try {
			// Any Throwable raised while sending is caught and passed to reportError with the text
			// as the message, so callers do not see it.
			UiCallBridge.send(CrashLogWriter.writerOf(this),str);
		} catch(Throwable e) {
			CrashLogWriter.reportError(this,str,e);
		}
	}
	@Override
	public void write(char[] cbuf, int off, int len) {
	}
}
