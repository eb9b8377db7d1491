/*
 * Runs a call under a temporary scope state. It takes the running scope for the streamer's key
 * type and sets that scope's state to argument 2. It then invokes argument 1 with the arguments
 * from position 3 on and restores the saved state afterwards.
 */
package app.lib;

import android.lang.WriterCalls;

import rlgg.activity.ActivityGateF;

import app.strings.ParentNode;
import app.strings.KeyType;
import app.LongParser;
import app.strings.Node;
import app.strings.NodeBase;
import app.Scope;

final class ScopedRunner extends BaseHandler {
	ScopedRunner(Streamer streamer)
	{
		super();
		this.streamer = streamer;
	}
	@Override
	public NodeBase bindArgs(NodeBase args)
	{
		Scope scope = LongParser.running(toKeyType(toStreamer(this)));
		// The old state must be saved before argument 2 overwrites it, so that the finally block
		// can put it back.
		Node saved = WriterCalls.state(scope);
		scope.state = StringHelper.checkNode(args, 2);
		try {
			// Argument 1 is the callee and arguments from position 3 onward are its arguments;
			// Invoker.run's result is returned unchanged.
			return Invoker.run(toKeyType(toStreamer(this)), this, StringHelper.checkNode(args, 1), Helpers.argsFrom(args, 3));
		} finally {
			// the previous state is restored however the call ends
			scope.state = saved;
		}
	}
	/**
	 * Reads the streamer field only when ParentNode.getCount() is zero or less.
	 */
	public static Streamer toStreamer(Object runner)
	{
		if(ParentNode.getCount() <= 0)
			return ((ScopedRunner) runner).streamer;
		return null;
	}
	public static KeyType toKeyType(Object streamer)
	{
		if(ActivityGateF.getCount() <= 0)
			return ((Streamer) streamer).keyType;
		return null;
	}
	final Streamer streamer;
}
