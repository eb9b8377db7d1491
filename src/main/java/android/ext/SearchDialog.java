/*
 * Shows a search dialog and passes the entered query to the running MainService. saveFlags builds
 * one of two layouts, chosen by whether the service's resultCount is zero: an AlertDialog with
 * positive and negative buttons, or the searcher's own view with four buttons, shown anchored to
 * the query text. The click handlers read start, end and source offsets from the Searcher, then
 * open a SelectionDialog or send the search through BundleKeyProvider or SearchSender. The static
 * transmit and send helpers check the flags, switch the service's mode and ready state, post work
 * to its ChannelSession, and append a record to the service's log writer when one exists. Most
 * accessors read a field only when a gate's level() passes a comparison, and otherwise return
 * null, false or zero.
 */
package android.ext;

import android.strings.StringTable;
import android.strings.ViewIdReader;
import android.app.AlertDialog;
import android.app.AppUtils;
import android.app.StringLookup;
import android.codec.ReflectionHelpers;
import android.bridge.BuilderHelper;
import android.codec.AndroidCompatHelper;
import android.codec.StringHolder;
import android.content.DialogInterface;
import android.fix.FileDeleter;
import android.fix.SearchResult;
import android.fix.StringUtil;
import android.fix.ContextUnwrapper;
import android.fix.CharSequenceHelper;
import android.fix.FixState;
import android.lang.SeekBars;
import android.lang.IndexHelper;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.Writer;
import java.lang.ref.WeakReference;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.RangeParser;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGate;
import rlgg.activity.ActivityGuard;
import rlgg.activity.ActivityCheck;
import rlgg.activity.DialogController;
import rlgg.auto.ButtonSetter;
import rlgg.auto.DialogShower;
import rlgg.auto.ClickBinder;
import rlgg.auto.BitUtils;
import rlgg.draw.DrawHelper;
import rlgg.draw.SearchSender;
import rlgg.draw.LogAppender;

import app.text.codec.LegacyBridge;
import app.codec.CodecGate;
import app.ViewIds;
import app.TitleHelper;
import app.lib.Alerts;
import app.lib.LookupGate;
import app.lib.ApiHelper;
import app.lib.ConstantStrings;
import app.lib.BundleKeyProvider;
import app.lib.TextFormatter;
import app.lib.jse.LookupStrings;
import app.lib.jse.DecoderGate;
import app.lib.jse.UiCallBridge;
import app.lib.jse.TextOps;
import app.lib.jse.PatternSender;
import app.lib.jse.StringCodec;
import app.lib.jse.JseGate;

/**
 * One instance listens to both the dialog buttons and the view buttons that saveFlags wires up, so
 * both onClick overloads share the same searcher and offsets.
 */
public class SearchDialog extends BaseDialog implements View.OnClickListener {

	/**
	 * Result built for the current Searcher from the default flags. It is handed to
	 * SelectionDialog when the searcher reports no search flag.
	 */
	private SearchResult searchResult;
	/**
	 * These offsets are captured from the Searcher just before a search. endOffset stays -1 until
	 * the first capture.
	 */
	private long startOffset = 0L;
	private long endOffset = -1;
	private long sourceOffset = 0L;

	public SearchDialog() {
		super(2131165441, 2130837547);
	}

	/**
	 * True only when ApiHelper.level() is at most zero and the service reports that it is running.
	 * transmitFrame and sendPattern throw when this is false.
	 */
	public static boolean isServiceReady(Object holder) {
		return ApiHelper.level() <= 0 ? ((MainService) holder).isRunning() : false;
	}

