/*
 * Handles a call by taking its first argument and returning it passed through StringCodec.encode.
 */
package app.lib;

import rlgg.activity.MessageFormatter;

import app.strings.NodeBase;
import app.lib.jse.StringCodec;

final class ArgFirstMapper extends BaseHandler {

	public ArgFirstMapper() {
	}

	@Override
	public NodeBase bindArgs(final NodeBase args) {
		return StringCodec.encode(MessageFormatter.argAt(args, 1));
	}
}
