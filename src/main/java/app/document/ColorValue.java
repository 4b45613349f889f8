/*
 * Holds a float value tied to a distribution. apply hands the value to the sink. isSameAs matches
 * only the same distribution instance and a value within 1E-10.
 */
package app.document;

public final class ColorValue extends ColorValueBase
{
	public ValueSink transform;

	@Override
	public final void apply()
	{ transform.accept(value); }
	
	@Override
	public final boolean isSameAs(ColorValue other)
	{ return this.distribution == other.distribution && pdf.Numbers.nearlyEquals(value, other.value, 1E-10F); }
	
	public ColorValue(float a, Distribution distribution)
	{ super(a, distribution); }
}
