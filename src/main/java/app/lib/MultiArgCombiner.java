package app.lib;

import android.strings.StringHelper;
import android.codec.AndroidCompatHelper;
import android.strings.StringTable2;
import android.fix.StringUtil;

import app.decode.ConfigKeys;
import app.strings.Anchor;
import app.strings.Node;

import rlgg.auto.AutoGateD;

class MultiArgCombiner extends MultiArgBase {


	/**
	 * Missing arguments are filled in: the second comes from defaultAnchor(), the third is 1 and
	 * the fourth is the first node's length.
	 */
	@Override
	public Node apply(final Node node) {
		return StringHelper.build(AndroidCompatHelper.nameOf(node), defaultAnchor(), 1, StringTable2.lengthOf(node));
	}

	/**
	 * The third argument defaults to 1 and the fourth to the first node's length.
	 */
	@Override
	public Node apply(final Node node1, final Node node2) {
		return StringHelper.build(AndroidCompatHelper.nameOf(node1), StringUtil.nameOf(node2), 1, StringTable2.lengthOf(node1));
	}

	/**
	 * The fourth argument defaults to the first node's length.
	 */
	@Override
	public Node apply(final Node node1, final Node node2, final Node node3) {
		return StringHelper.build(AndroidCompatHelper.nameOf(node1), StringUtil.nameOf(node2), AutoGateD.nameOf(node3), StringTable2.lengthOf(node1));
	}

	@Override
	public Node apply(final Node node1, final Node node2, final Node node3, final Node node4) {
		return StringHelper.build(AndroidCompatHelper.nameOf(node1), StringUtil.nameOf(node2), AutoGateD.nameOf(node3), AutoGateD.nameOf(node4));
	}

	public static Anchor defaultAnchor() {
		// Returns null unless ConfigKeys.probe() is negative.
		return ConfigKeys.probe() < 0 ? defaultValue : null;
	}
}
