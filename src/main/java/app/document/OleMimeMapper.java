/*
 * Maps the program identifier in an embedded object's header to a MIME type. The four identifiers
 * tested in mimeType get their own types. Every other header, including one that matches none of
 * them, gets the generic OLE-object type.
 */
package app.document;

public final class OleMimeMapper extends Font2 {
   public final pdf.Converter converter;

   static {
      new pdf.TextPattern("^M  END$", 74);
   }

   /**
    * The given value becomes the inherited id.
    */
   public OleMimeMapper(int value, pdf.Converter converter) {
      this.converter = converter;
      this.id = value;
   }

   @Override
   public final String mimeType(String header) {
      // Tests are tried in order with matching mode 5. For example, "Word.Document.8" gives
      // application/msword.
      if (pdf.Strings.matches(5, header, "Excel.Sheet.8")) {
         return "application/vnd.ms-excel";
      } else if (pdf.Strings.matches(5, header, "Word.Document.8")) {
         return "application/msword";
      } else if (pdf.Strings.matches(5, header, "PowerPoint.Show.8")) {
         return "application/vnd.ms-powerpoint";
      }
      return pdf.Strings.matches(5, header, "Visio.Drawing.11")
            ? "application/vnd.visio"
            : "application/vnd.openxmlformats-officedocument.oleObject";
   }
}
