package app.lib;

import app.strings.ItemHelper;
import app.strings.Node;
import app.strings.NodeBase;

/**
 * Base of the script functions that take up to three arguments: a call with n arguments goes to
 * the form for n, and each form that a function leaves out drops its last argument.
 */
public abstract class BaseConverter extends ItemHelper {

	/**
	 * The zero-argument form fails unless a subclass overrides it.
	 */
	public Node create()
	{
		return argError(1, "value expected");
	}

	public Node convert(Node arg1)
	{
		return create();
	}

	public Node parse(Node arg1, Node arg2)
	{
		return convert(arg1);
	}

	public Node combine(Node arg1, Node arg2, Node arg3)
	{
		return parse(arg1, arg2);
	}

	/**
	 * A call with more than three arguments keeps only the first three.
	 */
	public NodeBase bindArgs(NodeBase args)
	{
		switch (args.count()) {
			case 0:
				return create();
			case 1:
				return convert(args.arg(1));
			case 2:
				return parse(args.arg(1), args.arg(2));
			default:
				return combine(args.arg(1), args.arg(2), args.arg(3));
		}
	}

	/**
	 * Final, so every call goes through bindArgs, which is the method subclasses override.
	 */
	@Override
	public final NodeBase invoke(NodeBase args)
	{
		return bindArgs(args);
	}
}
