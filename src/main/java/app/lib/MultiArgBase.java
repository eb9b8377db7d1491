package app.lib;

import app.strings.Anchor;
import app.strings.Node;
import app.strings.NodeBase;

/** Base of the script functions of one to four arguments, each count with its own form. */
public abstract class MultiArgBase extends BaseConverter {
	/** The empty string, which stands in for a missing string argument. */
	protected static final Anchor defaultValue = defaultAnchor;

	public abstract Node apply(Node arg1);

	public abstract Node apply(Node arg1, Node arg2);

	public abstract Node apply(Node arg1, Node arg2, Node arg3);

	public abstract Node apply(Node arg1, Node arg2, Node arg3, Node arg4);

	@Override
	public Node create()
	{
		// A call with no arguments is treated as a single nil argument.
		return apply(Node.NIL);
	}

	@Override
	public Node convert(Node arg1)
	{
		return apply(arg1);
	}

	@Override
	public Node parse(Node arg1, Node arg2)
	{
		return apply(arg1, arg2);
	}

	@Override
	public Node combine(Node arg1, Node arg2, Node arg3)
	{
		return apply(arg1, arg2, arg3);
	}

	@Override
	public NodeBase bindArgs(NodeBase args)
	{
		// Four or more arguments use the four-argument form, and any beyond the fourth are
		// dropped. Fewer go through BaseConverter's dispatch.
		return args.count() < 4 ? super.bindArgs(args) : apply(args.arg(1), args.arg(2), args.arg(3), args.arg(4));
	}
}
