package app.lib;

import android.strings._u6e2u6e1u6e8u6e6;
import android.app._u6dfu6e5u6e1u6dfu6e8;
import android.app._u6dfu6e6u6e0u6e1u6df;
import android.codec._u6dfu6e1u6e7u6e1u6e8;
import android.codec._u6e2u6e3u6e4u6e6;
import android.ext.ValueText;
import android.ext.PathCalls;
import android.fix._u6e4u6e0u6e1u6e1;
import android.fix._u6e4u6e1u6e5u6e4;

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
		// If any argument is given, argument 1 supplies the state. With none, the state comes from
		// the holder's key type.
		LegacyState state = _u6dfu6e6u6e0u6e1u6df.ۦۨۦۡ((ActivityGateD.getCount(args) > 0) ? DisplayHelper.getArg(args, 1) : LongParser.wrap(toKeyType(toHolder(this))));
		// A null value in the state falls back to emptyNode(), which returns null unless
		// ActivityGateB.getCount() is negative.
		Node value = (ActivityGateB.getValue(state) != null) ? ActivityGateB.getValue(state) : emptyNode();
		// the label is joined from three parts, each chosen by a flag of the state
		Anchor label = toAnchor(MessageFormatter.format(Helpers.append(Helpers.append(new StringBuilder(ValueText.valueOf(_u6e2u6e3u6e4u6e6._ۡ۟ۤۡ(state) ? decodeText(TextConstants.prefix()) : decodeText(_u6e2u6e1u6e8u6e6.ۦۦۤۦ()))),
				_u6e4u6e1u6e5u6e4._ۣ۟ۤۧ(state) ? decodeText(_u6dfu6e1u6e7u6e1u6e8._ۣ۟۠ۢۧ()) : decodeText(_u6e2u6e1u6e8u6e6.ۦۦۤۦ())),
				ActivityGateF.isFlag(state) ? decodeText(AutoGateE.getFlag()) : decodeText(_u6e2u6e1u6e8u6e6.ۦۦۤۦ()))));
		// The result holds, in order: the value, the joined label, and a long read from the state.
		return buildNode(value, label, toLongValue(_u6e4u6e0u6e1u6e1._۟ۤۥۢۨ(state)));
	}
	/**
	 * Returns null while StringTable.getCount() is positive.
	 */
	public static NodeBase buildNode(Object value, Object label, Object rest)
	{
		if(StringTable.getCount() <= 0)
			return argsOf((Node) value, (Node) label, (NodeBase) rest);
		return null;
	}
	public static Holder toHolder(Object builder)
	{
		if(ValueText.gate() > 0)
			return ((ExpressionBuilder) builder).holder;
		return null;
	}
	/**
	 * Holder.value is read only when the count is negative. Otherwise null is returned and passed
	 * on to LongParser.wrap.
	 */
	public static KeyType toKeyType(Object holder)
	{
		if(ActivityGateF.getCount() < 0)
			return ((Holder) holder).value;
		return null;
	}
	public static String decodeText(Object text)
	{
		if(PathCalls.gate() > 0)
			return EmptyDecoder.decode((String) text);
		return null;
	}
	/**
	 * Each converter below returns null when its guard fails, so callers may receive null.
	 */
	public static Anchor toAnchor(Object text)
	{
		if(_u6dfu6e5u6e1u6dfu6e8._ۤۥۧۤ() >= 0)
			return anchorOf((String) text);
		return null;
	}
	public static LongValue toLongValue(long value)
	{
		if(ActivityGateH.getCount() <= 0)
			return longValueOf(value);
		return null;
	}
	public static Node emptyNode()
	{
		if(ActivityGateB.getCount() < 0)
			return defaultValue;
		return null;
	}
	final Holder holder;
}
