/*
 * Accepts every node the base filter accepts, and also type-35 links whose target type is 24 or
 * 25.
 */
package app.document;

public final class FrameContentFilter extends TextBlockBase
{
	@Override
	public final int getKind()
	{
		return 26;
	}

	@Override
	public final boolean accepts(Node node)
	{
		if (!super.accepts(node))
		{
			if (node.getNodeType() == 35)
			{
				Link2 link = (Link2) node;
				int type = link.target.getType();
				return ((type == 24) || (type == 25));
			}
			return false;
		}
		return true;
	}
}
