/*
 * Handles a call by returning its first argument wrapped with ResourceStrings.wrap.
 */
package app.lib;

import android.ext.ResourceStrings;

import rlgg.activity.MessageFormatter;

import app.strings.NodeBase;

final class ValueWrapper2 extends BaseHandler {

	public ValueWrapper2() {
	}

	@Override
	public NodeBase bindArgs(final NodeBase node) {
		return ResourceStrings.wrap(MessageFormatter.argAt(node, 1));
	}
}
