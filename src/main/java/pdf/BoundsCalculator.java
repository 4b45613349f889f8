/*
 * Computes the bounding box of a drawing by visiting its shapes. Each visit method measures one
 * shape and passes that box to include, which pads it and merges it into the running bounds.
 * measure runs a whole pass on a fresh calculator and returns the result, which stays Bounds.EMPTY
 * when no shape adds anything. A cubic curve is bounded by its endpoints plus the points where the
 * derivative on either axis is zero, which gives a tighter box than the control-point hull.
 */
package pdf;

import geom.RootFinder;

public final class BoundsCalculator implements ShapeVisitor {
   public Object bounds;
   public float padding;
   public boolean hasBounds;

   public BoundsCalculator(BoundsSource source, float padding, boolean hasBounds) {
      this.bounds = source;
      this.padding = padding;
      this.hasBounds = hasBounds;
   }

   public BoundsCalculator() {
      this.bounds = Bounds.EMPTY;
   }

   public static Bounds measure(Drawing image, float padding) {
      BoundsCalculator v = new BoundsCalculator();
      v.padding = padding;
      image.accept(v);
      return (Bounds)v.bounds;
   }

   /**
    * Padding is applied to each shape's box before merging. The first box replaces the running
    * bounds outright. After that, boxes are unioned in, except that an empty running value is
    * replaced and an empty new box is ignored.
    */
   public void include(Bounds contentBounds) {
      Bounds inflatedBounds = Bounds.inflate(contentBounds, this.padding, this.padding);
      if (this.hasBounds) {
         if (Bounds.equal((Bounds)this.bounds, Bounds.EMPTY)) {
            this.bounds = inflatedBounds;
         } else if (!Bounds.equal(inflatedBounds, Bounds.EMPTY)) {
            this.bounds = Bounds.union((Bounds)this.bounds, inflatedBounds);
         }
      } else {
         this.bounds = inflatedBounds;
         this.hasBounds = true;
      }
   }

   @Override
   public boolean visitPath(Polyline path) {
      Bounds bounds = Numbers.boundsOf(path.points, null);
      this.include(bounds);
      return true;
   }

   @Override
   public boolean visitCurve(CubicCurve curve) {
      // Holds up to four parameter values, two from each axis's quadratic; count is reset before
      // use.
      RootFinder curveSplitter = new RootFinder(8, (byte)0);
      curveSplitter.roots = new double[4];
      Bounds bounds;
      if (curve == null) {
         bounds = Bounds.EMPTY;
      } else {
         long p0 = curve.start;
         long p1 = curve.control1;
         long p2 = curve.control2;
         long p3 = curve.end;
         // A curve whose four points are all equal gets a zero-size box at that point.
         if (Arrays2.pointsEqual(p0, p1) && Arrays2.pointsEqual(p0, p2) && Arrays2.pointsEqual(p0, p3)) {
            bounds = new Bounds(p0, 0L);
         } else {
            curveSplitter.count = 0;
            float x0 = Float.intBitsToFloat((int)p0);
            float x1 = Float.intBitsToFloat((int)p1);
            float x2 = Float.intBitsToFloat((int)p2);
            float x3 = Float.intBitsToFloat((int)p3);
            float y0 = Arrays2.pointY(p0);
            float y1 = Arrays2.pointY(p1);
            float y2 = Arrays2.pointY(p2);
            float y3 = Arrays2.pointY(p3);
            // Coefficients of the derivative on each axis; its roots give the extrema of the curve.
            double ax = x1 * 9.0 + (x3 * 3.0 - x2 * 9.0) - x0 * 3.0;
            double bx = x0 * 6.0 + (x2 * 6.0 - x1 * 12.0);
            double cx = x1 * 3.0 - x0 * 3.0;
            double ay = 9.0 * y1 + (y3 * 3.0 - y2 * 9.0) - y0 * 3.0;
            double by = 6.0 * y0 + (y2 * 6.0 - 12.0 * y1);
            double cy = y1 * 3.0 - 3.0 * y0;
            curveSplitter.addQuadraticRoots(ax, bx, cx);
            curveSplitter.addQuadraticRoots(ay, by, cy);
            PointList curvePoints = new PointList();
            curvePoints.add(p0);
            curvePoints.add(p3);

            // Each recorded root t is evaluated on both axes and added as a candidate extreme. For
            // y values 0, 10, 10, 0 the y derivative vanishes at t = 0.5, where the curve reaches
            // 7.5, so the box top is 7.5 and not the control height of 10.
            for (int i = 0; i < curveSplitter.count; i++) {
               double t = ((double[])curveSplitter.roots)[i];
               float x = (float)RootFinder.cubicBezier(x0, x1, x2, x3, t);
               float y = (float)RootFinder.cubicBezier(y0, y1, y2, y3, t);
               curvePoints.add(Arrays2.point(x, y));
            }

            // The edges start at the largest and smallest finite floats, so the first point sets
            // every edge.
            float left = Float.MAX_VALUE;
            float right = -3.4028235E38F;
            float top = -3.4028235E38F;
            float bottom = Float.MAX_VALUE;

            for (int i = 0; i < curvePoints.count; i++) {
               long v = curvePoints.get(i);
               left = Math.min(Float.intBitsToFloat((int)v), left);
               bottom = Math.min(Arrays2.pointY(v), bottom);
               right = Math.max(Float.intBitsToFloat((int)v), right);
               top = Math.max(Arrays2.pointY(v), top);
            }

            // Width and height come from the extremes; top is the larger y, so the box spans from
            // bottom up to top.
            bounds = new Bounds(left, bottom, right - left, top - bottom);
         }
      }

      this.include(bounds);
      return true;
   }

   @Override
   public boolean visitRect(RectShape rect) {
      // Hidden rectangles and rectangles with no parts add nothing, but the visit still returns
      // true.
      if (rect.visible && rect.parts.size() > 0) {
         Bounds bounds = Numbers.boundsOf(null, new long[]{rect.corner(false), rect.corner(true)});
         this.include(bounds);
         return true;
      } else {
         return true;
      }
   }

   @Override
   public void visitEmpty(RectShape empty) {
   }
}
