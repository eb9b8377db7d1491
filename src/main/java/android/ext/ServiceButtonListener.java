/*
 * An icon button with the emulator title and icon that, when clicked, asks the MainService it was
 * built with to select index 1. The call goes through selectOn, which acts only when its gate's
 * state() is negative, and the service is read through a gated accessor that returns null
 * otherwise.
 */
package android.ext;

import android.view.View;

import app.decode.HexXorDecoderChecked;

import app.lib.StringTable;

class ServiceButtonListener extends IconButton {
	final MainService service;
	
	public ServiceButtonListener(MainService am) {
		super(R.string.en_title_emulator, R.drawable.ic_emu);
		this.service = am;
	}
	
	@Override
	public void onClick(View v) {
		selectOn(serviceOf(this), 1);
	}
	
	// Static accessors, each guarded by a state check from another class.
	public static void selectOn(Object o, int index) {
		if (StringTable.state() < 0) {
			((MainService) o).select(index);
		}
	}
	
	public static MainService serviceOf(Object o) {
		return HexXorDecoderChecked.state() >= 0 ? ((ServiceButtonListener) o).service : null;
	}

}
