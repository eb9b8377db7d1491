/*
 * Supplies emptyValue as the created node, or null when CharCalls.gate() is not positive.
 */
package app.lib;

import android.fix.CharCalls;

import app.strings.Node;

final class EmptyHolder extends EmptyResultBase {
	public static Node emptyNode()
	{
		if(CharCalls.gate() > 0)
			return emptyValue;
		return null;
	}
	@Override
	public Node create()
	{
		return emptyNode();
	}
}
