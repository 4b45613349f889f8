/*
 * Walks document nodes forward with a NodeCursor and reports each accepted node together with a
 * state code for the kind of stop it is. moveNext repeatedly calls advance, which steps the cursor
 * and skips inline nodes the NodeFilter excludes. It then calls handleNode, which decides whether
 * that stop is reported. Field characters of node types 22, 23 and 24 are tracked through
 * nestLevel, depth and a stack of FieldStart nodes, so content between a field start and its
 * separator stays hidden while depth is positive. init must run before moveNext, since it creates
 * the cursor and the filter.
 */
package app.document;

import pdf.NodeWalker;

public final class ContentWalker implements NodeWalker, TextWalker
{
	/**
	 * Holds the FieldStart nodes of open fields, pushed at each type-22 node and popped at each
	 * type-24 node so that a separator or end can find its start.
	 */
	public pdf.ObjectStack ancestorStack;
	public Node rootNode;
	public Node graphicNode;
	public NodeCursor cursor;
	public WalkListener listener;
	/**
	 * Counts open field regions whose content is hidden; handleNode rejects ordinary nodes while
	 * it is above zero.
	 */
	public int depth;
	/**
	 * Holds the kind of the current stop: 0 for a text run, 1 for another node, 2 and 3 for node
	 * types 8 and 2, 4 for a top-level field start, and 5 or 6 for a top-level separator or end.
	 */
	public int state;
	/**
	 * Counts fields entered and not yet ended; a value of 1 means the cursor is in the outermost
	 * field.
	 */
	public int nestLevel;
	public NodeFilter filterContext;
	/**
	 * Set when the filter excludes the start node; advance then filters out no inline nodes.
	 */
	public boolean filterMatch;
	public boolean finished;

	@Override
	public final Node getCurrentNode()
	{
		return this.cursor.getNode();
	}

	@Override
	public final int getState()
	{
		return this.state;
	}

	@Override
	public final NodeLocation getLocation()
	{
		// States 4 and 6 map to the start of the node and state 5 to its end. A composite node
		// other than type 18 maps to the edge of its first or last child, or to its parent when it
		// has no children.
		if (this.state == 4)
			return NodeLocation.atStart(this.cursor.getNode());
		if (this.state == 5)
			return NodeLocation.atEnd(this.cursor.getNode());
		if (this.state == 6)
			return NodeLocation.atStart(this.cursor.getNode());
		if ((this.cursor.getNode().isComposite()) && this.cursor.getNode().getNodeType() != 18)
			return this.cursor.position.isAtEnd() ? (this.cursor.getNode().lastChild != null) ? NodeLocation.atEnd(this.cursor.getNode().lastChild) : NodeLocation.atStart(this.cursor.getNode().getParentNode()) : (this.cursor.getNode().firstChild != null) ? NodeLocation.atStart(this.cursor.getNode().firstChild) : NodeLocation.atEnd(this.cursor.getNode().getParentNode());
		return this.cursor.position.toLocation();
	}

	@Override
	public final boolean isFinished()
	{
		return this.finished;
	}

	@Override
	public final boolean moveNext()
	{
		try
		{
			// After a top-level end has been reported with state 5, the same node is reported once
			// more with state 6 without moving the cursor.
			if (this.nestLevel == 0 && this.state == 5 && this.cursor.getNode().getNodeType() == 24)
			{
				this.state = 6;
				return true;
			}
			Node n = null;
			// A type-5 node the listener has not handled is remembered, so handleNode rejects its
			// descendants and the walk passes over its content.
			if ((this.cursor.getNode() != null) && (this.cursor.getNode().getNodeType() == 5))
				if ((this.listener == null) || (!this.listener.isHandled()))
					n = this.cursor.getNode();
			// Steps until handleNode accepts a node; if the cursor can step no further, finished
			// is set and false is returned.
			do
				if (!this.advance())
				{
					this.finished = true;
					return false;
				}
			while (!this.handleNode(n));
			return true;
		}
		catch (Exception err)
		{
			// Any failure while stepping or handling is rethrown as an unchecked exception.
			throw new RuntimeException(err);
		}
	}