	/**
	 * Returns early unless the session is ready. A zero result count builds Searcher type 1 inside
	 * an AlertDialog, whose positive button reaches onClick(DialogInterface, int). Otherwise it
	 * builds Searcher type 2, whose view buttons reach onClick(View).
	 */
	private void saveFlags() {
		MainService service = MessageFormatter.getService();
		if (!isSessionReady(getServiceRef(service)))
			return;

		int flags = getDefaultFlags();
		if (getServiceCounter(service) == 0L) {
			this.searcher = new Searcher(1, flags);
			searchResult = findResult(getSearcher(this), flags);
			TitleHelper.setTitle(getSearcher(this),
					AppUtils.getString(2131165422));

			AlertDialog dialog = ResourceHelper.buildDialog(StringLookup.setNegativeButton(
					ButtonSetter.setPositiveButton(BuilderHelper.setView(BuilderFactory.newBuilder(),
							ContextUnwrapper.getViewForAttach(getSearcher(this))),
							AppUtils.getString(2131165323), this),
					AppUtils.getString(2131165345), null));
			UiCallBridge.setOnShowListener(dialog, this);
			ReflectionHelpers.setOnCancelListener(dialog, this);
			// Only a weak reference is kept. The handlers reach the dialog through getDialogRef to
			// dismiss it.
			this.dialogRef = new WeakReference<>(dialog);

			DialogController.showDialog(dialog);
		} else {
			this.searcher = new Searcher(2, flags);
			searchResult = findResult(getSearcher(this), flags);
			TitleHelper.setTitle(getSearcher(this),
					AppUtils.getString(2131165335));
			DrawHelper.registerListener(getSearcher(this), this);

			View view = ContextUnwrapper.getViewForAttach(getSearcher(this));
			// All four buttons share this listener, and onClick(View) tells them apart by view id.
			ClickBinder.setOnClickListener((Button) StringHolder
					.findView(view, ViewIds.getId(2116266912)), this);
			ClickBinder.setOnClickListener((Button) StringHolder
					.findView(view, ViewIds.getId(2116266913)), this);
			ClickBinder.setOnClickListener((Button) StringHolder
					.findView(view, ViewIds.getId(2116266914)), this);
			ClickBinder.setOnClickListener((Button) StringHolder
					.findView(view, ViewIds.getId(2116266915)), this);

			AlertDialog dialog = ResourceHelper.buildDialog(BuilderHelper.setView(
					BuilderFactory.newBuilder(), view));
			UiCallBridge.setOnShowListener(dialog, this);
			ReflectionHelpers.setOnCancelListener(dialog, this);
			this.dialogRef = new WeakReference<>(dialog);

			// Unlike the first layout, this dialog is shown anchored to the searcher's query text.
			DialogShower.showWithAnchor(dialog, LookupStrings.getQueryText(getSearcher(this)));
		}
	}

	public static SearchResult findResult(Object holder, int flagMask) {
		return LookupGate.level() < 0 ? ((Searcher) holder).createResult(flagMask) : null;
	}

	/**
	 * Supplies the service mode as the default flag set, or 0 when the gate fails. Callers mask
	 * the result down to its low seven bits.
	 */
	public static int getDefaultFlags() {
		return JseGate.level() < 0 ? MainService.getMode() : 0;
	}

	@Override
	public void handleButton(DialogInterface dialog, int which) {
	}

