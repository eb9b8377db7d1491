package app.lib;

import app.strings.Node;
import app.strings.NodeBase;

/** Base of the script functions that take and return any number of values. */
public abstract class BaseHandler extends BaseConverter {

	/**
	 * Each fixed-count form repacks its arguments and calls bindArgs, keeping only the first
	 * result.
	 */
	@Override
	public Node create()
	{
		return bindArgs(Node.NONE).first();
	}

	@Override
	public Node convert(Node arg1)
	{
		return bindArgs(arg1).first();
	}

	@Override
	public Node parse(Node arg1, Node arg2)
	{
		return bindArgs(NodeBase.of(arg1, arg2)).first();
	}

	@Override
	public Node combine(Node arg1, Node arg2, Node arg3)
	{
		return bindArgs(NodeBase.of(arg1, arg2, arg3)).first();
	}

	@Override
	public abstract NodeBase bindArgs(NodeBase args);
}
