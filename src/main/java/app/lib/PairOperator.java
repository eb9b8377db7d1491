/*
 * Passes the call's first two arguments to ConfigKeys.pair and returns the node it produces.
 */
package app.lib;

import app.decode.ConfigKeys;

import rlgg.activity.MessageFormatter;

import app.strings.NodeBase;

final class PairOperator extends BaseHandler {

	public PairOperator() {
	}

	@Override
	public NodeBase bindArgs(final NodeBase node) {
		return ConfigKeys.pair(MessageFormatter.argAt(node, 1), MessageFormatter.argAt(node, 2));
	}
}
