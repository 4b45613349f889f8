/*
 * A line-to path command: writeTo emits an a:lnTo element with its target point, and advance
 * records a segment from the cursor's position to the target's position, then moves the cursor
 * there.
 */
package app.document;

import pdf.Counter;

public final class LineToSegment implements Command, Cloneable {

	public Path path;

	public LineToSegment() {
	}

	public LineToSegment(Path destination) {
		path = destination; 
	}

	@Override
	public void writeTo(PathWriter w) {
		w.beginElement("a:lnTo");
		w.writePoint(path);
		w.endElement(false);
	}

	@Override
	public Command copy() {
		LineToSegment copy;
		try {
			copy = (LineToSegment)clone();
		} catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
		if (path != null) copy.path = path.copy();
		return copy;
	}

	@Override
	public void advance(Cursor c, Counter w) {
		long pos = c.positionOf(path);
		w.addSegment(c.position, pos);
		c.position = pos;
	}
}
