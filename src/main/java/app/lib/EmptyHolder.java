package app.lib;

import android.fix._u6e4u6e1u6e5u6e4;

import app.strings.Node;

final class EmptyHolder extends EmptyResultBase {
	/**
	 * Returns the shared emptyValue only while the count is positive, and null otherwise.
	 */
	public static Node emptyNode()
	{
		if(_u6e4u6e1u6e5u6e4._ۡۤۤۥ() > 0)
			return emptyValue;
		return null;
	}
	@Override
	public Node create()
	{
		return emptyNode();
	}
}
