package app.lib;

import android.strings._u6e2u6e1u6e8u6e6;
import android.fix._u6e4u6e0u6e1u6e1;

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
		// The third argument is optional. With fewer than three arguments, a decoded default
		// string takes its place.
		AutoA.setArgs(DrawGateB.getArg(args, 1), DrawGateB.getArg(args, 2), (ActivityGateD.getCount(args) >= 3) ? DrawGateB.getArg(args, 3) : decodeArg(_u6e2u6e1u6e8u6e6.ۦۦۤۦ()));
		return Results.getEmpty();
	}
	/**
	 * Returns null only when the count is negative.
	 */
	public static String decodeArg(Object text)
	{
		if(_u6e4u6e0u6e1u6e1._۟ۥ۠ۡۤ() >= 0)
			return EmptyDecoder.decode((String) text);
		return null;
	}
	final Streamer streamer;
}
