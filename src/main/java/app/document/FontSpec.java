/*
 * A font annotation of type 12 holding a typeface and a size; copies get their own typeface, and
 * equality compares both.
 */
package app.document;

import pdf.Objects2;

public final class FontSpec extends Annotation {

	public Typeface typeface;

	public int size;

	// MultiTypeHolder builds the rendering defaults' font with this constructor, which this fragment of the class lacks.
	public FontSpec(int kind) {
	}

	@Override
	public Object copyObject() {
		try {
			return clone();
		} catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public int getType() {
		return 12;
	}

	@Override
	public Annotation copy() {
		// The clone shares the typeface until it is replaced by a copy below, so editing the
		// copy's typeface leaves the source alone.
		FontSpec copy = (FontSpec)copyObject();
		if (typeface != null) copy.typeface = typeface.copy();
		return copy;
	}

	@Override
	public int hashCode() {
		return getType() ^ (typeface != null ? typeface.hashCode() : 0) ^ size;
	}

	@Override
	public boolean equals(Object other) {
		if (!super.equals(other)) return false;
		FontSpec spec = (FontSpec)other;
		return Objects2.equal(spec.typeface, typeface) && spec.size == size;
	}
}
