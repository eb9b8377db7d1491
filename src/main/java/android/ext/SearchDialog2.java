/*
 * Runs a search through AppUtils2.startSearchInternal and, when the current service has a
 * crash-log writer, logs the search arguments as decoded keys, each followed by its value.
 * startSearchInternal masks the selection length to seven bits and may narrow it further by the
 * service's mode code. It then either sends a single byte when nothing is left selected, or posts
 * a range, flags and times to the service's session. The button handler feeds the searcher's
 * fields into SearchBridge.startSearch. onDismiss copies them back into the dialog and MainService
 * before the base dismiss runs.
 */
package android.ext;

import android.shared.StringTable2;
import android.app.AppUtils;
import android.app.StringLookup;
import android.codec.AndroidCompatHelper;
import android.content.DialogInterface;
import android.fix.ErrorLog;
import android.fix.StringBuilderFactory;
import android.fix.ErrorReporter;
import android.fix.ContextUnwrapper;
import android.fix.CharSequenceHelper;
import android.fix.FixGateH;
import android.lang.LangGateA;
import android.lang.IndexHelper;
import android.view.View;

import java.io.Writer;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateH;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawGateC;

import app.strings.StringTable;
import app.strings.AppUtils2;
import app.CoreState;
import app.lib.Strings;
import app.lib.ConstantStrings;
import app.lib.SearchBridge;
import app.lib.jse.StringDecoder;
import app.lib.jse.UiCallBridge;
import app.lib.jse.StringDecoder2;
import app.lib.jse.StringDecoder4;

public class SearchDialog2 extends BaseDialog implements View.OnClickListener {
	
	public SearchDialog2() {
		super(R.string.en_details_nopatch, R.drawable.en_icon_search);
	}

	/**
	 * Returns whatever AppUtils2.startSearchInternal returns; the logging after that call does not
	 * change the result.
	 */
	public static boolean startSearch(String text, long NUMBERange, int SelectionDataLength, int mode, long until, long minTime, boolean sw, long barrierTime) {
		// The text is evaluated first, so the search and the log both see the evaluated form.
		text = evaluateText(text);
		boolean dir = AppUtils2.startSearchInternal((byte) 0, text, NUMBERange, SelectionDataLength, mode, until, minTime, sw, barrierTime);
		CrashLogWriter crashLog = crashLogOf(MessageFormatter.currentService());
		if (crashLog != null) {
			// With sw true the search tag is written and then, because the next test needs sw
			// false, the idle tag too. With sw false, the active tag is chosen only when the
			// service stamp is nonzero.
			if (sw) {
				DrawGateC.writeKey(crashLog, decodeString(DrawGateB.searchTag()));
			}
			if (!sw && stampOf(MessageFormatter.currentService()) != 0L) {
				DrawGateC.writeKey(crashLog, decodeString(android.ext.StringTable.activeTag()));
			} else {
				DrawGateC.writeKey(crashLog, decodeString(StringTable2.idleTag()));
			}
			// From here each key from StringLookup.nextToken is followed by the value it labels:
			// text, range, selection length, mode, until, minTime.
			writeStringField(crashLog, text);
			DrawGateC.writeKey(crashLog, decodeString(StringLookup.nextToken()));
			writeLongField(crashLog, NUMBERange);
			DrawGateC.writeKey(crashLog, decodeString(StringLookup.nextToken()));
			// Selection length is written against the header param list of the writer's script,
			// and mode below against its body list.
			writeParams(crashLog, headerParams(scriptOf(crashLog)), SelectionDataLength);
			DrawGateC.writeKey(crashLog, decodeString(StringLookup.nextToken()));
			writeParams(crashLog, bodyParams(scriptOf(crashLog)), mode);
			DrawGateC.writeKey(crashLog, decodeString(StringLookup.nextToken()));
			writeLongField(crashLog, until);
			DrawGateC.writeKey(crashLog, decodeString(StringLookup.nextToken()));
			writeLongField(crashLog, minTime);
			// barrierTime has no key before it; its formatted text is written directly, followed
			// by the end tag.
			DrawGateC.writeKey(crashLog, StringDecoder2.formatLong(barrierTime));
			DrawGateC.writeKey(crashLog, decodeString(ConstantStrings.endTag()));
		}
		return dir;
	}

