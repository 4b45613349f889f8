/*
 * Emits brush and fill commands into the binary content stream held by a ResultHolder. writeBrush
 * dispatches on the brush type to the solid-color or image writer and then appends a closing byte.
 * Gradient brushes are not encoded; they fall back to a solid color and a warning is logged.
 * writeGlyphBrush walks a glyph run one code point at a time and calls writeShadingPattern for
 * each. writeShadingPattern first writes its background brush through the holder's brush writer
 * and then its own geometry. All output goes through the holder's ContentWriter, so the writer
 * field must be set before any call.
 */
package pdf;

import render.ResultHolder;

public final class BrushWriter {
   public ResultHolder writer;

   /**
    * Type codes 0 to 4 select solid, pattern, image, linear gradient and path gradient handling;
    * any other code throws IllegalArgumentException. holdOperation only changes the single byte
    * written after the brush body.
    */
   public void writeBrush(Brush brush, boolean holdOperation) {
      switch (brush.type) {
         case 0:
            SolidBrush solid = (SolidBrush)brush;
            this.writeSolidColor(solid.color);
            break;
         case 1:
            // A pattern brush is first rasterized to image bytes, then written with an empty area
            // and no transform.
            PatternBrush texture = (PatternBrush)brush;
            this.writeImageBrush(PatternRasterizer.rasterize(texture), Bounds.EMPTY, null);
            break;
         case 2:
            ImageBrush image = (ImageBrush)brush;
            this.writeImageBrush(image.image, image.area, image.transform());
            break;
         case 3:
            LinearGradientBrush linear = (LinearGradientBrush)brush;
            this.writer.log(2, "Linear gradient brush is not supported. Using solid brush instead.");
            this.writeSolidColor(linear.primaryColor);
            break;
         case 4:
            PathGradientBrush path = (PathGradientBrush)brush;
            this.writer.log(2, "Path gradient brush is not supported. Using solid brush instead.");
            ArgbColor fallback;
            // A path gradient with no stops falls back to ArgbColor.DEFAULT; otherwise its first
            // stop color is used.
            if (path.stops != null && path.stops.length != 0) {
               fallback = path.stops[0].color;
            } else {
               fallback = ArgbColor.DEFAULT;
            }

            this.writeSolidColor(fallback);
            break;
         default:
            throw new IllegalArgumentException();
      }

      ((ContentWriter)this.writer.writer).writeByte(holdOperation ? (byte)121 : 99);
   }

   public void writeSolidColor(ArgbColor color) {
      ResultHolder localWriter = this.writer;
      ContentWriter contentWriter = (ContentWriter)localWriter.writer;
      // Only red, green and blue are written, one byte each in that order; alpha is dropped.
      byte[] rgb = new byte[]{(byte)color.red(), (byte)color.green(), (byte)color.blue()};
      // The two lead bytes go straight to the raw stream rather than through the ContentWriter's
      // byte method.
      ByteSink stream = contentWriter.stream;
      stream.write((byte)200);
      stream.write((byte)193);
      contentWriter.writeBytes(2, new byte[]{(byte)3, (byte)0});

      for (int i = 0; i < 3; i++) {
         contentWriter.writeByte(rgb[i]);
      }

      contentWriter.writeAttribute((byte)11);
   }

   public void writeShadingPattern(long matrix, short[] verticesCount, short[] emitFlags, boolean isDegenerate, ArgbColor backgroundColor) {
      // The background brush goes through the holder's brushWriter, which may be a different
      // instance. A degenerate shape holds the operation and also gets the non-even-odd fill rule.
      ResultHolder localWriter = this.writer;
      ((BrushWriter)localWriter.brushWriter).writeBrush(new SolidBrush(backgroundColor), isDegenerate);
      if (isDegenerate) {
         ((BrushWriter)localWriter.brushWriter).writeFillRule(false);
      }

      ((ContentWriter)localWriter.writer).writePoint(matrix);
      ContentWriter contentWriter = (ContentWriter)localWriter.writer;
      contentWriter.writeAttribute((byte)76);
      contentWriter.writeByte((byte)107);
      ((ContentWriter)localWriter.writer).writeUInt16Array(verticesCount);
      ((ContentWriter)localWriter.writer).writeAttribute((byte)171);
      // Emit flags are optional: a null or empty array writes neither the values nor their
      // attribute.
      if (emitFlags != null && emitFlags.length > 0) {
         ((ContentWriter)localWriter.writer).writeUInt16Array(emitFlags);
         ((ContentWriter)localWriter.writer).writeAttribute((byte)175);
      }

      // The closing sequence differs by shape: one byte for a normal shape, three for a degenerate
      // one.
      if (!isDegenerate) {
         ((ContentWriter)localWriter.writer).writeByte((byte)168);
      } else {
         ((ContentWriter)localWriter.writer).writeByte((byte)169);
         ((ContentWriter)localWriter.writer).writeByte((byte)132);
         ((ContentWriter)localWriter.writer).writeByte((byte)134);
      }
   }

