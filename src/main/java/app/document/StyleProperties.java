/*
 * Wraps an integer-keyed property bag that falls back to shared defaults, plus extra properties
 * created on first use. deepCopy clones the object, gives the copy its own bag and extras, and
 * replaces each locally set format, chart and attribute property with a copy.
 */
package app.document;

import pdf.PropertyBag;

/** Style properties. */
public final class StyleProperties extends Action implements Cloneable
{
	/**
	 * Every new instance starts with these defaults; assignProperties swaps them for defaults
	 * built from another style's bag.
	 */
	public static final PropertyDefaults DEFAULT = new PropertyDefaults(StyleDefaults.BASE);

	public PropertyBag propertyBag;
	public ExtraProperties subProperties;
	public boolean dirty;

	/**
	 * If the bag returns null for id 1, unboxing throws NullPointerException.
	 */
	public final int getOutlineLevel()
	{ return (Integer)propertyBag.get(1); }

	public final int getNumberingId()
	{ return (Integer)propertyBag.get(0); }

	public final StyleProperties deepCopy()
	{
		StyleProperties sp;
		try
		{ sp = (StyleProperties)this.clone(); }
		catch (CloneNotSupportedException exc)
		{ throw new IllegalStateException(exc); }
		// The copy gets its own bag before any setProperty below, so those writes land in the
		// copy's bag.
		if (propertyBag != null)
			sp.propertyBag = propertyBag.copy();
		if (subProperties != null)
			sp.subProperties = subProperties.deepCopy();
		// Values are read raw from this bag's own values, so only locally set formats are copied
		// and defaults are not.
		FillFormat fillFormat = (FillFormat)getRawProperty(15);
		if (fillFormat != null)
			sp.setProperty(15, fillFormat.copy());
		LineFormat lineFormat = (LineFormat)getRawProperty(17);
		if (lineFormat != null)
			sp.setProperty(17, lineFormat.copy());
		EffectFormat effectFormat = (EffectFormat)getRawProperty(16);
		if (effectFormat != null)
			sp.setProperty(16, effectFormat.copy());
		ThreeDFormat text3DFormat = (ThreeDFormat)getRawProperty(18);
		if (text3DFormat != null)
			sp.setProperty(18, text3DFormat.copy());
		ShadowFormat borderShadow = (ShadowFormat)getRawProperty(12);
		if (borderShadow != null)
			sp.setProperty(12, borderShadow.copy());
		ShadowFormat joinShadow = (ShadowFormat)getRawProperty(13);
		if (joinShadow != null)
			sp.setProperty(13, joinShadow.copy());
		ShadowFormat metaShadow = (ShadowFormat)getRawProperty(14);
		if (metaShadow != null)
			sp.setProperty(14, metaShadow.copy());
		Chart image = (Chart)getRawProperty(19);
		if (image != null)
		{
			// The chart is cloned with a fresh sorted list, and each entry's Metrics is copied
			// under the same key.
			Chart newImage = (Chart)image.memberwiseClone();
			newImage.entries = new pdf.SortedList();
			for (int i = 0; i < image.entries.count; i++)
				newImage.entries.add(image.entries.getKey(i), ((Metrics)image.entries.getValue(i)).copy());
			sp.setProperty(19, newImage);
		}
		if (hasAttributes())
			sp.setProperty(20, Action.copyAttributes((pdf.KeyedTable)attributes));
		return sp;
	}

	public final FillFormat getFillFormat()
	{ return (FillFormat)propertyBag.get(15); }

	/**
	 * Empty means no local values, no dirty flag and no extras. The call creates the extras object
	 * if it is absent.
	 */
	public final boolean isEmpty()
	{ return propertyBag.values.size() == 0 && !dirty && this.getExtras().getCount() == 0; }

	public final void setFillFormat(FillFormat value)
	{ setProperty(15, value); }

	public final void setProperty(int dm, Object value)
	{ propertyBag.set(dm, value); }

	public final void assignProperties(StyleProperties other)
	{
		// Only the fallback defaults change, to other's bag; local values stay as they are.
		PropertyDefaults otherB = new PropertyDefaults(other.propertyBag);
		propertyBag.defaults = otherB;
	}

	public final ExtraProperties getExtras()
	{
		if (subProperties == null)
			subProperties = new ExtraProperties();
		return subProperties;
	}

	public final Object getRawProperty(int dm)
	{ return propertyBag.values.get(dm); }

	public StyleProperties()
	{ this.propertyBag = new PropertyBag();
		this.propertyBag.defaults = DEFAULT;
	}
}
