/*
 * Drives one layout pass over the cursor's current scope and tracks whether a pass is needed.
 * runPass calls beginPass only when dirty. beginPass decides through canLayout whether to restart,
 * and resets per-pass flags and style values. runPass then lets parent lay out and resizes
 * restarted scopes. pushState and popState save and restore the cursor scope on a stack, and
 * isAnchored ties the frame's anchor to the cursor.
 */
package app.document;

import pdf.AttributeIndex;
import pdf.Ctx;
import pdf.NodeStack;
import pdf.Strings;

public final class PageLayoutState {
	public LayoutSession session;
	public boolean dirty;
	public NodeStack stack;
	public LayoutCursor context;
	public LayoutEngine parent;
	public LineLayout layout;
	public FrameProvider frame;
	public Metrics style;
	public Ctx skipHorizontal;
	public Ctx skipVertical;
	public ScopeResizer resizer;
	public ScopeNotifier animator;
	public boolean flagged;

	/**
	 * Returns false when the current scope is in a requested skip set. It then returns true for a
	 * complete cursor, a three-child scope framed by marks of type 88, a scope whose children are
	 * all kind-3 shapes, or a trivial scope while flagged. Otherwise every child must be a text
	 * run with non-empty text and no property 885, and a scope with no children passes.
	 */
	public final boolean canLayout(boolean checkHorizontal, boolean checkVertical) {
		LayoutCursor cursor = this.context;
		if (checkHorizontal) {
			Scope scope = cursor.current();
			if (this.skipHorizontal.entries.containsKey(scope)) {
				return false;
			}
		}

		if (checkVertical) {
			Scope scope = cursor.current();
			if (this.skipVertical.entries.containsKey(scope)) {
				return false;
			}
		}

		if (cursor.isComplete()) {
			return true;
		}

		if (cursor.current().getChildren().getCount() == 3) {
			Node first = cursor.current().firstChild;
			MarkNode opening = first instanceof OpeningMark ? (OpeningMark) first : null;
			Node last = cursor.current().lastChild;
			MarkNode closing = last instanceof ClosingMark ? (ClosingMark) last : null;
			if (opening != null && closing != null && opening.markType == 88 && closing.markType == 88) {
				return true;
			}
		}

		Element2 element = cursor.current();
		AttributeIndex ruleNames = LayoutRules.NAMES;
		Node node = element.firstChild;

		// true only when there is at least one node and every node is a shape of kind 3
		boolean onlyShapes = false;
		while (node != null) {
			if (!(node instanceof ShapeNode) || ((ShapeNode) node).getKind() != 3) {
				onlyShapes = false;
				break;
			}
			node = node.nextNode();
			onlyShapes = true;
		}

		if (onlyShapes || LayoutRules.isTrivial(cursor.current()) && this.flagged) {
			return true;
		}

		for (Node child = cursor.current().firstChild; child != null; child = child.nextSibling) {
			if (child.getNodeType() != 21) {
				return false;
			}

			TextRun run = (TextRun) child;
			if (Strings.isNullOrEmpty(run.text) || run.properties.get(885) != null) {
				return false;
			}
		}

		return true;
	}

	public final void markDirtyIfNeeded() {
		// Only sets the flag. beginPass clears it again.
		if (!this.dirty && this.layout.isPending()) {
			this.dirty = true;
		}

	}

	/**
	 * After invalidating its styles, advances past an anchored scope, unless the current frame's
	 * anchor is locked.
	 */
	public final void finishLayout() {
		if (this.isAnchored()) {
			FrameProvider provider = this.frame;
			if (provider != null && provider.current() != null) {
				AnchorInfo anchor = provider.current().anchor;
				if (anchor != null && anchor.locked) {
					return;
				}
			}

			LayoutCursor cursor = this.context;
			cursor.styles().invalidate();
			cursor.advance();
		}

	}

	/**
	 * Restores the scope saved by the matching pushState. An empty stack leaves the cursor where
	 * it is.
	 */
	public final void popState() {
		this.session.touch();
		NodeStack stack = this.stack;
		if (stack.size() > 0) {
			Scope scope = (Scope) stack.pop();
			this.context.moveTo(scope);
		}

	}

	public final void markDirty() {
		this.session.touch();
		LineCollection lines = (LineCollection) this.layout.lines;
		if (lines.get(0).forcesBreak || this.isAnchored()) {
			this.dirty = true;
		}

	}

	/**
	 * Returns true when layout was refused, in which case the session was reset and the cursor
	 * advanced. dirty and flagged are cleared either way.
	 */
	public final boolean beginPass() {
		LayoutSession session = this.session;
		session.touch();
		boolean layoutAllowed = this.canLayout(true, true);
		LayoutCursor cursor = this.context;
		boolean restarted;
		if (!layoutAllowed) {
			session.reset();
			cursor.advance();
			restarted = true;
		} else {
			restarted = false;
		}

		this.dirty = false;
		this.flagged = false;
		// Style 1120 is read before the scope's metrics are replaced. It is written back, together
		// with the cell's style id under 1110, only when the frame has a position index other than
		// -1, the flag is non-zero and layout is allowed.
		Integer styleValue = (Integer) ((StyleStore) cursor.styles().store).get(1120);
		int styleFlag = styleValue;
		FrameProvider provider = this.frame;
		Cell cell = null;
		if (styleFlag != 0 && provider != null && provider.current() != null) {
			FramePosition position = provider.current().getPosition();
			if (position != null) {
				cell = position.cell;
			}
		}

		cursor.current().metrics = (Metrics) this.style.copy();
		if (provider != null && provider.current() != null) {
			FramePosition position = provider.current().getPosition();
			if ((position != null ? position.index : -1) != -1 && styleFlag != 0 && layoutAllowed) {
				((StyleStore) cursor.styles().store).set(1120, styleValue);
				if (cell != null) {
					Styles.StyleCache styles = cursor.styles();
					Integer styleId = cell.getStyleId();
					((StyleStore) styles.store).set(1110, styleId);
				}
			}
		}

		this.parent.update(true);
		// The scope records the cursor position only after parent.update has run.
		cursor.current().position = cursor.position();
		return restarted;
	}

	public final void pushState(Node node) {
		this.session.touch();
		LayoutCursor cursor = this.context;
		cursor.current();
		this.stack.push(cursor.current());
		cursor.moveTo(node);
	}

	public final void runPass() {
		if (this.dirty) {
			boolean restarted = this.beginPass();
			LayoutCursor cursor = this.context;
			// A restarted scope is published as a LAYOUT change and flagged before parent.layout,
			// then resized afterwards.
			if (restarted) {
				ScopeNotifier notifier = this.animator;
				Scope scope = cursor.current();
				notifier.publish(scope, ChangeKind.LAYOUT);
				this.flagged = true;
			}

			this.parent.layout();
			if (restarted) {
				Scope scope = cursor.current();
				this.resizer.resize(scope, false);
			}
		}

	}

	public final boolean isAnchored() {
		FrameProvider provider = this.frame;
		if (provider != null && provider.current() != null) {
			FrameState state = provider.current();
			if (state.anchor != null) {
				LayoutCursor cursor = state.cursor;
				if (cursor.current() == state.anchor.node && cursor.isComplete()) {
					return true;
				}
			}
		}

		return false;
	}
}
