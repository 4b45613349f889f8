/*
 * Holds the working state for splitting text into lines: a character buffer that flush turns into
 * entries of tokens, text measurement scaled by the parse context, and a helper that mirrors one
 * point through another.
 */
package app.document;

import java.util.ArrayList;
import pdf.Point;

public final class LineBreaker {
   public ArrayList tokens;
   public StringBuilder buffer;
   public ArrayList lines;
   public char lastChar;
   public ArrayList parts;
   public int depth;
   public ParseContext context;
   public int column;

   public Geometry geometry;
   public Page doc;

   public Point anchor;
   public Point end;
   public Point position;

   /**
    * The raw text width is multiplied by context.scale and truncated to int. For example, width
    * 100 at scale 1.5 gives 150. A product that converts to Integer.MIN_VALUE is returned as a
    * zero length instead.
    */
   public final Length measure(String text) {
      int width = pdf.TextMetrics.measure(text);
      double scale = this.context.scale;
      char[] chars = TextUnits.CHARS;
      int scaled = (int) (width * scale);
      if (scaled != Integer.MIN_VALUE) {
         return new Length(scaled, false);
      }
      return new Length(0, false);
   }

   /**
    * An empty buffer adds no token. The buffer is cleared in both cases, so the next token starts
    * empty.
    */
   public final void flush() {
      StringBuilder buffer = this.buffer;
      if (buffer.toString().length() > 0) {
         pdf.Objects.add(tokens, buffer.toString());
      }

      buffer.setLength(0);
   }

   /**
    * Reflects p through pivot as 2·pivot − p. For pivot (10,5) and p (12,8) the result is (8,2).
    */
   public static Point mirrorPoint(Point pivot, Point p) {
      return new Point(
         pdf.Objects
            .point(
               pivot.x.value * 2 - p.x.value,
               pivot.y.value * 2 - p.y.value
            )
      );
   }
}
