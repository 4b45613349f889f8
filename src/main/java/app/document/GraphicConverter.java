/*
 * Reads a "draw:g" element into a new GroupElement, handling its attributes, its graphic style and
 * the given properties, then reading its child shapes. It derives the group's local coordinate
 * space from the bounding box of those children and appends the group to the outer element. A
 * group with no child shapes is dropped when the outer element is itself a GroupElement.
 */
package app.document;

import pdf.AttributeIndex;
import pdf.Dimensions;
import pdf.XmlToken;

public abstract class GraphicConverter
{
	public static final AttributeIndex ATTRIBUTE_NAMES;

	static
	{
		// The position of each name is the case number in the attribute switch, so the order must
		// match it.
		final String[] attrs = { "z-index", "caption-id", "class-names", "id", "name", "style-name", "y", "end-cell-address", "end-x", "end-y", "table-background", "anchor-page-number" };

		ATTRIBUTE_NAMES = new AttributeIndex(attrs);
	}

	public static void convertShape(ConvertContext ctx, Element2 outer, Properties props)
	{
		GroupElement group = new GroupElement(ctx.source, (byte) 1);
		final ContentReader reader = ctx.reader;
		for (;;)
		{
			if (!reader.moveToNextAttribute(true))
				break;
			// Foreign attributes and common attributes are consumed before the group-specific
			// names are checked.
			if (ctx.skipForeignAttribute(reader))
				continue;
			if (!ctx.readCommonAttribute(ctx, group.properties, "draw:g"))
			{
				final XmlToken t = (XmlToken) reader.current;
				final String name = t.getLocalName();
				switch (GraphicConverter.ATTRIBUTE_NAMES.indexOf(name))
				{
					case 0:
					{
						// Only "z-index" is kept, as property 4154; the other known names only
						// raise warning 256.
						group.properties.set(4154, reader.readValue());
						break;
					}
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					{
						ctx.warn(256, "g", false);
						break;
					}
					default:
					{
						ctx.warnUnknownAttribute("g", t.getLocalName());
						break;
					}
				}
			}
		}
		// Graphic properties from the named style are applied before the passed properties are
		// copied to the shape properties.
		final GraphicStyle gp = (GraphicStyle) ctx.styles.findStyle(ctx.styleName, "graphic", ctx.graphicNode, true);
		if(gp != null) {
			if(gp.graphicProperties != null)
				gp.graphicProperties.applyTo(group.properties, null);
		}
		if(props != null)
			props.copyTo(group.shapeProperties, null);
		final XmlSupport.Reader i = ctx.reader;
		while (i.readChild(7, "g"))
		{
			// Every child read as a shape marks the context as having content; unknown elements
			// only raise a warning.
			if (ConvertContext.readChildShape(group, null, props, ctx, "g"))
			{
				ctx.hasContent = true;
			} else if (!ctx.readCommonElement(group.properties) && ConvertContext.isUnknownElement(((XmlToken) i.current).getLocalName()))
			{
				ctx.warn(1, "g", true);
			}
		}
		// An empty group inside another group is not appended at all.
		if (group.getChildShapes().getCount() <= 0 && outer instanceof GroupElement)
			return;


		if (group.getChildShapes().getCount() > 0)
		{
			// Bounding box of all child shapes
			double offsetL = Double.MAX_VALUE;
			double offsetT = Double.MAX_VALUE;
			double offsetR = -Double.MAX_VALUE;
			double offsetB = -Double.MAX_VALUE;

			ShapeCollection build = group.getChildShapes();
			ChildIterator car = new ChildIterator(build);
			while (car.hasNext())
			{
				Object tiOb = car.next();
				ShapeNode ti = (ShapeNode) tiOb;
				offsetL = Math.min(ti.getLeft(), offsetL);
				offsetT = Math.min(ti.getTop(), offsetT);
				offsetR = Math.max(ti.getLeft() + ti.getWidth(), offsetR);
				offsetB = Math.max(ti.getTop() + ti.getHeight(), offsetB);
			}
			// Packs width and height into one long, with height in the high 32 bits and width in
			// the low 32. For example, children at left 10 width 20 and left 50 width 30 give
			// width 80 - 10 = 70.
			long dims = Dimensions.pack((int) (offsetR - offsetL), (int) (offsetB - offsetT));
			final int height = (int) (dims >>> 32);
			final int width = (int) dims;
			// The coordinate size is set only when at least one side is positive.
			if (height > 0 || width > 0)
			{
				if (width < 0 || height < 0)
					throw new IllegalArgumentException("Local coordinate space size cannot be less than zero.\r\nParameter name: value");
				group.setCoordSize(dims);
				group.setCoordWidth(width);
				group.setCoordHeight(height);
			}
			// The local origin is the top-left corner of the child bounding box.
			group.setCoordOriginX((int) offsetL);
			group.setCoordOriginY((int) offsetT);
			group.setWidth(group.getBounds().getWidth());
			group.setHeight(group.getBounds().getHeight());
		}
		outer.appendChild(group);
		return;
	}
}
