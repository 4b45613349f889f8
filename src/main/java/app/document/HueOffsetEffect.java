/*
 * Colour effect that turns a colour's hue by a stored angle and keeps its alpha. It writes itself
 * as a hueOff element with a val attribute, copies itself, and compares by angle.
 */
package app.document;

public final class HueOffsetEffect extends ColorEffectBase
{
	public AngleValue hue;

	@Override
	public final int getTypeId()
	{ return 14; }

	@Override
	public final pdf.ArgbColor applyTransform(pdf.ArgbColor c)
	{
		HslColor hsl = new HslColor(c);
		// Hue is a fraction of a full turn: degrees are divided by 360 and wrapped modulo 1, so
		// 0.9 plus 90 degrees gives 0.15.
		hsl.hue = pdf.Numbers.mod(hsl.hue + this.hue.getDegrees() / 360d, 1d);
		return new pdf.ArgbColor(c.getAlpha(), hsl.toRgb());
	}

	@Override
	public final void writeTo(String ns, PathWriter w)
	{ w.writeElement(pdf.Strings.format("{0}:hueOff", ns), XmlNames.qualify(ns, "val"), hue.value); }

	@Override
	public final ColorEffect copy()
	{
		HueOffsetEffect e = new HueOffsetEffect();
		// The copy shares the same AngleValue instance as this effect.
		e.hue = this.hue;
		return e;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		HueOffsetEffect hueOffEff = (HueOffsetEffect) (o instanceof HueOffsetEffect ? o : null);
		return hueOffEff != null && (this.hue == null && hueOffEff.hue == null || this.hue != null && this.hue.isSameAs(hueOffEff.hue)) && super.equals(o);
	}

	@Override
	public final int hashCode()
	{
		// Without a hue the hash is the type id 14 alone.
		if (this.hue != null)
			return 14 ^ pdf.Hashes.hash(hue.value);
		return 14;
	}

	public HueOffsetEffect()
	{ this.hue = new AngleValue(); }
}