   public void writeGlyphBrush(GlyphRun glyphRun, short[] flags, short[] advances, boolean isClippingPath, ArgbColor backgroundColor) {
      String runText = glyphRun.text;
      if (runText == null) {
         runText = "";
      }

      // lastChar counts the code points visited so far and indexes both flags and advances, so a
      // surrogate pair uses a single entry. Null or empty text writes nothing.
      int lastChar = 0;
      int i = 0;
      float offsetX = 0.0F;

      while (true) {
         boolean hasNext;
         if (i >= runText.length()) {
            hasNext = false;
         } else {
            char ch = runText.charAt(i);
            int start = i + 1;
            // A surrogate pair counts as one character.
            if (Strings.isHighSurrogate(ch) && start < runText.length() && Strings.isLowSurrogate(runText.charAt(start))) {
               Strings.toCodePoint(ch, runText.charAt(start));
               i += 2;
            } else {
               i = start;
            }

            hasNext = true;
         }

         if (!hasNext) {
            return;
         }

         if (i == 0) {
            break;
         }

         // Advances are read as unsigned 16-bit values and summed from the previous glyph. With
         // advances 500 and 600, the first three glyphs sit at offsets 0, 500 and 1100 from the
         // run origin, before the run transform is applied.
         offsetX += lastChar == 0 ? 0.0F : advances[lastChar - 1] & 65535;
         this.writeShadingPattern(
            glyphRun.transform.transformPoint(Arrays2.point(Float.intBitsToFloat((int)glyphRun.origin) + offsetX, Arrays2.pointY(glyphRun.origin))),
            new short[]{flags[lastChar]},
            null,
            isClippingPath,
            backgroundColor
         );
         lastChar++;
      }

      throw new IllegalStateException("Enumerator has not been started.");
   }

   public void writeImageBrush(byte[] imageData, Bounds imageArea, Transform2D brushTransform) {
      ResultHolder localWriter = this.writer;
      // A non-identity transform and a non-empty area are only logged as unsupported. The image is
      // then written as if neither had been given.
      if (brushTransform != null && !brushTransform.isIdentity()) {
         localWriter.log(2, "Brush transform is not supported");
      }

      if (!imageArea.isEmpty()) {
         localWriter.log(2, "Brush image area is not supported");
      }

      // The codec must load the image, with its pixel format resolved from the image header,
      // before its attribute, read-attribute and data sections are written between the fixed
      // markers below.
      RasterEncoder codec = new RasterEncoder((ContentWriter)localWriter.writer);
      ImageInfo info = ImageInfo.read(imageData);
      codec.load(imageData, null, PixelFormats.resolve(info.pixelFormat()));
      codec.writeImageAttributes();
      ((ContentWriter)localWriter.writer).stream.write((byte)195);
      ((ContentWriter)localWriter.writer).writeBytes(2, new byte[]{(byte)1, (byte)0});
      ((ContentWriter)localWriter.writer).writeAttribute((byte)105);
      ((ContentWriter)localWriter.writer).writeUByte((byte)1);
      ((ContentWriter)localWriter.writer).writeAttribute((byte)104);
      ((ContentWriter)localWriter.writer).writeByte((byte)179);
      codec.writeReadAttributes();
      ((ContentWriter)localWriter.writer).writeByte((byte)180);
      codec.writeData();
      ((ContentWriter)localWriter.writer).writeByte((byte)181);
      ((ContentWriter)localWriter.writer).stream.write((byte)195);
      ((ContentWriter)localWriter.writer).writeBytes(2, new byte[]{(byte)1, (byte)0});
      ((ContentWriter)localWriter.writer).writeAttribute((byte)8);
   }

   /**
    * The rule flag picks both the attribute value and the closing byte; the two closing bytes are
    * the same pair writeBrush chooses between.
    */
   public void writeFillRule(boolean isEvenOdd) {
      ResultHolder localWriter = this.writer;
      ((ContentWriter)localWriter.writer).writeUByte((byte)0);
      ((ContentWriter)localWriter.writer).writeAttribute((byte)(isEvenOdd ? 5 : 4));
      ((ContentWriter)localWriter.writer).writeByte((byte)(isEvenOdd ? 121 : 99));
   }
}
