/*
 * Icon button built from fixed resource ids; each click creates a RegionNameDialog for this button
 * and passes it the view when DrawHelper's check is positive.
 */
package android.ext;

import android.view.View;

import rlgg.draw.DrawHelper;

public class ReportButton extends IconButton {
	
	public ReportButton() {
		super(2131165923,2130837569);
	}
	
	public static void invokeClick(Object obj,Object view) {
		if(DrawHelper.guardValue()>0) ((RegionNameDialog)obj).onClick((View)view);
	}
	@Override
	public void onClick(View view) {
		ReportButton.invokeClick(new RegionNameDialog(this),view);
	}
}
