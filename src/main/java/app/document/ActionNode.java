/*
 * Builds the Action for a node according to its numeric kind, and gives a time-pattern label for
 * kind 5. createNode reads arguments through args, calling prepareArgs before each access. For
 * kind 5 it stores a timestamp on the owning document. Any other unlisted kind goes to ActionBase,
 * and getLabel likewise falls back to the base class for every kind but 5.
 */
package app.document;

import pdf.Clock;
import pdf.Locales;
import pdf.Strings;
import pdf.Timestamp;

public final class ActionNode extends ActionBase {
   public final int kind;

   public ActionNode(int kind) {
      this.kind = kind;
   }

   /**
    * Picks the Action by kind: 2 makes a FieldAction, 3 a built RecordCondition, 4 a Lookup, 5 a
    * time TextAction, and 6, 7 and 8 text actions that differ only in the limit passed to
    * Strings.truncate.
    */
   @Override
   public Action createNode() {
      Object action;
      Object created;
      String argText = null;
      String truncatedText;
      switch(this.kind) {
      case 2:
         // prepareArgs runs again before the second args read, so each read sees prepared
         // arguments.
         this.prepareArgs();
         String text = this.args.readString(0, true, false);
         this.prepareArgs();
         // Argument 0 becomes the action's text and argument 1 its target.
         ArgValue target = this.args.get(1);
         created = new FieldAction(this);
         ((FieldAction)created).text = text;
         ((FieldAction)created).target = target;
         action = created;
         break;
      case 3:
         created = new RecordCondition(this);
         action = ((RecordCondition)created).build();
         break;
      case 4:
         created = Lookup.create(this, "«Skip Record If...»");
         action = created;
         break;
      // The document timestamp is set only while it equals Timestamp.UNSET. Later kind-5 actions
      // for the same document therefore reuse the first stored time instead of taking a new one.
      case 5:
         Object defaults = Context.defaults;
         Document2 document = ((DocumentOwner)this.context.owner).getDocument();
         if (Timestamp.areEqual(document.timestamp, Timestamp.UNSET)) {
            int offset = Clock.offset;
            document.timestamp = Timestamp.now();
         }

         Timestamp timestamp = document.timestamp;
         // The Context built for the TextAction takes 0 and the document's stored timestamp.
         Context timeContext = new Context(0, timestamp);
         action = new TextAction(this, timeContext);
         break;
      case 6:
         this.prepareArgs();
         // When argument 0 holds no value, argText stays null when it reaches Strings.truncate.
         if (this.args.hasValue(0)) {
            this.prepareArgs();
            argText = this.args.readString(0, true, false);
         } else {
            ((DocumentOwner)this.context.owner).getDocument().getSettings();
         }

         // The limit passed here is 255, against 10 for kind 7 and 55 for kind 8.
         truncatedText = Strings.truncate(255, argText);
         created = new TextAction(this, truncatedText, true);
         action = created;
         break;
      case 7:
         this.prepareArgs();
         if (this.args.hasValue(0)) {
            this.prepareArgs();
            argText = this.args.readString(0, true, false);
         } else {
            ((DocumentOwner)this.context.owner).getDocument().getSettings();
         }

         truncatedText = Strings.truncate(10, argText);
         created = new TextAction(this, truncatedText, true);
         action = created;
         break;
      case 8:
         this.prepareArgs();
         if (this.args.hasValue(0)) {
            this.prepareArgs();
            argText = this.args.readString(0, true, false);
         } else {
            ((DocumentOwner)this.context.owner).getDocument().getSettings();
         }

         truncatedText = Strings.truncate(55, argText);
         created = new TextAction(this, truncatedText, true);
         action = created;
         break;
      default:
         action = super.createNode();
      }

      return (Action)action;
   }

   /**
    * For kind 5 the label is the current locale's time pattern with every "tt" replaced, so a
    * pattern "h:mm tt" becomes "h:mm am/pm".
    */
   @Override
   public String getLabel() {
      String label;
      switch(this.kind) {
      case 5:
         label = Locales.current().timePattern.replace("tt", "am/pm");
         break;
      default:
         label = super.getLabel();
      }

      return label;
   }
}
