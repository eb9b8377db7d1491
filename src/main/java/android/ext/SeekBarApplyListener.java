/*
 * On a button click, sends a search request built from the seek bar position and the owner's
 * searcher. If a NumberFormatException arises while building or sending it, that exception is
 * reported along with the searcher's query text.
 */
package android.ext;

import android.app.HostCalls;
import android.content.DialogInterface;
import android.fix.CharSequenceHelper;
import android.fix.FixHelper;
import android.widget.SeekBar;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityStrings;
import rlgg.activity.MessageFormatter;
import rlgg.draw.ViewHelper;

import app.text.codec.TextCodec;
import app.lib.BundleKeyProvider;
import app.lib.ErrorReporter;
import app.lib.StringHelper;
import app.lib.jse.LookupStrings;

class SeekBarApplyListener implements DialogInterface.OnClickListener {
	private final SeekBar seekBar;
	final SearchDialog owner; 

	SeekBarApplyListener(final SearchDialog owner, final SeekBar seekBar){
		this.owner = owner;
		this.seekBar = seekBar;
	}

	@Override
	public void onClick(DialogInterface dialog, int i){
		try{
			// The mask keeps the id within 0 to 127; for example, a next id of 130 becomes 2.
			final int searchId = nextId() & 0x7f;
			// Progress is sent plus one, so position 0 goes out as 1. The next two values are the
			// searcher's ranges at index 0 and index 1.
			ViewHelper.sendRequest(decodeText(CharSequenceHelper.commandName()), searchId, 536870912,
					StringHelper.getProgress(getSeekBar(this))+1,
					HostCalls.getRange(getSearcher(getOwner(this)), 0),
					HostCalls.getRange(getSearcher(getOwner(this)), 1),
					FixHelper.extract(getSearcher(getOwner(this))));
		}catch(NumberFormatException e){
			ErrorReporter.report(e, LookupStrings.getQueryText(getSearcher(getOwner(this))));
		}

	}

	public static String decodeText(Object s) {
		return FixHelper.check() <= 0 ? EmptyDecoder.decode((String) s) : null;
	}


	public static int nextId() {
		return ActivityStrings.check()<=0?
				MainService.nextId() : 0;
	}


	public static Searcher getSearcher(Object $this) {
        // The searcher is read only when BundleKeyProvider.check() is positive; otherwise null is
        // passed to the HostCalls and FixHelper calls.
        return BundleKeyProvider.check()>0?
				((SearchDialog)$this).searcher : null;
	}

	public static SearchDialog getOwner(Object $this) {
		return (TextCodec.check() <= 0) ? ((SeekBarApplyListener) $this).owner : null;
	}

	public static SeekBar getSeekBar(Object $this) {
		return MessageFormatter.check() <= 0 ?
		((SeekBarApplyListener) $this).seekBar :
		null;
	}

}
