/*
 * Each of convert, parse, combine and bindArgs ignores its arguments and returns
 * HostCalls.create(this), so each subclass's result comes from the create() it implements.
 */
package app.lib;

import android.app.HostCalls;

import app.strings.Node;
import app.strings.NodeBase;

public abstract class EmptyResultBase extends BaseConverter {
	@Override
	public Node convert(Node arg1)
	{
		return HostCalls.create(this);
	}
	@Override
	public Node parse(Node arg1, Node arg2)
	{
		return HostCalls.create(this);
	}
	@Override
	public Node combine(Node arg1, Node arg2, Node arg3)
	{
		return HostCalls.create(this);
	}
	@Override
	public abstract Node create();
	@Override
	public NodeBase bindArgs(NodeBase args)
	{
		return HostCalls.create(this);
	}
}
