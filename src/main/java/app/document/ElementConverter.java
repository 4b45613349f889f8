/*
 * Turns the fields of a document into writer and emitter calls, choosing the action by the numeric
 * type of each field's code. handle writes anchors for codes 3 and 72 (only when enabled) and
 * links for code 88, and handleEnd calls writer.endBlock for the same three codes, so the two
 * calls come in pairs around a field. Code 13 sets inHidden in handle and clears it in handleEnd,
 * and isSpecial reads that flag for type 37. Codes 50, 51 and 57 go to the Emitter unchanged, and
 * mark and block handling is left to subclasses.
 */
package app.document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import pdf.Strings;
import pdf.Urls;
import styles.StyleCache;

public abstract class ElementConverter
{
   public final Emitter output;
   public final Writer writer;
   public final boolean enabled;
   public final HashMap cache;   
   public final boolean isNested;
      
   public ElementConverter(Document2 document, boolean isNested, boolean enabled, Emitter output, Writer writer)
   {
      this.isNested = isNested;
      this.enabled = enabled;
      this.output = output;
      this.writer = writer;
      // The flag value is 2 + 4 + 16 = 22; the cache keeps the map's items after the document has
      // been registered.
      IdentityMap identities = new IdentityMap((1 << 1) + (1 << 2) + (1 << 4));
      identities.register(document);
      this.cache = identities.items;
   }
    

   public final boolean hasContent(final ActionBase field)
   {
      field.getType();
      // the field has content unless it contains a node of type 5, 6 or 7
      if (!isNested)
      {
         Iterator list = field.getChildren().iterator();
         Node node;
         do
         {
            // The children iterator must be a NodeIterator, or the cast throws ClassCastException.
            NodeIterator nodes = (NodeIterator) list;
            // Running out of children returns true, so a field with no children counts as having
            // content.
            if (!nodes.moveNext(true, true))
               return true;
            node = nodes.current();
         }
         while (node.getType() != 5 && node.getType() != 6 && node.getType() != 7);
         return false;
      }
      return false;
   }
   
   public final boolean isSpecial(final ActionBase field)
   {
      // The type 37 answer depends on earlier handle and handleEnd calls, and type 70 scans the
      // field's children.
      switch (field.getType())
      {
         default:
         {
            return false;
         }
         case 6:
         case 57:
         case 38:
         {
            return true;
         }
         case 70:
         {
            return hasContent(field);
         }
         case 37:
         {
            return inHidden == true;
         }
     }
   }
   /**
    * Set by handle for code 13 and cleared by handleEnd for token type 13; it does not count
    * depth, so one end clears two starts.
    */
   public boolean inHidden;
   public void handleEnd(Token token)
   {
      switch (token.type)
         {
            case 13:
               inHidden = false;
               break;
            case 3:
            case 72:
            {
               if (enabled)
                  writer.endBlock();
               break;
            }
            case 88:
            {
               writer.endBlock();
               break;
            }
         }
   }
   public void handle(ActionBase field)
   {
      // The header code must be a FieldInfo, or the cast throws ClassCastException.
      FieldCode ci = (FieldInfo)field.header.code;
      switch (ci.type)
         {
            case 3:
            {
               if (enabled)
               {
                  ReferenceAction hf = (ReferenceAction) field;
                  hf.ensureParsed();
                  // The anchor points at the target only when the field text holds the \h switch;
                  // a target of "sec1" gives "#sec1", otherwise the anchor is "#nowhere".
                  String ref = hf.reader.contains("\\h") ? Strings.format("#{0}", hf.getTarget()) : 
                                 Strings.format("#{0}", "nowhere");                     
                  writer.writeAnchor(ref, false, true);
               }
               break;
            }
            case 13:
               inHidden = true;
               break;
            case 57:
            {
               field.getType();
               output.handle(field);
               break;
            }
            case 72:
            {
               if (enabled)
               {
                  AnchorAction hf = (AnchorAction) field;
                  hf.ensureParsed();
                  String ref = hf.reader.contains("\\h") ? Strings.format("#{0}", hf.getTarget()) : 
                                 Strings.format("#{0}", "nowhere");                     
                  writer.writeAnchor(ref, false, true);
               }
               break;
            }
            case 88:
            {
               HyperlinkAction hf = (HyperlinkAction) field;
               
               hf.ensureParsed();
               
               // The first argument of the field is the link; it may be null or empty, which skips
               // the prefix check.
               String link = hf.reader.readArgument(0, true, false);
               
               // a leading "url:" prefix is stripped before the link is resolved
               if(!Strings.isNullOrEmpty(link) && Strings.startsWith(5, link, "url:"))
               {
                  // Removes the first four characters, so "url:docs/a.html" becomes "docs/a.html"
                  // before it is resolved against the base URL.
                  link = Strings.remove(0, 4, link);
               }
               link = Urls.resolve(link, hf.getBaseUrl());
               
               hf.ensureParsed();
               // The text up to the \t switch is passed as the second writeLink argument and the
               // text up to \o as the tip.
               String is = hf.reader.readUntil("\\t", false);
               
               hf.ensureParsed();
               String tip = hf.reader.readUntil("\\o", false);                  
               writer.writeLink(link, is, tip, false, false);
               break;
            }
            case 50:
            // Codes 50 and 51 are both forwarded to the Emitter as they are.
            case 51:
            {
               if (field.getType() != 51)
                  field.getType();
               output.handle(field);
               break;
            }
            case 31:
            // Codes 31 and 32 write nothing; they only run the code's updater.
            case 32:
            {
               ci.getUpdater().update();
               break;
            }
            case 33:
            {
               // The result is set to "1" only when it differs, so a field that already shows "1"
               // is left untouched.
               if (!"1".equals(field.getResult(false)))
               {
                  field.setResult("1");
               }
               break;
            }
            default:
               
               // Codes that are not splittable produce no output; for the rest, each text run is
               // emitted with its own style, text and flags, in order.
               if (DocumentBuilderBase.isSplittable(ci.type))
               {
                  field.getType();
     
                  ArrayList<TextRun> twoByteRuns = DocumentBuilderBase.splitTextLines((FieldInfo) field.header.code, field);
                  TextRun tx;
                  for(Iterator<TextRun> iter = twoByteRuns.iterator(); iter.hasNext();)
                  {
                     tx = iter.next();
                     output.emit(new StyleCache(tx.style, tx.getText()), tx.flags);
                  }
               }
               break;
         
      }
   }

   public abstract void handleMark(FieldMark mark);

   public abstract void handleBlock(FieldBlock block);

}
