/*
 * Runnable that UrlTextLoader hands to AutoUtils.runLater to show downloaded text. It builds a
 * dialog titled from a string resource, with the formatted text as its message. The dialog has one
 * positive button with no click listener. The builder then passes through DialogFactory and
 * DialogSetup before DialogUtils.display shows it.
 */
package android.ext;

import android.app.AppUtils;
import android.app.StringLookup;
import android.codec.StringHolder;

import app.decode.StringResources;

import rlgg.activity.MessageFormatter;
import rlgg.activity.DialogSetup;

import app.lib.DialogUtils;
import app.lib.ChoiceDialogs;
import app.lib.jse.LookupStrings;

class ShowTextDialogTask implements Runnable {

	final UrlTextLoader loader;

	/**
	 * The builder filled by UrlTextLoader. It is formatted only when run, not at construction.
	 */
	private final StringBuilder text;

	ShowTextDialogTask(UrlTextLoader urlTextLoader, StringBuilder stringbuilder) {
		super();
		loader = urlTextLoader;
		text = stringbuilder;
	}

	public static StringBuilder getText(Object o) {
		return ChoiceDialogs.state() <= 0 ? ((ShowTextDialogTask) o).text : null;
	}

	@Override
	public void run() {
		DialogUtils.display(DialogSetup.apply(DialogFactory.create(StringLookup.setPositiveButton(
				StringHolder.setMessage(LookupStrings.newBuilder(ExtUtils.getContext(),
						StringResources.get(2131165541)), MessageFormatter.format(getText(this))),
				AppUtils.getText(2131165341), null))));
	}
}
