/*
 * Converts a node to an Anchor via Streamer.asAnchor, or returns null when StringTable2.getCount()
 * is not positive.
 */
package app.lib;

import app.text.codec.StringTable2;
import app.strings.Anchor;
import app.strings.Node;

final class ValueWrapper3 extends BaseConverter {
	public static Anchor wrap(Object value)
	{
		if(StringTable2.getCount() > 0)
			return Streamer.asAnchor((Node) value);
		return null;
	}
	@Override
	public Node convert(Node value)
	{
		return wrap(value);
	}
}
