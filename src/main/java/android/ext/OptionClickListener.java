/*
 * On a button click, logs a decoded text with this listener's code appended. It then sets
 * ActionHub.optionFlag to 1 if its flag is true, else 0, and finally calls ReaderHelper.flush.
 */
package android.ext;

import android.codec.StringDecoder;
import android.content.DialogInterface;
import android.lang.IndexHelper;
import android.lang.LangStrings;
import android.strings.ReaderHelper;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;

public class OptionClickListener implements DialogInterface.OnClickListener {
	private final int code;
	private boolean flag = false;

	public OptionClickListener(final int code){
		// Leaves the flag false, so optionFlag is set to 0 on click.
		this(code, false);
	}

	public OptionClickListener(final int code, final boolean flag){
		this.code = code;
		this.flag = flag;
	}

	public static int getCode(Object $this) {
		// Gives 0 rather than the code when ResourceHelper.sdkLevel() is negative.
		return ResourceHelper.sdkLevel() >= 0 ? ((OptionClickListener) $this).code : 0;
	}

	public static String decodeText(Object s) {
		return IndexHelper.check() >= 0 ? EmptyDecoder.decode((String) s) : null;
	}

	public static boolean getFlag(Object $this) {
		// Stricter than getCode: an sdkLevel() of exactly 0 yields false even when the flag is
		// true.
		return ResourceHelper.sdkLevel() > 0 ? ((OptionClickListener) $this).flag : false;
	}

	@Override
	public void onClick(DialogInterface dialog, int i){
		StringDecoder.log(MessageFormatter.format(TextHelper.append(new StringBuilder(decodeText(LangStrings.text())), getCode(this))));
		ActionHub.optionFlag = getFlag(this) ? 1 : 0;
		ReaderHelper.flush();
	}
}