	/**
	 * The positive button forwards the button view to ApiHelper. Any other button, while the
	 * service holds no results, stores which as the selected index and sends a search with the
	 * saved offsets.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == AlertDialog.BUTTON_POSITIVE) {
			ApiHelper.onPositiveClick(this, AppUtils.getButton((AlertDialog) dialog,
					AlertDialog.BUTTON_POSITIVE));
		} else if (getServiceCounter(MessageFormatter.getService()) == 0L) {
			MainService.selectedIndex = which;
			BundleKeyProvider.lookupAndSend(which, getRangeStart(this),
					getRangeEnd(this), getLastOffset(this));
		}
	}

	@Override
	public void onClick(View view) {
		MainService service = MessageFormatter.getService();
		// Only a non-null view without an IconButton tag takes this branch.
		if (null != view && !(ConstantStrings.getTag(view) instanceof IconButton)) {
			// An Integer tag starts a search, but only while the service holds no results.
			if (ConstantStrings.getTag(view) instanceof Integer
					&& 0L == getServiceCounter(service)) {
				// All three offsets are read before the dialog closes. A NumberFormatException
				// during parsing is logged and aborts the click with the dialog still open.
				try {
					this.startOffset = StringLookup.getRange(getSearcher(this), 0);
					this.endOffset = StringLookup.getRange(getSearcher(this), 1);
					this.sourceOffset = FixState.getOffset(getSearcher(this));
				} catch (NumberFormatException e) {
					Alerts.logError(e, null);
					return;
				}
				DialogController.dismiss(getDialogRef(this));
				// A zero flag means no type is chosen yet, so the user picks one in a
				// SelectionDialog. Any other value is sent directly with the captured offsets.
				int index = CompatHelper.getSearchFlags(getSearcher(this));
				if (index == 0) {
					new SelectionDialog(getSearchResult(this), decodeText(CharSequenceHelper.getKeyName()),
							AppUtils.getString(2131165422),
							this);
				} else {
					BundleKeyProvider.lookupAndSend(index, getRangeStart(this),
							getRangeEnd(this), getLastOffset(this));
				}
			}

			// Each of the four button ids maps to one bit inside 0x3c000000. An unknown id gives
			// 0, so nothing is sent.
			int pattern;
			switch (ViewIdReader.getViewId(view)) {
			case 2131427644:
				// This button needs either skip to be allowed or the service to be unlocked.
				// Otherwise the seek dialog opens and no search is sent, though the dialog below
				// still closes.
				if (!FixState.isSkipAllowed() && !isUnlocked(service)) {
					showSeek(this);
					pattern = 0;
					break;
				}
				pattern = 536870912;
				break;
			case 2131427645:
				pattern = 268435456;
				break;
			case 2131427646:
				pattern = 67108864;
				break;
			case 2131427647:
				pattern = 134217728;
				break;
			default:
				pattern = 0;
				break;
			}

			if (pattern != 0) {
				try {
					int selected = CompatHelper.getSearchFlags(getSearcher(this));
					// Falls back to the default flags cut to seven bits when nothing is selected
					// or skip is not allowed. Example: selected 0 with default mode 0x1ff gives
					// input 0x7f.
					int input = (0 == selected) || !FixState.isSkipAllowed()
							? getDefaultFlags() & 0x7f : selected;
					SearchSender.sendData(DialogController.getText(getSearcher(this)), input,
							pattern, 1, StringLookup.getRange(getSearcher(this), 0),
							StringLookup.getRange(getSearcher(this), 1),
							FixState.getOffset(getSearcher(this)));
				} catch (NumberFormatException e) {
					// The query text is passed along with the error, and returning here leaves the
					// dialog open.
					Alerts.logError(e, LookupStrings.getQueryText(getSearcher(this)));
					return;
				}
			}

			// Reached after a successful send or when no pattern applied. It closes the dialog and
			// clears the reference.
			DialogController.dismiss(getDialogRef(this));
			CompatHelper.clear(getDialogRef(this));
		} else {
			// A null view or a toolbar button (tagged with its IconButton) rebuilds the dialog from a fresh instance.
			refresh(new SearchDialog());
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// The searcher's current flags are stored as the selected index before the base class
		// completes the dismissal.
		int mode = CompatHelper.getSearchFlags(getSearcher(this));
		MainService.selectedIndex = mode;
		super.onDismiss(dialog);
	}

	public static Searcher getSearcher(Object holder) {
		return StringTable.level() <= 0 ? ((SearchDialog) holder).searcher : null;
	}

	public static long getLastOffset(Object holder) {
		return ActivityGate.level() >= 0 ? ((SearchDialog) holder).sourceOffset : 0L;
	}

	/**
	 * Returns true when nothing was searched and false once the frame has been queued on the
	 * session.
	 */
	public static boolean transmitFrame(byte type, int level, long pos1, long pos2,
			long ref) {
		// Only the low seven bits of level count. Example: 0x80 masks to 0, so the type byte alone
		// goes to the service and true is returned.
		level = level & 0x7f;
		MainService service = MessageFormatter.getService();
		if (0 != level) {
			if (!isServiceReady(service))
				throw new NumberFormatException(AppUtils.getString(2131165730));
			else {
				// When the service already holds results, the type byte is sent first, then the
				// service is locked.
				if (getServiceCounter(service) != 0L)
					sendServiceByte(service, type);
				service.locked = true;

				// Order is schedule, set mode, clear ready, show the option, then notify. A
				// stopped service throws before any of these steps.
				scheduleSendTo(getServiceRef(service), type);

				setServiceMode(service, type);
				service.ready = false;
				showOption(getServiceRef(service), type, level, pos1,
						pos2, ref);
				notifyService(level, type);

				return false;
			}
		}
		else
		{
			sendServiceByte(service, type);
			return true;
		}

	}

