package app.lib;

import android.app._u6dfu6e5u6e1u6dfu6e8;

import rlgg.activity.ActivityGateB;
import rlgg.activity.ActivityGateD;

import app.strings.Anchor;
import app.strings.Node;

final class NamedLookup extends AbstractTransformer {

	@Override
	public Node transform(final Node node) {
		// The node's key is combined with the defaults before the lookup.
		return lookup(ActivityGateB.combine(StringLookup.keyOf(node), ActivityGateD.defaults()));
	}

	public static Anchor lookup(final Object key) {
		// Returns null unless the probe is positive.
		return _u6dfu6e5u6e1u6dfu6e8._ۤۥۧۤ() > 0 ? valueOf((String) key) : null;
	}
}