	// Locale ids fall back to 1024 when the current node is not an inline node
	@Override
	public final int getLocaleId()
	{
		final InlineNode bVar = (cursor.getNode() instanceof InlineNode) ? (InlineNode) cursor.getNode() : null;
		if (bVar != null)
			return bVar.getFont().getLocaleId();
		return 1024;
	}

	@Override
	public final int getLocaleIdBi()
	{
		final InlineNode bVar = (cursor.getNode() instanceof InlineNode) ? (InlineNode) cursor.getNode() : null;
		if (bVar != null)
			return bVar.getFont().getLocaleIdBi();
		return 1024;
	}

	@Override
	public final boolean isAtStart()
	{
		return cursor.position.isAtStart();
	}

	@Override
	public final boolean isBidi()
	{
		final InlineNode bVar = (cursor.getNode() instanceof InlineNode) ? (InlineNode) cursor.getNode() : null;
		return (bVar != null) && (bVar.getFont().isBidi());
	}

	@Override
	public final char getCurrentChar()
	{
		// Valid only while the current node is a TextRun and the cursor offset lies inside its
		// text.
		return ((TextRun) cursor.getNode()).text.charAt(cursor.position.offset);
	}

	@Override
	public final int getLocaleIdFarEast()
	{
		final InlineNode bVar = (cursor.getNode() instanceof InlineNode) ? (InlineNode) cursor.getNode() : null;
		if (bVar != null)
			return bVar.getFont().getLocaleIdFarEast();
		return 1024;
	}

	@Override
	public final void dispose()
	{
	}

	public boolean isTextCopyable(FieldStart par1, FieldSeparator par2, FieldEnd par3)
	{
		// Returns false when there is no start. Otherwise it returns true when the filter excludes
		// the start or the end, and the end is located from the separator when it is not passed
		// in.
		if (par1 == null)
			return false;
		if (this.filterContext.excludes(par1))
			return true;
		if (par3 == null)
		{
			FieldEndLocator locator = new FieldEndLocator();
			FieldEndLocator.locate(locator, par2, true);
			par3 = (FieldEnd) locator.result;
		}
		if (this.filterContext.excludes(par3))
			return true;
		return false;
	}

	// Steps the cursor, skipping inline nodes that the filter excludes
	public boolean advance()
	{
		while (true)
		{
			// The step flag is true when leaving a field character or one of the other listed node
			// types; the step fails at the end of the range.
			if (!this.cursor.step(true, cursor.getNode() != null && (cursor.getNode().getNodeType() == 9 || cursor.getNode().getNodeType() == 10 || cursor.getNode().getNodeType() == 27 || cursor.getNode().getNodeType() == 28 || cursor.getNode().getNodeType() == 33 || cursor.getNode().getNodeType() == 34 || cursor.getNode().getNodeType() == 22 || cursor.getNode().getNodeType() == 23 || cursor.getNode().getNodeType() == 24)))
				return false;
			// Field characters are always accepted so that nesting stays balanced, and when the
			// start itself is excluded no inline node is filtered out.
			if ((this.filterMatch) || (this.cursor.getNode() instanceof FieldChar))
				return true;
			if (!(this.cursor.getNode() instanceof InlineNode))
				return true;
			Node ks = this.cursor.getNode();
			final InlineNode n = (ks instanceof InlineNode) ? (InlineNode) ks : null;
			if (n == null)
				return true;
			if (this.filterContext.excludes(n))
				continue;
			return true;
		}
	}

