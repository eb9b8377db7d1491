/*
 * Lowercases the node's key using ActivityGateD.defaults() and looks the result up with valueOf,
 * returning null when the SystemCalls gate is not positive.
 */
package app.lib;

import android.app.SystemCalls;

import rlgg.activity.ActivityGateB;
import rlgg.activity.ActivityGateD;

import app.strings.Anchor;
import app.strings.Node;

final class NamedLookup extends AbstractTransformer {

	@Override
	public Node transform(final Node node) {
		return lookup(ActivityGateB.toLowerCase(StringLookup.keyOf(node), ActivityGateD.defaults()));
	}

	public static Anchor lookup(final Object key) {
		return SystemCalls.gate() > 0 ? valueOf((String) key) : null;
	}
}
