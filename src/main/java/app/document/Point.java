/*
 * A labelled x, y point whose copy is a shallow clone sharing the label string.
 */
package app.document;

public final class Point implements Cloneable {

	public double x;

	public double y;

	public String label;

	public Point copy() {
		try {
			return (Point)clone();
		} catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}
}