	public boolean handleNode(Node override)
	{
		// Marks nodes that lie inside the type-5 node remembered by moveNext.
		final boolean override2 = override != null && cursor.getNode().isDescendantOf(override);
		if (cursor.getNode() instanceof FieldChar)
		{
			switch (cursor.getNode().getNodeType())
			{
				// Entering a field raises both depth and nestLevel; only the outermost start is
				// reported, as state 4, unless its field type is skipped.
				case 22:
					depth++;
					++this.nestLevel;
					ancestorStack.push((FieldStart) cursor.getNode());
					if (nestLevel == 1)
					{
						rootNode = cursor.getNode();
						state = 4;
						if (FieldFilter.isSkippedType(((FieldChar) this.cursor.getNode()).fieldType))
							return false;
						break;
					}
					return false;
				case 23:
				{
					if(nestLevel == 1)
						graphicNode = cursor.getNode();
					final FieldSeparator image = (FieldSeparator) cursor.getNode();
					final FieldStart box = (this.ancestorStack.size() > 0) ? ((FieldStart) this.ancestorStack.peek()) : null;
					// A separator that is skipped, or whose field is excluded, leaves depth
					// raised, so the result part stays hidden as well.
					if (FieldFilter.isSkipped(image) || this.isTextCopyable(box, image, null))
						return false;
					// Otherwise the code part ends here and the result part becomes visible; an
					// outermost separator is reported as state 5.
					this.depth--;
					if (this.nestLevel == 1)
					{
						this.state = 5;
						if (FieldFilter.isSkippedType(((FieldChar) this.cursor.getNode()).fieldType))
							return false;
						break;
					}
					return false;
				}
				case 24:
				{
					if (this.nestLevel == 1)
					{
						if (this.listener != null)
							this.listener.onGroupEnd(this);
						this.rootNode = null;
						this.graphicNode = null;
					}
					--this.nestLevel;
					final FieldStart box2 = (this.ancestorStack.size() > 0) ? ((FieldStart) this.ancestorStack.pop()) : null;
					final FieldEnd text = (FieldEnd) cursor.getNode();
					// depth is lowered at the end only if it was not already lowered at a
					// separator, meaning there was no separator or it was skipped or excluded. For
					// example, a start followed by an end with no separator moves depth from 1
					// back to 0.
					boolean ok = ((!text.hasSeparator) || FieldFilter.isSkipped(text) || this.isTextCopyable(box2, null, text));
					if (ok)
						--this.depth;
					if (this.nestLevel == 0)
					{
						// The outermost end gets state 5 when its content was hidden and state 6
						// otherwise; moveNext later turns a state-5 end into 6.
						this.state = (ok ? 5 : 6);
						if (FieldFilter.isSkippedType(((FieldChar) this.cursor.getNode()).fieldType))
							return false;
						break;
					}
					return false;
				}
				default:
				{
					throw new IllegalArgumentException();
				}
			}
			// A field character inside the remembered type-5 node is still tracked but is not
			// reported.
			if (!override2)
				return true;
		}
		else
		{
			// Ordinary nodes are hidden inside the remembered type-5 node or inside a field code
			// region.
			if (override2 || this.depth > 0)
				return false;
			switch (cursor.getNode().getNodeType())
			{
				case 9:
				case 10:
				case 13:
				case 14:
				case 15:
				case 16:
				case 25:
				case 27:
				case 28:
				case 33:
				case 34:
					break;
				case 21:
					// Empty text runs are skipped.
					if (((TextRun) this.cursor.getNode()).text.length() != 0)
					{
						this.state = 0;
						return true;
					}
					break;
				case 8:
					this.state = 2;
					return true;
				case 2:
					this.state = 3;
					return true;
				default:
					this.state = 1;
					return true;
			}
		}
		return false;
	}

	public void init(FieldStart src, NodePosition begin, boolean first, NodeFilter context)
	{
		// When no filter is given, a NodeFilter built with 15 is used.
		this.filterContext = ((context != null) ? context : new NodeFilter(15));
		this.filterMatch = (this.filterContext.excludes(src));
		this.cursor = new NodeCursor(begin, false);
		// With first set, the walker is placed on the first accepted node right away.
		if (first)
			this.moveNext();
	}

	public ContentWalker(ActionBase action, boolean first)
	{
		this.ancestorStack = new pdf.ObjectStack();
		final ActionWalkListener cd = new ActionWalkListener();
		cd.action = action;
		this.listener = cd;
		// The walk starts at the action range's start node and at boundary 0, using the action's
		// filter only when it has options.
		this.init((FieldStart) action.range.start, action.getBoundary(0), first, action.hasOptions() ? action.getOptions().filterOptions.filter : null);
	}

	public ContentWalker()
	{
	}
}
