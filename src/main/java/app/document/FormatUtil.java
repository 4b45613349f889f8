/*
 * Reads number-format style elements from a parsed document and turns parts of them into
 * format-code text or style-map entries. quote and ensureLongForm build text pieces. colorName
 * reads the element's text properties and turns a matching color into a bracketed name such as
 * "[Red]". collectTrackedProperties walks the attributes and child elements at the reader cursor,
 * checking names against propertyNames, and adds one StyleMap per valid element to the holder.
 * Problems go to context.report, and parsing continues.
 */
package app.document;

import java.util.ArrayList;
import pdf.StyleMap;

public abstract class FormatUtil {
   /**
    * collectTrackedProperties switches on the position returned by indexOf. Cases 30, 31 and 32
    * line up with "apply-style-name", "condition" and "base-cell-address", so adding or reordering
    * entries above them shifts those cases.
    */
   public static final pdf.AttributeIndex propertyNames = new pdf.AttributeIndex( new String[]{
      "text-properties",
      "text",
      "day",
      "month",
      "year",
      "era",
      "day-of-week",
      "hours",
      "am-pm",
      "minutes",
      "seconds",
      "week-of-year",
      "quarter",
      "map",
      "language",
      "country",
      "automatic-order",
      "format-source",
      "rfc-language-tag",
      "script",
      "title",
      "transliteration-country",
      "transliteration-format",
      "transliteration-language",
      "transliteration-style",
      "truncate-on-overflow",
      "volatile",
      "number",
      "scientific-number",
      "fraction",
      "apply-style-name",
      "condition",
      "base-cell-address",
      "decimal-places",
      "grouping",
      "min-integer-digits",
      "decimal-replacement",
      "display-factor",
      "embedded-text",
      "min-exponent-digits",
      "text-content",
   } );

   /**
    * Embedded single quotes are doubled and the result is wrapped in single quotes, so it's
    * becomes 'it''s'. A null argument throws NullPointerException from String.replace.
    */
   public static String quote( String in ) {
      return "'" + in.replace( "'", "''" ) + "'";
   }

   /**
    * Reads the current element's text properties. If any were read, the style's previous
    * properties are merged with them and the new list replaces them. The entry under key 160 is
    * then taken as an RgbColor. Only the eight exact colors tested below produce a name, giving
    * for example "[Blue]". Any other color is reported and gives "". No properties, or no entry
    * under that key, also gives "".
    */
   public static String colorName( ParseContext context, NumberStyle defaults ) {
      Boundary attrList = StyleReader.readTextProperties( context, defaults );
      int count = attrList.getCount();
      String colorName = null;
      if ( count > 0 ) {
         if ( defaults.textProperties != null ) {
            defaults.textProperties.merge( attrList, null );
         }
         defaults.textProperties = attrList;
      }

      Sizer form = defaults.textProperties;
      if ( form != null ) {
         Object object = form.get( 160 );
         if ( object != null ) {
            pdf.RgbColor color = (pdf.RgbColor) object;

            if ( pdf.RgbColor.same( color, pdf.RgbColor.BLACK ) ) {
               colorName = "Black";
            } else if ( pdf.RgbColor.same( color, pdf.RgbColor.GREEN ) ) {
               colorName = "Green";
            } else if ( pdf.RgbColor.same( color, pdf.RgbColor.WHITE ) ) {
               colorName = "White";
            } else if ( pdf.RgbColor.same( color, pdf.RgbColor.BLUE ) ) {
               colorName = "Blue";
            } else if ( pdf.RgbColor.same( color, pdf.RgbColor.MAGENTA ) ) {
               colorName = "Magenta";
            } else if ( pdf.RgbColor.same( color, pdf.RgbColor.YELLOW ) ) {
               colorName = "Yellow";
            } else if ( pdf.RgbColor.same( color, pdf.RgbColor.CYAN ) ) {
               colorName = "Cyan";
            } else if ( pdf.RgbColor.same( color, pdf.RgbColor.RED ) ) {
               colorName = "Red";
            }

            // A color that matched none of the eight names is reported against the current
            // element. The empty result leaves the format code without a color prefix.
            if ( colorName == null   ) {
               // unexpected
               context.report( 256, ((pdf.XmlToken) context.reader.current).getName(), true );
               return "";
            }

            return text.Concat.of( "[", colorName, "]" );
         }
      }

      return "";
   }

   /**
    * Repeats the item only when the element's "style" attribute, read with default "short",
    * compares as "long" under mode 6. The "{0}{0}" pattern writes argument 0 twice, so "M" becomes
    * "MM". In every other case the item is returned unchanged.
    */
   public static String ensureLongForm( StyleElement context, String item ) {
      if ( pdf.Strings.sameAs( 6, context.getAttribute( "style", "short" ), "long" ) ) {
         String out = pdf.Strings.format( "{0}{0}", item);
         return out;
      }

      return item;
   }

   /**
    * The reader is opened on the current element, whose name is kept for every report. Its
    * attributes must supply both apply-style-name and condition. The condition must also match
    * XNumber.PATTERN. base-cell-address and unknown attributes are reported but do not stop
    * parsing.
    */
   public static void collectTrackedProperties( ParseContext context, NumberStyle holder ) {
      engine.Cursor token = context.reader;
      token.open();

      final pdf.XmlToken t_orig = (pdf.XmlToken) token.current;
      final String t_name = t_orig.getName();

      pdf.AttributeIndex property = propertyNames;

      String value = "";
      String columns = "";

      // The loop update reassigns the same shared index each pass, so indexOf always looks names
      // up in propertyNames.
      for (; token.nextAttribute( true ); property = propertyNames) {
         switch (property.indexOf(((pdf.XmlToken) token.current).getName())) {
            case 30 -> value = ((pdf.XmlToken) token.current).getValue();
            case 31 -> {
               columns = ((pdf.XmlToken) token.current).getValue();
               if ( ! pdf.Numbers.isValid(columns, XNumber.PATTERN )   ) {
                  context.report(256, t_name, false);
               }
            }
            case 32 -> context.report(256, t_name, false);
            default -> context.report(16777216, t_name, false);
         }
      }

      // Any child element is reported as unexpected. skip() consumes it so that nextElement can
      // move on to the next sibling under t_name.
      for (token = context.reader; token.nextElement(0, t_name); property = propertyNames) {
         property.indexOf(((pdf.XmlToken) token.current).getName());
         context.report(16777216, t_name, false);
         token.skip();
      }

      // Missing either value means no map is added. An invalid condition was already reported
      // above, but it is still stored here.
      if (pdf.Strings.isNullOrEmpty(value) || pdf.Strings.isNullOrEmpty(columns)) {
         context.report(16777216, t_name, false);
      } else {
         // The list is created only on the first map, so a holder with no maps keeps styleMaps
         // null.
         if (holder.styleMaps == null) {
            holder.styleMaps = new ArrayList();
         }

         StyleMap sectionFlags = new StyleMap();
         sectionFlags.applyStyleName = value;
         sectionFlags.condition = columns;
         pdf.Objects.add(holder.styleMaps, sectionFlags );
      }
   }
}
