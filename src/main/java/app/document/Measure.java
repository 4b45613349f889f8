package app.document;

import pdf.Numbers;

public final class Measure extends Shape implements Cloneable {

	public double value;

	@Override
	public int getKindCode() {
		return 3;
	}

	@Override
	public Shape copy() {
		try {
			return (Measure)clone();
		} catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}

	@Override
	public int hashCode() {
		// Leaves the value out because equals allows a 1E-10 tolerance, so nearly equal measures
		// must hash alike.
		return getKindCode();
	}

	@Override
	public boolean equals(Object other) {
		if (!super.equals(other)) return false;
		// The cast assumes super.equals already rejected objects of other classes.
		Measure m = (Measure)other;
		return Numbers.nearlyEqual(m.value, value, 1E-10);
	}
}