	public static boolean sendPattern(byte cmd, String content, int flagMask,
			int posIndex, int infoIndex, long startPos, long endPos, long mode) {
		// posIndex carries the value type in the bits of 0x3c000000. Example: 0x30000001 gives
		// 0x30000000.
		int valueType = posIndex & 0x3c000000;
		MainService service = MessageFormatter.getService();
		// Default flags, flagMask and the 0x7f mask are intersected. An empty result sends only
		// cmd and returns true.
		int flags = getDefaultFlags() & 0x7f & (flagMask & 0x7f);
		if (flags == 0) {
			sendServiceByte(service, cmd);
			return true;
		}

		long rangeEnd = 0L;
		// a '~' in the text asks for a range value
		int isRange;
		if (TextOps.indexOf(content, 126) != -1)
			isRange = 1;
		else
			isRange = 0;
		ValueParser parser = new ValueParser();
		long value;
		int typeFlags;
		if (isRange != 0) {
			// A range is accepted for only two value types. Any other throws, with a message
			// naming that type.
			if (valueType != 536870912 && valueType != 268435456) {
				throw new NumberFormatException(TextFormatter.format(AppUtils.getString(2131165580),
						new Object[]{AppUtils.getString(2131165578),
						CharSequenceHelper.getTypeName(BuilderHelper.getTypeNames(), valueType)}));
			}
			// A parsed range supplies its start as the value and its end as rangeEnd, and replaces
			// both the type flags and the value type.
			RangeValue range = RangeParser.parseRange(parser, content, flags, valueType);
			value = ApiHelper.getStart(range);
			rangeEnd = ClickBinder.getEnd(range);
			typeFlags = ConstantStrings.getFlags(range);
			valueType = AndroidCompatHelper.getTypeFlags(range);
		} else {
			value = ContextUnwrapper.parseValue(parser, content, flags);
			// A single value keeps only the flags that the parser permits.
			typeFlags = flags & DialogController.getTypeMask(parser);
		}

		// With more than one candidate type, the flags are narrowed to those that fit the value.
		// The range end is checked too unless it is exactly 0.
		if (BitUtils.bitCount(typeFlags) > 1) {
			typeFlags = DrawHelper.fitTypes(typeFlags, value, StringUtil.getValueSpec(parser));
			if (rangeEnd != 0L)
				typeFlags = DrawHelper.fitTypes(typeFlags, rangeEnd, StringUtil.getValueSpec(parser));
		}

		// Parsing comes before this check, so bad input is reported even when the service is
		// stopped.
		if (!isServiceReady(service))
			throw new NumberFormatException(AppUtils.getString(2131165730));
		setServiceMode(service, cmd);
		service.ready = false;
		// Bit 0x800000 marks a range in the posted flags. notifyService receives the flags without
		// it.
		postStatus(getServiceRef(service), cmd, value, rangeEnd,
				isRange != 0 ? typeFlags | 0x800000 : typeFlags, valueType, infoIndex,
				startPos, endPos, mode);
		notifyService(typeFlags, cmd);
		return false;
	}

	public static boolean transmitRecord(int flagMask, long startPos, long endPos, long mode) {
		// Sends a type 0 frame through MessageFormatter. The record is written whatever the
		// result, but an exception from the send skips it.
		boolean result = MessageFormatter.transmitFrame((byte) 0, flagMask, startPos,
				endPos, mode);
		// Records the call in the service's log writer, if any
		CrashLogWriter writer = getReport(MessageFormatter.getService());
		if (writer != null) {
			// The record is the source key, the flag params, then start, end and mode divided by
			// the separator string, closed by the tag key.
			LogAppender.append(writer, decodeText(ConstantStrings.getSourceKey()));
			writeParams(writer, getParamArray(getScript(writer)), flagMask);
			LogAppender.append(writer, decodeText(StringLookup.getSeparator()));
			writeLongValue(writer, startPos);
			LogAppender.append(writer, decodeText(StringLookup.getSeparator()));
			writeLongValue(writer, endPos);
			LogAppender.append(writer, decodeText(StringLookup.getSeparator()));
			LogAppender.append(writer, TextOps.formatLong(mode));
			LogAppender.append(writer, decodeText(ApiHelper.getTagKey()));
		}

		return result;
	}

