/*
 * Builds a result from a table node with StringHelper.build, given a separator, a first index and
 * a last index; each apply overload supplies whichever of these the caller left out.
 */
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


	@Override
	public Node apply(final Node node) {
		// With no separator the default anchor is used, and the range runs from 1 to the table's
		// length.
		return StringHelper.build(AndroidCompatHelper.checkTable(node), defaultAnchor(), 1, StringTable2.lengthOf(node));
	}

	@Override
	public Node apply(final Node table, final Node separator) {
		return StringHelper.build(AndroidCompatHelper.checkTable(table), StringUtil.anchorOf(separator), 1, StringTable2.lengthOf(table));
	}

	@Override
	public Node apply(final Node table, final Node separator, final Node first) {
		return StringHelper.build(AndroidCompatHelper.checkTable(table), StringUtil.anchorOf(separator), AutoGateD.toInt(first), StringTable2.lengthOf(table));
	}

	@Override
	public Node apply(final Node table, final Node separator, final Node first, final Node last) {
		return StringHelper.build(AndroidCompatHelper.checkTable(table), StringUtil.anchorOf(separator), AutoGateD.toInt(first), AutoGateD.toInt(last));
	}

	/**
	 * Gives defaultValue only when the ConfigKeys probe is negative, and null otherwise.
	 */
	public static Anchor defaultAnchor() {
		return ConfigKeys.probe() < 0 ? defaultValue : null;
	}
}
