/*
 * Builds a result node describing a LegacyState. The state comes from the first argument, or from
 * the running scope of the holder's key type when no argument is given. The value falls back to
 * emptyNode, and a label is joined from three decoded texts picked by the state's flags. The
 * static helpers each check a gate and return null when that check fails.
 */
package app.lib;

import android.strings.EmptyText;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.codec.InflaterState;
import android.codec.HexCalls;
import android.ext.ValueText;
import android.ext.PathCalls;
import android.fix.HookCalls;
import android.fix.CharCalls;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateB;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateH;
import rlgg.auto.AutoGateE;
import rlgg.draw.DisplayHelper;

import app.strings.Node;
import app.strings.NodeBase;
import app.StringTable;
import app.strings.LegacyState;
import app.strings.Anchor;
import app.strings.KeyType;
import app.strings.LongValue;
import app.LongParser;

final class ExpressionBuilder extends BaseHandler {
	ExpressionBuilder(Holder holder)
	{
		super();
		this.holder = holder;
	}
	@Override
	public NodeBase bindArgs(NodeBase args)
	{
		// With no arguments, toHolder and toKeyType resolve the key, and LongParser.running gives
		// the scope whose legacy state is read.
		LegacyState state = HostCalls.legacyState((ActivityGateD.getCount(args) > 0) ? DisplayHelper.getArg(args, 1) : LongParser.running(toKeyType(toHolder(this))));
		// A null value from the state falls back to emptyNode.
		Node value = (ActivityGateB.getValue(state) != null) ? ActivityGateB.getValue(state) : emptyNode();
		// the label is joined from three parts, each chosen by a flag of the state
		Anchor label = toAnchor(MessageFormatter.format(Helpers.append(Helpers.append(new StringBuilder(ValueText.valueOf(HexCalls.hooksCalls(state) ? decodeText(TextConstants.prefix()) : decodeText(EmptyText.empty()))),
				CharCalls.hooksLines(state) ? decodeText(InflaterState.linesLabel()) : decodeText(EmptyText.empty())),
				ActivityGateF.isFlag(state) ? decodeText(AutoGateE.getFlag()) : decodeText(EmptyText.empty()))));
		// The hook count is boxed as a LongValue and passed as the rest of the result after value
		// and label.
		return buildNode(value, label, toLongValue(HookCalls.hookCount(state)));
	}
	/**
	 * Returns argsOf only when StringTable.getCount() is zero or less; otherwise returns null.
	 */
	public static NodeBase buildNode(Object value, Object label, Object rest)
	{
		if(StringTable.getCount() <= 0)
			return argsOf((Node) value, (Node) label, (NodeBase) rest);
		return null;
	}
	/**
	 * Reads the holder field only when ValueText.gate() is positive.
	 */
	public static Holder toHolder(Object builder)
	{
		if(ValueText.gate() > 0)
			return ((ExpressionBuilder) builder).holder;
		return null;
	}
	/**
	 * Holder.value is read only when the count is negative. Otherwise null is returned and passed
	 * on to LongParser.running.
	 */
	public static KeyType toKeyType(Object holder)
	{
		if(ActivityGateF.getCount() < 0)
			return ((Holder) holder).value;
		return null;
	}
	/**
	 * Decodes only when PathCalls.gate() is positive, otherwise returns null, so a part of the
	 * label can be null.
	 */
	public static String decodeText(Object text)
	{
		if(PathCalls.gate() > 0)
			return EmptyDecoder.decode((String) text);
		return null;
	}
	public static Anchor toAnchor(Object text)
	{
		if(SystemCalls.gate() >= 0)
			return anchorOf((String) text);
		return null;
	}
	/**
	 * Wraps the count only when ActivityGateH.getCount() is zero or less.
	 */
	public static LongValue toLongValue(long value)
	{
		if(ActivityGateH.getCount() <= 0)
			return longValueOf(value);
		return null;
	}
	/**
	 * Returns defaultValue only when ActivityGateB.getCount() is negative, else null.
	 */
	public static Node emptyNode()
	{
		if(ActivityGateB.getCount() < 0)
			return defaultValue;
		return null;
	}
	/**
	 * Set once by the constructor; it is read only through toHolder.
	 */
	final Holder holder;
}