	public static boolean transmitText(String modeIndex, int flagMask,
			int posIndex, int infoIndex, long startPos, long endPos, long mode) {
		// The text is evaluated before sending, and the evaluated form is what gets logged.
		modeIndex = evaluateExpressionOf(modeIndex);
		boolean result = PatternSender.sendPattern((byte) 0, modeIndex, flagMask, posIndex, infoIndex,
				startPos, endPos, mode);
		// Records the call in the service's log writer, if any
		CrashLogWriter writer = getReport(MessageFormatter.getService());
		if (writer != null) {
			// Same layout as transmitRecord, but led by the marker and the text, with value-type
			// params placed before the flag params.
			LogAppender.append(writer, decodeText(LegacyBridge.getMarker()));
			writeStringValue(writer, modeIndex);
			LogAppender.append(writer, decodeText(StringLookup.getSeparator()));
			writeParams(writer, getValueArray(getScript(writer)), posIndex);
			LogAppender.append(writer, decodeText(StringLookup.getSeparator()));
			writeParams(writer, getParamArray(getScript(writer)), flagMask);
			LogAppender.append(writer, decodeText(StringLookup.getSeparator()));
			writeLongValue(writer, startPos);
			LogAppender.append(writer, decodeText(StringLookup.getSeparator()));
			writeLongValue(writer, endPos);
			LogAppender.append(writer, decodeText(StringLookup.getSeparator()));
			LogAppender.append(writer, TextOps.formatLong(mode));
			LogAppender.append(writer, decodeText(ApiHelper.getTagKey()));
		}

		return result;
	}

	/**
	 * The seek bar gets a listener that holds the label. The positive button gets a listener that
	 * holds the bar. The negative button has no action.
	 */
	private void showSeekDialog() {
		View view = MessageFormatter.inflate(2130968608, null);
		SeekBar seekBar = (SeekBar) StringHolder.findView(view,
				ViewIds.getId(2116266880));
		TextView label = (TextView) StringHolder.findView(view,
				ViewIds.getId(2116266887));
		SeekBars.setSeekBarListener(seekBar, new SeekBarLabelListener(this, label));

		Alerts.showDialog(BuilderHelper.setView(StringLookup.setNegativeButton(
				ButtonSetter.setPositiveButton(StringHolder.setMessage(
						LookupStrings.setTitle(BuilderFactory.newBuilder(), ConfigKeys.getText(2131165386)),
						AppUtils.getString(2131165380)),
						AppUtils.getString(2131165341), new SeekBarApplyListener(this, seekBar)),
				AppUtils.getString(2131165345), null), view));
	}

	public static void showOption(Object holder, byte flagValue, int index,
			long startOffset, long endOffset, long sourceOffset) {
		// Forwards to the session only when DialogShower.level() is positive.
		if (DialogShower.level() > 0) {
			ChannelSession channel = (ChannelSession) holder;
			channel.showOptionDialog(flagValue, index, startOffset,
					endOffset, sourceOffset);
		}
	}

	public static boolean writeLongValue(Object target, long value) {
		return ActivityGuard.level() <= 0 ? ValueWriter.writeLong((Writer) target, value) : false;
	}

	public static void notifyService(int flags, int mode) {
		if (FixState.level() <= 0)
			MainService.setMode(flags, mode);
	}

	/**
	 * Decodes through EmptyDecoder when JseGate.level() is at most zero, and otherwise returns
	 * null. A non-String argument fails the cast.
	 */
	public static String decodeText(Object text) {
		return JseGate.level() <= 0 ? EmptyDecoder.decode((String) text) : null;
	}

	public static boolean writeParams(Object target, Object values,
			int modeIndex) {
		return StringCodec.level() >= 0
				? ValueWriter.writeParams((Writer) target, (Param[]) values, modeIndex) : false;
	}

