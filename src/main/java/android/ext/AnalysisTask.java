package android.ext;

import android.strings.FileOps;
import android.strings.InfoLog;
import android.strings.CommonText;
import android.strings.ViewQuery;
import android.app.AlertDialog;
import android.app.AppRes;
import android.app.DialogBuilders;
import android.codec.WidgetSetup;
import android.codec.BuilderFactory;
import android.codec.PathCheck;
import android.codec.ViewCalls;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.fix.RecordText;
import android.fix.PathText;
import android.fix.NameText;
import android.fix.FileDelete;
import android.fix.ErrorReporter;
import android.fix.Compare;
import android.fix.FreezeInfo;
import android.lang.TextOps;
import android.lang.FileNames;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import app.decode.InputSetup;
import app.decode.TitleText;
import app.lib.jse.StringCodec;

import rlgg.activity.StringOps;
import rlgg.activity.MainAccess;
import rlgg.activity.ActivityGate;
import rlgg.activity.Listeners;
import rlgg.activity.LoadText;
import rlgg.activity.PrefsPaths;
import rlgg.activity.Hex;
import rlgg.auto.Builders;
import rlgg.auto.RegionFinder;
import rlgg.auto.DialogShower;
import rlgg.auto.AutoGate;
import rlgg.auto.WriterOps;
import rlgg.draw.Dirs;
import rlgg.draw.TextSetter;
import rlgg.draw.RecordLines;
import rlgg.draw.DrawGate;

import app.text.History;
import app.text.PathMemory;
import app.text.codec.TextCodec;
import app.text.Numbers;
import app.Ids;
import app.Longs;
import app.Loader;
import app.lib.Alerts;
import app.lib.ClickForwarder;
import app.lib.LibText;
import app.lib.ItemFlags;
import app.lib.ItemNames;
import app.lib.PrefsReader;
import app.lib.TextAppender;
import app.lib.jse.DialogFactory;
import app.lib.jse.DialogCalls;
import app.lib.jse.ShowBinder;
import app.lib.jse.PrefsStrings;
import app.lib.jse.PathDefaults;
import app.lib.jse.Suffixes;
import app.lib.jse.ProcessInfo;

/**
 * Shows the list load/save dialog and carries out the load or save when its buttons are pressed.
 */
