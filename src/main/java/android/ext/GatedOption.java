/*
 * Applies the option through the base class only when FeatureCheck.isSupported() returns true;
 * otherwise apply does nothing.
 */
package android.ext;

import app.lib.jse.FeatureCheck;

class GatedOption extends OptionList {
	GatedOption(int minValue, int maxValue, int[] values, int defaultIndex, String label, boolean enabled) {
		super(minValue, maxValue, values, defaultIndex, label, enabled);
	}

	@Override
	public void apply() {
		if (FeatureCheck.isSupported()) {
			super.apply();
		}
	}
}
