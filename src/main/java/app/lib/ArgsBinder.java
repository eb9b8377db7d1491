/*
 * Forwards the first two arguments, plus a third argument (or, with fewer than three, the decoded
 * EmptyText.empty()), to AutoA.unzipMatching, then returns the shared empty result.
 */
package app.lib;

import android.strings.EmptyText;
import android.fix.HookCalls;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateD;
import rlgg.auto.AutoA;
import rlgg.draw.DrawGateB;

import app.strings.NodeBase;

final class ArgsBinder extends BaseHandler {
	ArgsBinder(Streamer streamer)
	{
		super();
		this.streamer = streamer;
	}
	@Override
	public NodeBase bindArgs(NodeBase args)
	{
		AutoA.unzipMatching(DrawGateB.getArg(args, 1), DrawGateB.getArg(args, 2), (ActivityGateD.getCount(args) >= 3) ? DrawGateB.getArg(args, 3) : decodeArg(EmptyText.empty()));
		return Results.getEmpty();
	}
	/**
	 * Decodes the text only when HookCalls.gate() is zero or more; otherwise returns null.
	 */
	public static String decodeArg(Object text)
	{
		if(HookCalls.gate() >= 0)
			return EmptyDecoder.decode((String) text);
		return null;
	}
	/**
	 * Set once in the constructor.
	 */
	final Streamer streamer;
}