public class AnalysisTask implements DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener,
        DialogInterface.OnShowListener, View.OnClickListener, View.OnLongClickListener
{
	private AppEntry source;
	private RangeItem[]entries;
	private AlertDialog dialog;
	private CheckBox appendBox;
	private android.widget.EditText pathField;
	private RadioGroup modeGroup;
	/**
	 * Shared by every dialog in the process, so the next dialog can restore the last radio choice.
	 * It starts at -1, which savedChoice never treats as a choice to restore.
	 */
	private static int lastChoice = -1;
	boolean autoExport=false;
	
	private static String pipesToSlashes(String str)
	{
		// '|' separates fields in the list file, so a name or path that contains it would shift
		// every later column when read back.
		return(TextCodec.replace(str, '|', '/'));
	}
	
	/**
	 * Converts the lists stored in shared preferences into list files and deletes the converted preference files.
	 */
	public static void importFiles()
	{
		File folder = FileOps.parentOf(FileNames.fileOf(decodeString(PrefsPaths.prefsPath())));
		if(FileOps.exists(folder))
		{
			String[]files=ErrorReporter.list(folder);
			if(files!=null)
				for(String s:files)
			{
				if((s!=null)&&(!ViewCalls.endsWith(s, decodeString(NameText.excludedSuffix())))
						&&(ViewCalls.endsWith(s, decodeString(Suffixes.prefsFileSuffix()))))
				{
					// Drops the last four characters, which assumes the matched suffix is four
					// characters long. Any other length leaves a wrong base name.
					String trim = WriterOps.substring(s, 0, TextOps.length(s) - 4);
					// The default preferences file and the excluded name are not lists and are
					// never converted.
					if(!Compare.same(trim, DialogBuilders.defaultPrefsName())
							&&(!Compare.same(trim, decodeString(FileNames.excludedName()))))
					{
						InfoLog.log(MainAccess.toText(TextAppender.append(TextAppender.append(new StringBuilder(decodeString(PrefsStrings.convertingPrefix())), trim), (decodeString(TitleText.logSuffix())))));
						if(loadFromPreferences(trim))
						{
							InfoLog.log(MainAccess.toText(TextAppender.append(TextAppender.append(new StringBuilder(decodeString(FileOps.convertedPrefix())), trim),
									(decodeString(TitleText.logSuffix())))));
							// The preference file is deleted only after a successful conversion,
							// so a failed one is tried again on the next call.
							FileDelete.delete(new File(folder, s));
						}
					}
				}
			}
		}
	}
	
	public static void writeEntries(int mode, Object items, Object file, int number) throws IOException
	{
		if(DrawGate.gate()>=0)
			saveEntries(mode, (RangeItem[])items, (String)file, number);
	}
	
	public static void refresh(Object v)
	{
		if(LibText.gate()<=0)
			((MainService)v).refresh();
	}
	
	public static void stopSession(Object i)
	{
		if(BuilderFactory.gate()>0)
			((Session)i).stopSession();
	}
	
	private static boolean gateText(String path)
	{
		try
		{
			// Reads one preference-stored list and writes it out as a list file. Returns true only
			// if the new file exists afterwards.
			SharedPreferences prefs=prefsOf(MainAccess.service(), path, 0);
			int count=BuilderFactory.getInt(prefs, decodeString(Builders.keyCount()), 0);
			// An entry that fails to read stays null in the array. saveEntries skips null items,
			// so one bad entry does not lose the rest.
			RangeItem[]entries=new RangeItem[count];
			
			for(int i=0;i < count;++i)
				try
			{
				entries[i] = new RangeItem(PrefsReader.getLong(prefs, MainAccess.toText(TextAppender.append(new StringBuilder(Numbers.valueOf(i)), decodeString(ShowBinder.keyAddress()))), 0L), PrefsReader.getLong(prefs, MainAccess.toText(TextAppender.append(new StringBuilder(Numbers.valueOf(i)), decodeString(DialogBuilders.keyValue()))), 0L), BuilderFactory.getInt(prefs, MainAccess.toText(TextAppender.append(new StringBuilder(Numbers.valueOf(i)), decodeString(NameText.keyFlags()))), 4), PrefsStrings.getString(prefs, MainAccess.toText(TextAppender.append(new StringBuilder(Numbers.valueOf(i)), decodeString(ItemNames.keyName()))), null), Builders.getBoolean(prefs, MainAccess.toText(TextAppender.append(new StringBuilder(Numbers.valueOf(i)), decodeString(MainAccess.keyFreeze()))), false), (byte)BuilderFactory.getInt(prefs, MainAccess.toText(TextAppender.append(new StringBuilder(Numbers.valueOf(i)), decodeString(MainAccess.keyFreezeType()))), 0), PrefsReader.getLong(prefs, MainAccess.toText(TextAppender.append(new StringBuilder(Numbers.valueOf(i)), decodeString(Builders.keyFreezeFrom()))), 0L), PrefsReader.getLong(prefs, MainAccess.toText(TextAppender.append(new StringBuilder(Numbers.valueOf(i)), decodeString(DrawGate.keyFreezeTo()))), 0L));
			}
			catch(Exception e)
			{
				ErrorReporter.log(MainAccess.toText(ContextAccess.appendInt(new StringBuilder(decodeString(DialogFactory.entryErrorPrefix())), i)), e);
			}
			
			int mode=0;
			// The stored version becomes the header number of the new file. It is 0 when the key
			// is absent.
			mode=BuilderFactory.getInt(prefs, decodeString(Compare.keyVersion()), mode);
			
			// first free file name: the base name, then the base name with an index suffix
			for(int counter=0;counter<10;++counter)
			{
				File newFile=new File(PathText.dirOf(null, decodeString(PathDefaults.defaultDirName())),
						MainAccess.toText(TextAppender.append(NameText.append(new StringBuilder(RegionLookup.baseName(path)),
								counter == 0 ? decodeString(CommonText.emptyText()) : TextCodec.indexText(counter + ('-')))
						, decodeString(ContextAccess.fileExtension()))));
				if(FileOps.exists(newFile))continue;
				try
				{
					writeEntries(mode, entries, TextSetter.pathOf(newFile), 0);
					// An IOException from one attempt is logged and the loop moves on to the next
					// name.
					if(FileOps.exists(newFile))
						return(true);
				}
				catch(IOException ex)
				{
					ErrorReporter.log(decodeString(CommonText.writeErrorText()), ex);
				}
			}
		}
		catch(Exception e)
		{
			ErrorReporter.log(decodeString(PathText.convertErrorText()), e);
		}
		return(false);
	}
	
	public static int savedChoice()
	{
		return(Numbers.gate() > 0 ? lastChoice : 0);
	}
	
	public static boolean loadFromPreferences(Object path)
	{
		return(FileNames.gate() < 0 ? gateText((String)path) : false);
	}
	
	/**
	 * Loads a list file into the saved list.
	 * Flag bits: 1 reads the freeze column, 2 resets each item, 4 suppresses the alert
	 * for a file written by another process, 8 keeps the current list.
	 */
	public static void loadEntries(int extraFlags, String path, int copyFlag) throws IOException
	{
		String line;
		File inputFile=new File(path);
		// A missing file returns before the current list is touched.
		if(!FileOps.exists(inputFile))return;
		BufferedReader reader=new BufferedReader(new FileReader(inputFile));
		boolean readFreeze=(copyFlag&1)!=0;
		boolean copy=(copyFlag&2)!=0;
		SavedListAdapter adapter=adapterOf(MainAccess.service());
		// The list is cleared before parsing, so a file with no usable lines still empties it
		// unless bit 8 is set.
		if((copyFlag&8)==0)
			Builders.clear(adapter);
		int counter=0;
		boolean matchesMode=false;
		try
		{
			while(true)
			{
				line=BuilderFactory.readLine(reader);
				if(line==null)break;
				++counter;
				if(counter==1)
					try
				{
					// The header must equal extraFlags for saved addresses to be taken as they
					// are. If the header does not parse, matchesMode stays false, so every item is
					// relocated and the alert is shown.
					matchesMode=(RegionLookup.parseHeader(line)==extraFlags);
					continue;
				}
				catch(Throwable e)
				{
					ErrorReporter.log(MainAccess.toText(Builders.appendChar(TextAppender.append(new StringBuilder(decodeString(ProcessInfo.headerErrorPrefix())), line), '\'')), e);
					continue;
				}
				// Columns follow saveEntries: name, address, flags, value, frozen, freeze type,
				// freeze from, freeze to, region path, region name, offset.
				String[]parts=Listeners.split(line, decodeString(History.splitPattern()));
				if(parts.length<11)
				{
					TextOps.warn(MainAccess.toText(ContextAccess.appendInt(TextAppender.append(TextAppender.append(new StringBuilder(decodeString(PrefsReader.lineErrorPrefix())), line), (decodeString(StringOps.fieldCountText()))), parts.length)));
					continue;
				}
				try
				{
					// Address, value, freeze from, freeze to and offset are hex. The flags column
					// is also read as hex.
					RangeItem item = new RangeItem(Longs.parse(parts[1], 16), Longs.parse(parts[3], 16), TextCodec.parseInt(parts[2], 16), parts[0], readFreeze ? Compare.same(parts[4], decodeString(LibText.trueText())) : false, PrefsReader.parseType(parts[5]), Longs.parse(parts[6], 16), Longs.parse(parts[7], 16));
					long offset = Longs.parse(parts[10], 16);
					// When the header does not match, the saved address may not point where it
					// did. If the region at that address still has the saved path and name at the
					// saved offset, the address is kept and only logged.
					if(!matchesMode)
					{
						MemoryRegion region = RegionLookup.regionAt(addressOf(item));
						if((region!=null)&&(Compare.same(BuilderFactory.regionPathOf(region),parts[8]))&&(Compare.same(PathText.regionNameOf(region), parts[9]))&&(addressOf(item)==((startOf(region))+offset)))
							InfoLog.log(MainAccess.toText(TextAppender.append(Builders.appendChar(TextAppender.append(TextAppender.append(TextAppender.append(Builders.appendChar(TextAppender.append(Builders.appendChar(TextAppender.append(TextAppender.append(TextAppender.append(TextAppender.append(TextAppender.append(new StringBuilder(decodeString(FileOps.sameRegionPrefix())), Hex.toHex(addressOf(item))), decodeString(AppRes.sameRegionSeparator())), Hex.toHex(startOf(region) + offset)), decodeString(Suffixes.fieldSeparator())), parts[8]), ' '), parts[9]), ' '), Hex.toHex(offset)), decodeString(Suffixes.fieldSeparator())), BuilderFactory.regionPathOf(region)), ' '), PathText.regionNameOf(region))));
						else 
						{
							// Otherwise the region is looked up by path and name, and the address
							// is rebased onto its current start. For example, start 0x7000 plus
							// offset 0x120 gives 0x7120. If no region is found, the saved address
							// is kept.
							region = RegionFinder.find(parts[8], parts[9], offset);
							if(region!=null)
							{
								long newPos=startOf(region)+offset;
								InfoLog.log(MainAccess.toText(TextAppender.append(Builders.appendChar(TextAppender.append(TextAppender.append(TextAppender.append(Builders.appendChar(TextAppender.append(Builders.appendChar(
				TextAppender.append(TextAppender.append(TextAppender.append(
				TextAppender.append(TextAppender.append(new StringBuilder(decodeString(LoadText.movedRegionPrefix())), Hex.toHex(addressOf(item))), decodeString(TextSetter.movedRegionSeparator())), Hex.toHex(newPos)), decodeString(Suffixes.fieldSeparator())), parts[8]), ' '), parts[9]), ' '), Hex.toHex(offset)), decodeString(Suffixes.fieldSeparator())), BuilderFactory.regionPathOf(region)), ' '), 
				      PathText.regionNameOf(region))));
								item.start = newPos;
							}
						}
					}
					if(copy)
						resetItem(item);
					AppRes.addItem(adapter, item, (byte)0, false);
				}
				catch(Throwable e)
				{
					// A bad line is logged and skipped, and the rest of the file is still read.
					ErrorReporter.log(MainAccess.toText(Builders.appendChar(TextAppender.append(new StringBuilder(decodeString(PrefsReader.lineErrorPrefix())), line), '\'')), e);
				}
			}
		}
		catch(OutOfMemoryError e)
		{
			ErrorReporter.log(decodeString(RecordLines.outOfMemoryText()), e);
		}
		LoadText.close(reader);
		PrefsPaths.finishLoad(adapter);
		MainAccess.notifyChanged(adapter);
		if(!matchesMode)
		{
			// Bit 4 suppresses the warning that the file's header did not match.
			if((copyFlag&4)==0)
				Alerts.show(DialogBuilders.setNegativeButton(ViewCalls.withMessage(DialogFactory.titled(ContextAccess.context(), TitleText.title(2131165377)), AppRes.getString(2131165378)), AppRes.getString(2131165341), null));
		}
	}
	
	@Override
	public void onShow(DialogInterface d)
	{
		// Both buttons go to this listener. The dialog is dismissed in onClick(View) only after a
		// load or save succeeds, so a failure leaves it open.
		TextOps.setButton(d, AlertDialog.BUTTON_POSITIVE, null, this);
		TextOps.setButton(d, AlertDialog.BUTTON_NEUTRAL, TextCodec.indexText(AlertDialog.BUTTON_NEUTRAL), this);
	}
	
	/**
	 * Writes the items to a list file. Mode bit 1 writes the readable layout without the header line.
	 */
	public static void saveEntries(int version, RangeItem[]items, String fileName, int mode) throws IOException
	{
		MemoryRegion region;
		File file=new File(fileName);
		File parent = FileOps.parentOf(file);
		// Missing parent directories are created first, so a new path in an absent folder can
		// still be written.
		if(parent != null)
			Dirs.mkdirs(parent);
		boolean append=(mode&1)!=0;
		// FileWriter truncates an existing file, so the list replaces any earlier contents.
		FileWriter writer=new FileWriter(file);
		if(!append)
			WriterOps.write(writer, MainAccess.toText(TextAppender.append(new StringBuilder(Numbers.valueOf(version)), decodeString(ViewQuery.lineEnd()))));
		String text;
		String name;
		long offset;
		for(RangeItem item:items)
			if(item!=null)
		{
			region = RegionLookup.regionAt(addressOf(item));
			// The offset is taken only for a region with a non-empty name. Otherwise path and name
			// are empty and the offset is 0, and loadEntries then cannot relocate the item.
			if((region != null)
			   &&(TextOps.length(PathText.regionNameOf(region)) != 0))
			{
				text = BuilderFactory.regionPathOf(region);
				name = PathText.regionNameOf(region);
				// The offset is relative to the region start. For example, address 0x7120 in a
				// region starting at 0x7000 gives 0x120.
				offset = addressOf(item) - startOf(region);
			}
			else
			{
				text = decodeString(CommonText.emptyText());
				name = CommonText.emptyText();
				offset = 0L;
			}
			StringBuilder entry=new StringBuilder();
			// The readable layout uses the field separator and has no header. loadEntries would
			// take its first line as a header and expects the pipe layout.
			if(append)
			{
				ContextAccess.appendText(entry, PathText.addressText(addressOf(item)));
				TextAppender.append(entry, decodeString(Suffixes.fieldSeparator()));
				TextAppender.append(entry, modeLabelOf(item));
				TextAppender.append(entry, decodeString(Suffixes.fieldSeparator()));
				TextAppender.append(entry, ItemNames.nameOf(item));
				TextAppender.append(entry, decodeString(Suffixes.fieldSeparator()));
				TextAppender.append(entry, valueTextOf(item));
				TextAppender.append(entry, decodeString(Suffixes.fieldSeparator()));
				ContextAccess.appendText(entry, summaryOf(item));
				TextAppender.append(entry, decodeString(ViewQuery.lineEnd()));
			}
			else
			{
				TextAppender.append(entry, escape(ItemNames.nameOf(item)));
				Builders.appendChar(entry, '|');
				TextAppender.append(entry, Hex.toHex(addressOf(item)));
				Builders.appendChar(entry, '|');
				TextAppender.append(entry, TextOps.intText(flagsOf(item)));
				Builders.appendChar(entry, '|');
				TextAppender.append(entry, Hex.toHex(valueOf(item)));
				Builders.appendChar(entry, '|');
				Builders.appendChar(entry, ItemFlags.isFrozen(item) ? '1' : '0');
				Builders.appendChar(entry, '|');
				ContextAccess.appendInt(entry, DialogBuilders.freezeTypeOf(item));
				Builders.appendChar(entry, '|');
				TextAppender.append(entry, Hex.toHex(BuilderFactory.freezeFromOf(item)));
				Builders.appendChar(entry, '|');
				TextAppender.append(entry, Hex.toHex(FreezeInfo.freezeToOf(item)));
				Builders.appendChar(entry, '|');
				// Path and name are escaped like the item name because they share the
				// '|'-separated line.
				TextAppender.append(entry, escape(text));
				Builders.appendChar(entry, '|');
				TextAppender.append(entry, escape(name));
				Builders.appendChar(entry, '|');
				TextAppender.append(entry, Hex.toHex(offset));
				TextAppender.append(entry, decodeString(ViewQuery.lineEnd()));
			}
			WriterOps.write(writer, MainAccess.toText(entry));
		}
		ItemNames.close(writer);
	}
	
	@Override
	public void onClick(DialogInterface d, int id)
	{
		// Forwards a dialog button press to onClick(View) with the button view.
		Button button=AppRes.buttonOf((AlertDialog) d, id);
		if(button != null)
			ClickForwarder.forward(this, button);
	}
	
	@Override
	public void onClick(View view)
	{
		android.widget.EditText path = editTextOf(this);
		if((view == null) || (path==null))return;
		String text = StringOps.trim(StringOps.asString(PathDefaults.textOf(path)));
		if(TextChecks.isNotEmpty(text))
		{
			// A null entries array means this dialog loads. Otherwise it saves those entries.
			boolean isNew = (itemsOf(this) == null);
			
			// Loading needs an existing path. Saving goes ahead for any non-empty text.
			if((!isNew)||(PathCheck.exists(text)))
			{
				// Remembers the path before the load or save is attempted.
				PathMemory.remember(text, 4);
				if(isNew)
				{
					refresh(MainAccess.service());
					RadioGroup modeGrp=radioGroupOf(this);
					int mode = 0;
					if(modeGrp!=null)
					{
						// Stores the checked radio id so the next dialog preselects it. An id
						// other than the two listed maps to mode 3.
						switch((lastChoice = PrefsReader.checkedIdOf(modeGrp)))
						{
							case 2131427426:
								mode=2;
								break;
							case 2131427427:
								mode=0;
								break;
							default:
								mode=3;
						}
						// An Integer tag marks the neutral button. In loadEntries's flag layout,
						// bit 8 keeps the current list instead of replacing it.
						if(ItemNames.tagOf(view) instanceof Integer)
							mode|=8;
						try
						{
							Loader.load(ProcessInfo.idOf(sourceOf(this)), text, mode);
							DialogCalls.dismiss(dialogOf(this));
							// After a successful load, an equivalent call is appended to the
							// recorder, if one is running, with the same path and mode.
							CrashLogWriter log=crashLogOf(MainAccess.service());
							if(log != null)
							{
								RecordLines.appendLine(log, decodeString(RecordText.loadCallStart()));
								writeText(log, text);
								RecordLines.appendLine(log, decodeString(DialogBuilders.callArgSeparator()));
								writeParams(log, valuesOf(writerOf(log)), mode);
								RecordLines.appendLine(log, decodeString(ItemFlags.loadCallEnd()));
							}
						} 
						catch(IOException e)
						{
							ErrorReporter.log(decodeString(Compare.loadErrorText()), e);
							StringOps.showError(CommonText.messageOf(e));
						}
					}
				}
				else
				{
					CheckBox cbx=checkBoxOf(this);
					if(cbx!=null)
					{
						try
						{
							boolean b=ViewQuery.isChecked(cbx);
							// When the box is checked, mode 1 selects the readable layout without
							// a header.
							writeEntries(ProcessInfo.idOf(sourceOf(this)),itemsOf(this),text,b ? 1 : 0);
							DialogCalls.dismiss(dialogOf(this));
							CrashLogWriter log=crashLogOf(MainAccess.service());
							if(log != null)
							{
								// When autoExport is set, the recorded save call is wrapped in the
								// extra opening and closing lines.
								if(autoExportOf(this))
								{
									RecordLines.appendLine(log, decodeString(FreezeInfo.autoExportOpen()));
									RecordLines.appendLine(log, decodeString(AutoGate.autoExportCheck()));
									RecordLines.appendLine(log, decodeString(Longs.autoExportBody()));
									ViewCalls.write(log, true);
									RecordLines.appendLine(log, decodeString(LoadText.autoExportMid()));
									RecordLines.appendLine(log,decodeString(TextAppender.autoExportLead()));
								}
								RecordLines.appendLine(log, decodeString(CommonText.saveCallStart()));
								writeText(log,text);
								RecordLines.appendLine(log, decodeString(DialogBuilders.callArgSeparator()));
								writeParams(log, paramsOf(writerOf(log)), b ? 1 : 0);
								RecordLines.appendLine(log, decodeString(Alerts.saveCallEnd()));
								if(autoExportOf(this))
								{
									RecordLines.appendLine(log, decodeString(Suffixes.autoExportTail()));
									RecordLines.appendLine(log, decodeString(ContextAccess.autoExportElse()));
									RecordLines.appendLine(log, decodeString(TextChecks.autoExportClose()));
								}
								RecordLines.appendLine(log, decodeString(ViewQuery.lineEnd()));
							}
						}
						catch(IOException e)
						{
							ErrorReporter.log(decodeString(LoadText.saveErrorText()), e);
							StringOps.showError(CommonText.messageOf(e));
						}
					}
				}
			}
		}
	}
	
	@Override
	public void onDismiss(DialogInterface di)
	{
		// Saves the typed path into the path history on every dismissal, whether or not anything
		// was loaded or saved.
		android.widget.EditText text = editTextOf(this);
		if(text != null)
			RegionFinder.saveHistory(StringOps.asString(PathDefaults.textOf(text)), decodeString(PathDefaults.defaultDirName()), PathText.historyKey(), decodeString(ContextAccess.fileExtension()));
	}
	
	@Override
	public boolean onLongClick(View v)
	{
		boolean rval = false;
		if(v != null)
		{
			// Only the listed view has a long-press action. Returning true consumes the long press
			// there, and every other view falls through with false.
			switch(ViewQuery.idOf(v))
			{
				case 2131427422:
					Alerts.show(DialogBuilders.setNegativeButton(ViewCalls.withMessage(ContextAccess.context(), AppRes.getString(2131165784)), AppRes.getString(2131165341), null));
					rval = true;
					break;
			}
		}
		return rval;
	}
	
	/**
	 * Builds the list dialog: loading a file when entries is null, otherwise saving the entries.
	 */
	public AnalysisTask(AppEntry source,RangeItem[] entries)
	{
		super();
		autoExport=false;
		// With no source, only an alert is shown. No dialog is built and the fields stay null.
		if(source==null)
		{
			Alerts.show(DialogBuilders.setNegativeButton(ViewCalls.withMessage(DialogFactory.titled(ContextAccess.context(), TitleText.title(2131165377)), AppRes.getString(2131165373)), AppRes.getString(2131165341), null));
			return;
		}
		else if((entries!=null)&&(entries.length==0))
		{
			Alerts.show(DialogBuilders.setNegativeButton(ViewCalls.withMessage(ContextAccess.context(),AppRes.getString(2131165507)), AppRes.getString(2131165341), null));
			return;
		}
		// Any running session is stopped before the dialog opens.
		stopSession(session(MainAccess.service()));
		this.source = source;
		this.entries = entries;
		boolean importDialog=(entries == null);
		
		AlertDialog.Builder pathsDialog;
		
		View view=MainAccess.inflate(2130968597, null);
		
		TextSetter.setText((TextView) ViewCalls.findView(view, Ids.resId(2116266642)), AppRes.getString(importDialog ? 2131165603 : 2131165604));
		
		pathField = (EditTextPath) ViewCalls.findView(view, Ids.resId(2116266643));
		
		MainAccess.setAdapter(pathField, History.adapterFor(decodeString(PathDefaults.defaultDirName()), PathText.historyKey(), decodeString(ContextAccess.fileExtension())));
		TextAppender.configure(pathField, 4);
		InputSetup.setInputType(pathField, InputType.TYPE_CLASS_TEXT);
		
		DialogCalls.attachPicker(ViewCalls.findView(view, Ids.resId(2116266647)), pathField);
		int a = CheckBox.VISIBLE;
		if(importDialog)
			DialogFactory.setVisibility(ViewCalls.findView(view, Ids.resId(2116266691)), a);
		else
			DialogFactory.setVisibility(ViewCalls.findView(view, Ids.resId(2116266689)), a);
		
		modeGroup = (RadioGroup)ViewCalls.findView(view, Ids.resId(2116266748));
		// Only a stored choice above zero is restored. The initial -1 leaves the layout's default.
		if(savedChoice() > 0)
		   TextCodec.checkRadio(modeGroup,savedChoice());
		TextAppender.setRadioText((RadioButton) ViewCalls.findView(view, Ids.resId(2116266749)), AppRes.getString(2131165228));
		TextAppender.setRadioText((RadioButton) ViewCalls.findView(view, Ids.resId(2116266750)), AppRes.getString(2131165229));
		TextAppender.setRadioText((RadioButton) ViewCalls.findView(view, Ids.resId(2116266751)), AppRes.getString(2131165230));
		
		appendBox = ((CheckBox)ViewCalls.findView(view, Ids.resId(2116266690)));
		
		WidgetSetup.prepare(appendBox);
		Listeners.bindLongClick(appendBox, this);
		
		pathsDialog = DialogBuilders.setNegativeButton(Builders.setPositiveButton(BuilderFactory.withView(ContextAccess.context(), History.wrap(view, false)), AppRes.getString(importDialog ? 2131165359 : 2131165324), this), AppRes.getString(2131165345), null);
		
		
		// The keep-list button appears only when loading and when the saved list already has
		// items.
		if(importDialog && TextAppender.countOf(adapterOf(MainAccess.service())) != 0)
			PathDefaults.setNeutralButton(pathsDialog, AppRes.getString(2131165605), this);
		dialog = DialogCreator.create(pathsDialog);
		WidgetSetup.setDismissListener(dialog, this);
		ShowBinder.setShowListener(dialog, this);
		DialogShower.show(dialog, pathField);
	}
	
	
	public static Session session(Object service){
		// Like the accessors below, this returns a default (null, 0 or false) when its gate check
		// fails.
		return(TitleText.gate()<0 ? ((MainService)service).session : null);
	}
	
	public static android.widget.EditText editTextOf(Object task){
		return(PathText.gate()<0 ? ((AnalysisTask)task).pathField : null);
	}
	
	public static int flagsOf(Object item){
		return(Builders.gate()<=0 ? ((RangeItem)item).flags : 0);
	}
	
	public static RadioGroup radioGroupOf(Object task){
		return(History.gate()>=0 ? ((AnalysisTask)task).modeGroup : null);
	}
	
	public static String modeLabelOf(Object item){
		return(Numbers.gate()>0 ? ((RangeItem)item).modeLabel() : null);
	}
	
	public static long addressOf(Object item){
		return(Hex.gate()<=0 ? ((RangeItem)item).start : 0L);
	}
	
	public static RangeItem[] itemsOf(Object task){
		return(WidgetSetup.gate()<=0 ? ((AnalysisTask)task).entries : null);
	}
	
	public static Param[] valuesOf(Object writer){
		return(DialogCreator.gate()>=0 ? ((ValueWriter)writer).values : null);
	}
	
	public static Param[] paramsOf(Object writer){
		return(ContextAccess.gate()<0 ? ((ValueWriter)writer).params : null);
	}
	
	public static boolean writeText(Object writer, Object text){
		return(TextAppender.gate()>=0 ? ValueWriter.writeText((Writer)writer, (String)text) : false);
	}
	
	public static boolean writeParams(Object writer, Object params, int value){
		return(ActivityGate.gate()>=0 ? ValueWriter.writeParams((Writer)writer, (Param[])params, value) : false);
	}
	
	public static long valueOf(Object item){
		return(WriterOps.gate()>0 ? ((RangeItem)item).value : 0L);
	}
	
	public static CharSequence summaryOf(Object item){
		return(Alerts.gate()<=0 ? ((RangeItem)item).summary() : null);
	}
	
	public static String valueTextOf(Object item){
		return(ActivityGate.gate()>=0 ? ((RangeItem)item).label() : null);
	}
	
	public static void resetItem(Object item){
		if(Alerts.gate()<0)
			((RangeItem)item).reset();
	}
	
	public static String decodeString(Object text){
		// Returns null when its gate check fails. Callers pass the result straight into text
		// building without checking for null.
		return(Hex.gate()<=0 ? StringCodec.decode((String)text) : null);
	}
	
	public static String escape(Object text){
		return(History.gate()>0 ? pipesToSlashes(((String)text)) : null);
	}
	
	public static CheckBox checkBoxOf(Object task){
		return(ShowBinder.gate()<0 ? ((AnalysisTask)task).appendBox : null);
	}
	
	public static boolean autoExportOf(Object task){
		return(Loader.gate()>=0 ? ((AnalysisTask)task).autoExport : false);
	}
	
	public static long startOf(Object region){
		return(StringOps.gate()>0 ? ((MemoryRegion)region).start : 0L);
	}
	
	public static CrashLogWriter crashLogOf(Object service){
		return(DialogBuilders.gate()<0 ? ((MainService)service).logWriter : null);
	}
	
	public static SharedPreferences prefsOf(Object service, Object name, int mode){
		return(AutoGate.gate()<0 ? ((MainService)service).preferences((String)name, mode) : null);
	}
	
	public static AlertDialog dialogOf(Object task){
		return(RecordLines.gate()>0 ? ((AnalysisTask)task).dialog : null);
	}
	
	public static AppEntry sourceOf(Object task){
		return(Numbers.gate()>=0 ? ((AnalysisTask)task).source : null);
	}
	
	public static SavedListAdapter adapterOf(Object service){
		return(NameText.gate()>0 ? ((MainService)service).savedListAdapter : null);
	}
	
	public static ValueWriter writerOf(Object logWriter){
		return(FileOps.gate()<=0 ? ((CrashLogWriter)logWriter).script : null);
	}
}
