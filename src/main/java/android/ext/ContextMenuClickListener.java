/*
 * Handles a tap on a context menu dialog entry. The tapped position selects an Integer action id
 * from labels and a String argument from iconIds at the same index. The action id picks which
 * handler gets that string. The static accessors read fields only when a state check passes, and
 * otherwise yield null or 0. A handled position ends by dismissing the dialog, while an
 * out-of-range position is only logged with the position and the list size.
 */
package android.ext;

import android.app.HostCalls;
import android.codec.StringHolder;
import android.content.DialogInterface;
import android.fix.CharSequenceHelper;
import android.fix.ContextUnwrapper;
import android.fix.ErrorLog;
import android.fix.StringBuilderFactory;
import android.lang.IndexHelper;
import android.lang.LangGateA;
import android.strings.StringTable2;
import android.strings.TextSource;

import java.util.ArrayList;
import java.util.List;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;
import app.decode.HexXorDecoderChecked;

import rlgg.activity.ActivityGateB;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateG;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoGateE;

import app.codec.SizeHelper;
import app.text.codec.TextCodec;
import app.strings.AppTextUtils;
import app.strings.ObfuscatedStrings;
import app.lib.Strings;
import app.lib.StringHelper;
import app.lib.StringLookup;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder;
import app.lib.jse.StringDecoder4;

class ContextMenuClickListener implements DialogInterface.OnClickListener {
	final ItemContextMenu menu;
	/**
	 * One action id per dialog position. Its size bounds the accepted positions.
	 */
	private final List labels;
	/**
	 * The String argument for each position, at the same index as labels.
	 */
	private final ArrayList iconIds;
	private final ScanItem info;

	ContextMenuClickListener(ItemContextMenu menu, List labels, ArrayList iconIds, ScanItem info) {
		this.menu = menu;
		this.labels = labels;
		this.iconIds = iconIds;
		this.info = info;
	}

	private Long itemId() {
		// An id exists only when the menu counts exactly 3 items and info is set. Otherwise null
		// is passed on unchanged to OffsetCalculator and to the report.
		if ((countItems(getMenu(this)) == 3) && (getInfo(this) != null)) {
			Object value = AppTextUtils.getValue(getInfo(this));
			return AppTextUtils.toLong(value);
		}
		return null;
	}

	public static Long getItemIdOf(Object o) {
		return StringCodec.getCode() > 0 ? ((ContextMenuClickListener) o).itemId() : null;
	}

	public static ArrayList getIconIds(Object o) {
		return HexXorDecoderChecked.getCheckLevel() > 0 ? ((ContextMenuClickListener) o).iconIds : null;
	}

	public static String decodeString(Object o) {
		// Decodes only when TextCodec.getCodecState() is not positive, and returns null otherwise.
		return TextCodec.getCodecState() <= 0 ? EmptyDecoder.decode((String) o) : null;
	}

	public static Holder getHolder(Object o) {
		// Takes a MainService rather than a listener. The config action passes it
		// MessageFormatter.getTag().
		return HostCalls.gate() <= 0 ? ((MainService) o).holder : null;
	}

	public static ScanItem getInfo(Object o) {
		return StringBuilderFactory.getInfoState() >= 0 ? ((ContextMenuClickListener) o).info : null;
	}

	public static ItemContextMenu getMenu(Object o) {
		return AutoGateA.getMenuState() <= 0 ? ((ContextMenuClickListener) o).menu : null;
	}

	public static List getLabels(Object o) {
		return ActivityGateG.getState() > 0 ? ((ContextMenuClickListener) o).labels : null;
	}

	public static int countItems(Object menu1) {
		// Returns 0 unless StringDecoder4.getLevel() is negative, so itemId then yields null.
		return StringDecoder4.getLevel() < 0 ? ItemContextMenu.countItems((ItemContextMenu) menu1) : 0;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only positions from 0 to the labels size minus one run an action and dismiss the dialog.
		// For example, position 4 with 4 labels goes to the logging branch.
		if ((which >= 0) && (which < SizeHelper.sizeOf(getLabels(this)))) {
			int actionNumber = ContextUnwrapper.toInt((Integer) AutoGateE.get(getLabels(this), which));
			// Each case compares the label entry with a fixed action id. The string at the same
			// position in iconIds is the handler's argument.
			switch (actionNumber) {
			case 2130837520:
				StringTable2.show(new OffsetCalculator(getItemIdOf(this)), (String) StringLookup.getAt(getIconIds(this), which));
				break;
			case 2130837525:
				CharSequenceHelper.copy((String) StringLookup.getAt(getIconIds(this), which));
				break;
			case 2130837526:
				ActivityGateB.openUrl((String) StringLookup.getAt(getIconIds(this), which));
				break;
			case 2130837529:
				Strings.send((String) StringLookup.getAt(getIconIds(this), which));
				break;
			case 2130837546:
				// Builds the subject from a resource format string, the decoded index name, the
				// info and a closing ')'. The subject is reported with the item id and the
				// selected string.
				int formatId = StringHelper.getResource(2131165774);
				String formatStr = StringHelper.getString(formatId);
				StringBuilder sb1 = new StringBuilder(formatStr);
				String indexName = IndexHelper.getIndexName();
				String decodedName = decodeString(indexName);
				StringHelper.append(sb1, decodedName);
				StringBuilderFactory.build(sb1, getInfo(this));
				AutoGateA.append(sb1, ')');
				String subject = MessageFormatter.format(sb1);
				Long itemId = getItemIdOf(this);
				String selected = (String) StringLookup.getAt(getIconIds(this), which);
				ObfuscatedStrings.reportEntry(MessageFormatter.getTag(), itemId, selected, subject);
				break;
			case 2130837568:
				LangGateA.openDialog(new SearchResultDialog(), (String) StringLookup.getAt(getIconIds(this), which));
				break;
			case 2130837574:
				// The holder comes from the tag object, not from this listener.
				Holder holder = getHolder(MessageFormatter.getTag());
				String config = (String) StringLookup.getAt(getIconIds(this), which);
				ConfigKeys.applyConfig(holder, config);
				break;
			default:
				// An unknown action id is logged with its description. The dialog is still
				// dismissed below.
				StringBuilder errorMsg = new StringBuilder(decodeString(StringHolder.getString()));
				String actionDesc = IndexHelper.describe(actionNumber);
				StringHelper.append(errorMsg, actionDesc);
				String formatted = MessageFormatter.format(errorMsg);
				ErrorLog.write(formatted);
			}
			// A null dialog skips the dismiss.
			if (dialog != null) {
				StringDecoder.dismiss(dialog);
			}
		} else {
			// The message joins the decoded key name, the position, the decoded prefix and the
			// labels size, for example position 7 against 4 labels.
			Object keyName = AutoGateE.getKeyName();
			StringBuilder errorBuilder = new StringBuilder(decodeString(keyName));
			MessageBuilder.append(errorBuilder, which);
			Object prefix = TextSource.getPrefix();
			String prefixStr = decodeString(prefix);
			StringHelper.append(errorBuilder, prefixStr);
			MessageBuilder.append(errorBuilder, SizeHelper.sizeOf(getLabels(this)));
			String errorMessage = MessageFormatter.format(errorBuilder);
			ErrorLog.write(errorMessage);
		}
	}
}
