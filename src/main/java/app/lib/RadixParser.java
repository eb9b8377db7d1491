package app.lib;

import android.strings._u6e2u6e1u6e8u6e6;
import android.ext.ValueText;
import android.fix._u6e0u6e0u6e8u6e7;
import android.fix._u6e4u6e1u6e5u6e4;
import android.lang._u6e0u6e1u6e1u6e5;

import app.decode.EmptyDecoder;

import rlgg.auto.AutoGateD;
import rlgg.draw.DrawGateC;

import app.strings.Node;

import app.lib.jse.LookupStrings;

final class RadixParser extends BaseConverter {
	/**
	 * Returns null when LookupStrings.getCount() is negative. Otherwise it builds the argument
	 * error for position index, with message as its text.
	 */
	public static Node parseRadix(int index, Object message)
	{
		if(LookupStrings.getCount() < 0)
			return null;
		return argError(index, (String) message);
	}
	@Override
	public Node convert(Node value)
	{
		return _u6e0u6e0u6e8u6e7._۟۠ۤ۠۟(value);
	}
	@Override
	public Node parse(Node value, Node radix)
	{
		// When this test on radix passes, base handling is skipped and value gets the plain
		// one-argument conversion.
		if(ValueText.isNil(radix))
			return _u6e0u6e0u6e8u6e7._۟۠ۤ۠۟(value);
		int base = AutoGateD.toRadix(radix);
		// a radix outside 2..36 is reported as an error on argument 2
		if(base < 2 || base > 36)
			parseRadix(2, decodeString(_u6e2u6e1u6e8u6e6._ۨۦۤۧ()));
		return _u6e0u6e1u6e1u6e5._۠ۤۨۧ(_u6e4u6e1u6e5u6e4._۟ۧۤۢ۠(value), base);
	}
	/**
	 * Returns null unless DrawGateC.getCount() is positive.
	 */
	public static String decodeString(Object text)
	{
		if(DrawGateC.getCount() > 0)
			return EmptyDecoder.decode((String) text);
		return null;
	}
}
