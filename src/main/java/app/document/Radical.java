/*
 * Lays out a math radical built from three child boxes: the argument, the radical sign and the
 * degree. Only children whose part type is 7 or 8 can be added, going to the argument or the
 * degree, and anything else throws. layout resets and places the degree, draws the sign as stroked
 * paths whose size comes from the font's metrics for the radical glyph and the degree's size, then
 * narrows and moves the argument before the base layout runs on all three.
 */
package app.document;

import pdf.Box;
import pdf.Canvas;
import pdf.Objects2;
import pdf.Painter;
import pdf.PathList;
import pdf.Path2;
import pdf.Point;
import pdf.Stroke;
import pdf.TextMetrics;

public final class Radical extends LayoutBox
{
   public final LayoutBox argument;
   public final LayoutBox degree;
   public final LayoutBox sign;

   public Radical(LayoutContext ctx, Style style)
   {
      super(ctx, style);
      argument = new LayoutBox(ctx, style);
      degree = new LayoutBox(ctx, style, 0);
      sign = new LayoutBox(ctx, style);
      super.addChild(argument);
      super.addChild(sign);
      super.addChild(degree);
   }

   @Override
   public final void addChild(LayoutBox child)
   {
      // Part type 7 goes to the argument and 8 to the degree; any other type throws
      // IllegalArgumentException.
      switch (child.part.element.getPartType())
         {
            case 7:
            {
                argument.addChild(child);
                break;
            }
            case 8:
            {
                degree.addChild(child);
                break;
            }
            default:
               throw new IllegalArgumentException("Cannot add child of this type to the Radical element. Only Argument and Degree parts are allowed.");
               
         }
   }

   @Override
   public final void layout()
   {
      LayoutBox arg = argument;
      arg.reset();
      LayoutBox degree = this.degree;
      
      // The degree is aligned using its ascent and half of it.
      this.alignTo(
         degree, 
         degree.metrics().ascent(), 
         degree.metrics().ascent() / 2.0f
         );
      degree.reset();
      // A tall degree is shifted: with size 12 the limit is 14.4, and with font size 12 the shift
      // is 1.5 in compact mode, otherwise 3.
      if (degree.bounds.height > (this.metrics().size * 1.2f))
         Lookup.shift(degree, 0, (this.context.getFontSize() * (Sizing.isCompact(this.part) ? 0.125f: 0.25f)));
      
      LayoutBox signBox = this.sign;
      signBox.reset();
      Font fonttable = (Font)this.owner.document;
      TextMetrics xmath = fonttable.getFieldTable().getTextMetrics(this.getFontName(), this.metrics().size, 0);
      long glyph = xmath.glyphIndex(Character.toString((char)0x221A));
      // With size 12 the stroke is 0.4 wide, and the reused segment below gets 0.8.
      float thickness = this.metrics().size / 30.0f;
      float topY = degree.bounds.height * 1.1f;
      float degreeWidth = degree.bounds.width;
      // The low 32 bits of the glyph value are read as a float width w; the top line runs from w
      // to w plus the degree's width, at height 0.
      float right = Float.intBitsToFloat((int)glyph) + degreeWidth;
      long segment0 = Point.pack(right, 0);
      long segment1 = Point.pack(Float.intBitsToFloat((int)glyph), 0);
      // The tail sits at 0.6 of w at topY, which is the degree's height times 1.1, so a degree 10
      // tall gives 11.
      long tailPoint = Point.pack(Float.intBitsToFloat((int)glyph) * 0.6f, topY);
      long tailMidPoint = Point.pack(Float.intBitsToFloat((int)glyph) * 0.2f, topY - (xmath.getHeight() / 2.0f));
      long bottomPoint = Point.pack(0, topY - (xmath.getHeight() * 0.8f) / 2);
      
      // the sign is drawn as four connected segments
      Path2 path = new Path2();
      Canvas c = canvas();
      Painter p = new Painter(c);
      path.stroke = new Stroke(p, thickness);
      Segment s0 = Segment.of(segment0, segment1);
      Segment s1 = Segment.of(segment1, tailPoint);
      Segment s2 = Segment.of(tailPoint, tailMidPoint);
      Segment s3 = Segment.of(tailMidPoint, bottomPoint);
      Objects2.add(path.geometry.items, s0);
      Objects2.add(path.geometry.items, s1);
      Objects2.add(path.geometry.items, s2);
      Objects2.add(path.geometry.items, s3);
      // the third segment is drawn again with a double-width stroke
      Path2 path2 = new Path2();
      Canvas c2 = canvas();
      Painter p2 =  new Painter(c2);
      path2.stroke = new Stroke(p2, thickness * 2);
      Objects2.add(path2.geometry.items, s2.reverse());
      PathList list = signBox.paths;
      path.target = list;
      Objects2.add(list.list, path);
      
      list = signBox.paths;
      path2.target = list;
      Objects2.add(list.list, path2);
      
      Box sign = signBox.bounds;
      // The sign box keeps its origin and takes w as its width and topY as its height.
      signBox.bounds = new Box(sign.x, sign.y, Float.intBitsToFloat((int)glyph), topY);
      // An empty argument keeps its bounds and is not moved.
      if (arg.bounds.width > 0)
      {
         float sc = this.metrics().size * 0.5f;
         // The width shrinks by half the size, 6 for size 12, and the baseline is set to the full
         // height.
         float newWidth = arg.bounds.width - sc;
         Box b = arg.bounds;
         float y = b.y;
         float height = b.height;
         arg.bounds = new Box(b.x, y, newWidth, height);
         arg.baseline = height;
         float amount = shift(0.5f);
         arg.moveBy(amount, amount);
      }
      // The degree's baseline is set to half its height before the base layout places the
      // children.
      degree.baseline = degree.bounds.height * 0.5f; 
      super.layout();
   }
}
