package app.lib;

import app.strings.Node;
import app.strings.NodeBase;

/** Base of the script functions of one argument; further arguments are ignored. */
public abstract class AbstractTransformer extends BaseConverter {

	public abstract Node transform(Node arg1);

	@Override
	public Node create()
	{
		// With no argument given, transform sees nil.
		return transform(Node.NIL);
	}

	@Override
	public Node convert(Node arg1)
	{
		return transform(arg1);
	}

	@Override
	public Node parse(Node arg1, Node arg2)
	{
		return transform(arg1);
	}

	@Override
	public Node combine(Node arg1, Node arg2, Node arg3)
	{
		// Only arg1 counts; arg2 and arg3 are never read.
		return transform(arg1);
	}

	@Override
	public NodeBase bindArgs(NodeBase args)
	{
		// Only the first value of the list reaches transform.
		return transform(args.first());
	}
}
