/*
 * Writes the dictionary entries of a markup annotation: writeProperties sends them through a
 * ContentWriter, and writeAppearance uses the base class's default appearance. The reply target is
 * looked up by name in the page context's name registry, so that name must already be registered
 * when properties are written.
 */
package pdf;

import app.document.NameRegistry;
import app.document.PdfPage;
import context.WriteContext;

public final class AnnotationEntry extends AnnotationBase {
   public float[] quadPoints;
   public String title;
   public String contents;
   public ArgbColor color;
   public PdfDate modified;
   public String replyToName;

   /**
    * The link context is not read; every appearance comes from writeDefaultAppearance.
    */
   @Override
   public final void writeAppearance(OutputDocument document, KeyedTable linkContext) {
      this.writeDefaultAppearance(document);
   }

   @Override
   public final void writeProperties(ContentWriter writer) {
      PdfPage page = (PdfPage)this.page;
      writer.writeArray("/QuadPoints", this.quadPoints);
      writer.writeString("/T", this.title);
      writer.writeString("/Contents", this.contents);
      // A zero-width border array, so no border is drawn around the annotation.
      writer.writeRaw("/Border", "[0 0 0]");
      ArgbColor color = this.color;
      // A gray color is written with the gray formatter, so /C holds one component instead of
      // three.
      ColorFormatter formatProvider = color.isGray() ? ColorFormatter.GRAY : ColorFormatter.RGB;
      writer.writeRaw("/C", Strings.format("[{0}]", formatProvider.format(color)));
      writer.writeDate(this.modified, "/M");
      NameRegistry namedDestinationRegister = (NameRegistry)((WriteContext)page.context).nameRegistry;
      String hit = this.replyToName;
      String annotationIndex;
      // A null or empty reply name skips the lookup, and a name missing from the registry also
      // yields null; in both cases /IRT is left out. A registry entry that is found is written
      // verbatim.
      if (Strings.isNullOrEmpty(hit)) {
         annotationIndex = null;
      } else {
         annotationIndex = (String)((KeyedTable)namedDestinationRegister.entries).get(hit);
      }

      if (annotationIndex != null) {
         writer.writeRaw("/IRT", annotationIndex);
      }

      // Zero and negative values count as absent, so /StructParent appears only for positive
      // indices.
      if (this.structParent > 0) {
         writer.writeInt(this.structParent, "/StructParent");
      }
   }

   public AnnotationEntry(PdfPage pdfPage, Bounds visibleRegion, String subtype, int structParent) {
      super(pdfPage, visibleRegion, subtype, structParent);
   }
}