	public static void setServiceMode(Object holder, byte mode) {
		if (ServiceGate.level() >= 0)
			((MainService) holder).setFlag(mode);
	}

	public static String evaluateExpressionOf(Object modeIndex) {
		return PatternSender.level() >= 0 ? evaluate((String) modeIndex) : null;
	}

	public static WeakReference getDialogRef(Object holder) {
		return IndexHelper.level() >= 0 ? ((SearchDialog) holder).dialogRef : null;
	}

	public static boolean isUnlocked(Object holder) {
		return LegacyBridge.level() <= 0 ? ((MainService) holder).unlocked : false;
	}

	public static ValueWriter getScript(Object target) {
		return ApiHelper.level() <= 0 ? ((CrashLogWriter) target).script : null;
	}

	public static boolean writeStringValue(Object target, Object value) {
		return ResourceHelper.level() >= 0 ? ValueWriter.writeString((Writer) target, (String) value) : false;
	}

	/**
	 * Returns the log writer only when ServiceGate.level() is positive. A null writer skips the
	 * logging in transmitRecord and transmitText.
	 */
	public static CrashLogWriter getReport(Object holder) {
		return ServiceGate.level() > 0 ? ((MainService) holder).logWriter : null;
	}

	public static SearchResult getSearchResult(Object target) {
		return BuilderFactory.level() <= 0 ? ((SearchDialog) target).searchResult : null;
	}

	public static boolean isSessionReady(Object holder) {
		return DecoderGate.level() >= 0 ? ((ChannelSession) holder).isReady() : false;
	}

	/**
	 * Zero means the service holds no results. That selects the first layout in saveFlags and lets
	 * the click handlers start a search.
	 */
	public static long getServiceCounter(Object holder) {
		return DrawHelper.level() > 0 ? ((MainService) holder).resultCount : 0L;
	}

	public static void sendServiceByte(Object holder, byte value) {
		if (BitUtils.level() > 0)
			((MainService) holder).sendByte(value);
	}

	/**
	 * Runs saveFlags on the target. This is how onClick(View) builds and shows a fresh dialog.
	 */
	public static void refresh(Object target) {
		if (CodecGate.level() >= 0)
			((SearchDialog) target).saveFlags();
	}

	public static Param[] getParamArray(Object target) {
		return StringUtil.level() >= 0 ? ((ValueWriter) target).params : null;
	}

	/**
	 * Returns endOffset only when FileDeleter.level() is negative, and otherwise 0.
	 */
	public static long getRangeEnd(Object target) {
		return FileDeleter.level() < 0 ? ((SearchDialog) target).endOffset : 0L;
	}

	public static Param[] getValueArray(Object target) {
		return TextOps.level() <= 0 ? ((ValueWriter) target).values : null;
	}

	/**
	 * Returns startOffset only when StringHolder.level() is positive, and otherwise 0.
	 */
	public static long getRangeStart(Object target) {
		return StringHolder.level() > 0 ? ((SearchDialog) target).startOffset : 0L;
	}

	public static void scheduleSendTo(Object target, byte mode) {
		if (ConfigKeys.level() <= 0)
			((ChannelSession) target).scheduleSend(mode);
	}

	public static ChannelSession getServiceRef(Object holder) {
		return StringTable.level() <= 0 ? ((MainService) holder).session : null;
	}

	public static void showSeek(Object target) {
		if (ActivityCheck.level() > 0)
			((SearchDialog) target).showSeekDialog();
	}

	/**
	 * sendPattern passes, in order, the value, range end, flags, value type, info index, start,
	 * end and mode. They go to the session unchanged only when RangeParser.level() is negative.
	 */
	public static void postStatus(Object target, byte commandType, long
			selectedButton, long updateProgressId, int dataLevel, int dataStatus,
			int requestValue, long oldFlag, long newFlag, long updateId) {
		if (RangeParser.level() < 0)
		{
			ChannelSession channel = (ChannelSession)target;
			channel.postStatus(commandType, selectedButton,
				 updateProgressId, dataLevel, dataStatus, requestValue, oldFlag, newFlag, updateId);
		}
	}
}