	public static boolean startSearchInternal(byte c, String str, long NUMBERange, int SelectionDataLength, int mode, long until, long minTime, boolean sw, long barrierTime) {
		boolean dir;
		// Only the low seven bits count; for example 0x1C5 becomes 0x45.
		SelectionDataLength &= 0x7F;
		MainService service = MessageFormatter.currentService();
		// With a nonzero stamp and sw false, the length is also ANDed with the mode code cut to
		// seven bits. If they share no bits, the length becomes zero and the first branch is
		// taken.
		if (stampOf(service) != 0L && !sw) {
			SelectionDataLength &= modeCode() & 0x7F;
		}
		// A zero length only sends byte c and returns true, without checking whether the service
		// is running.
		if (SelectionDataLength == 0) {
			applyByte(service, c);
			dir = true;
		} else {
			// range[0] and range[1] become the low and high bounds posted further down.
			long[] range = StringBuilderFactory.computeRange(str, NUMBERange);
			// Flags combine the masked length with mode, for example 0x04 | 0x20 = 0x24.
			int flags = SelectionDataLength | mode;
			// A stopped service aborts with NumberFormatException carrying the localized no-search
			// message, so callers must be ready for that exception.
			if (!isServiceRunning(service)) {
				throw new NumberFormatException(AppUtils.getString(R.string.en_err_nosearch));
			}
			// In this order: the byte is sent for stamped searches with sw true, and an unstamped
			// service is marked inactive with its session scheduled. Only after that come the
			// flag, the cleared pending mark and the posted times.
			if (stampOf(service) != 0L && sw) {
				applyByte(service, c);
			}
			if (stampOf(service) == 0L) {
				service.active = false;
				scheduleSendTo(sessionOf(service), c);
			}
			applyFlag(service, c);
			service.pending = false;
			// until and minTime are posted as the from and to times, and barrierTime as the limit.
			postSearchTimes(sessionOf(service), c, range[0], range[1], flags, until, minTime, barrierTime);
			applyMode(SelectionDataLength, c);
			// false tells the caller that a search was posted rather than a single byte sent.
			dir = false;
		}
		return dir;
	}

	// Static accessors, each guarded by a state check from another class.
	public static String evaluateText(Object o) {
		return StringDecoder4.state() <= 0 ? evaluate((String) o) : null;
	}

	public static Param[] headerParams(Object o) {
		return CharSequenceHelper.state() <= 0 ? ((ValueWriter) o).params : null;
	}

	public static Param[] bodyParams(Object o) {
		return Strings.state() < 0 ? ((ValueWriter) o).bodyParams : null;
	}

	public static ValueWriter scriptOf(Object o) {
		return MessageFormatter.state() < 0 ? ((CrashLogWriter) o).script : null;
	}

	public static Searcher searcherOf(Object o) {
		return ContextUnwrapper.state() >= 0 ? ((SearchDialog2) o).searcher : null;
	}
	
	public static boolean writeStringField(Object writer, Object text) {
		return Strings.state() <= 0 ? ValueWriter.writeString((Writer) writer, (String) text) : false;
	}

	public static boolean writeLongField(Object writer, long value) {
		return ErrorReporter.state() >= 0 ? ValueWriter.writeLong((Writer) writer, value) : false;
	}

	public static boolean writeParams(Object o, Object params, int size) {
		return ErrorLog.state() < 0 ? ValueWriter.writeParamList((Writer) o, (Param[]) params, size) : false;
	}

	public static void applyFlag(Object o, byte flags) {
		if (DrawGateC.state() > 0) {
			((MainService) o).setFlag(flags);
		}
	}

	public static void applyMode(int sw, int c) {
		if (IndexHelper.state() > 0) {
			MainService.setMode(sw, c);
		}
	}

	public static int modeCode() {
		return LangGateA.state() > 0 ? MainService.getMode() : 0;
	}

	public static boolean isServiceRunning(Object o) {
		return StringTable.state() >= 0 ? ((MainService) o).isRunning() : false;
	}

	public static void scheduleSendTo(Object o, byte c) {
		if (IndexHelper.state() >= 0) {
			((ChannelSession) o).scheduleSend(c);
		}
	}

	public static void postSearchTimes(Object session, byte tag, long low, long high, int flags, long from, long to, long limit) {
		if (ErrorLog.state() < 0) {
			((ChannelSession) session).postTimes(tag, low, high, flags, from, to, limit);
		}
	}

	public static long stampOf(Object o) {
		return AndroidCompatHelper.state() < 0 ? ((MainService) o).time : 0L;
	}

	public static ChannelSession sessionOf(Object o) {
		return UiCallBridge.state() < 0 ? ((MainService) o).session : null;
	}

	public static void applyByte(Object o, byte c) {
		if (ErrorLog.state() < 0) {
			((MainService) o).sendByte(c);
		}
	}

	public static CrashLogWriter crashLogOf(Object o) {
		return ActivityGateA.state() >= 0 ? ((MainService) o).logWriter : null;
	}

	public static String decodeString(Object o) {
		return CoreState.state() < 0 ? EmptyDecoder.decode((String) o) : null;
	}
	
	@Override
	public void handleButton(DialogInterface dialog, int b) {
		// The searcher's fields and the clicked button b are passed in this order. The boolean is
		// true only when selectedButton is -3, the value of DialogInterface.BUTTON_NEUTRAL.
		SearchBridge.startSearch(ActivityGateH.titleOf(searcherOf(this)), StringDecoder.getFlags(searcherOf(this)), b, StringTable.getSign(searcherOf(this)), StringLookup.getRange(searcherOf(this), 0),StringLookup.getRange(searcherOf(this), 1), selectedButtonOf(this) == -3, FixGateH.extraOf(searcherOf(this)));
	}

	public static int selectedButtonOf(Object o) {
		return UiCallBridge.state() < 0 ? ((SearchDialog2) o).selectedButton : 0;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// The searcher's title, message, state and sign are stored before super.onDismiss, so they
		// are already in place when the base dismiss runs.
		title = ActivityGateH.titleOf(searcherOf(this));
		message = ActivityGateD.messageOf(searcherOf(this));
		MainService.lastSearchState = CompatHelper.stateOf(searcherOf(this));
		flags2 = StringTable.getSign(searcherOf(this));
		super.onDismiss(dialog);
	}	

}
