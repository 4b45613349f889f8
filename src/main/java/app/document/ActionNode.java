package app.document;

import pdf.Clock;
import pdf.Locales;
import pdf.Strings;
import pdf.Timestamp;

public final class ActionNode extends ActionBase {
   public final int kind;

   public ActionNode(int var1) {
      this.kind = var1;
   }

   @Override
   public Action createNode() {
      Object var3;
      Object var8;
      String var10 = null;
      String var11;
      // Cases 6, 7 and 8 truncate the text to 255, 10 and 55 characters; with no argument the text
      // stays null.
      switch(this.kind) {
      case 2:
         this.prepareArgs();
         String var1 = this.args.readString(0, true, false);
         this.prepareArgs();
         ArgValue var2 = this.args.get(1);
         var8 = new FieldAction(this);
         ((FieldAction)var8).text = var1;
         ((FieldAction)var8).target = var2;
         var3 = var8;
         break;
      case 3:
         var8 = new RecordCondition(this);
         var3 = ((RecordCondition)var8).build();
         break;
      case 4:
         var8 = Lookup.create(this, "«Skip Record If...»");
         var3 = var8;
         break;
      case 5:
         Object var4 = Context.defaults;
         Document2 var5 = ((DocumentOwner)this.context.owner).getDocument();
         // An unset document timestamp is filled in with the current time once, so later nodes
         // reuse the same value.
         if (Timestamp.areEqual(var5.timestamp, Timestamp.UNSET)) {
            int var6 = Clock.offset;
            var5.timestamp = Timestamp.now();
         }

         Timestamp var7 = var5.timestamp;
         Context var9 = new Context(0, var7);
         var3 = new TextAction(this, var9);
         break;
      case 6:
         this.prepareArgs();
         if (this.args.hasValue(0)) {
            this.prepareArgs();
            var10 = this.args.readString(0, true, false);
         } else {
            ((DocumentOwner)this.context.owner).getDocument().getSettings();
         }

         var11 = Strings.truncate(255, var10);
         var8 = new TextAction(this, var11, true);
         var3 = var8;
         break;
      case 7:
         this.prepareArgs();
         if (this.args.hasValue(0)) {
            this.prepareArgs();
            var10 = this.args.readString(0, true, false);
         } else {
            ((DocumentOwner)this.context.owner).getDocument().getSettings();
         }

         var11 = Strings.truncate(10, var10);
         var8 = new TextAction(this, var11, true);
         var3 = var8;
         break;
      case 8:
         this.prepareArgs();
         if (this.args.hasValue(0)) {
            this.prepareArgs();
            var10 = this.args.readString(0, true, false);
         } else {
            ((DocumentOwner)this.context.owner).getDocument().getSettings();
         }

         var11 = Strings.truncate(55, var10);
         var8 = new TextAction(this, var11, true);
         var3 = var8;
         break;
      default:
         var3 = super.createNode();
      }

      return (Action)var3;
   }

   @Override
   public String getLabel() {
      String var1;
      switch(this.kind) {
      case 5:
         // The "tt" token is shown as am/pm in the label.
         var1 = Locales.current().timePattern.replace("tt", "am/pm");
         break;
      default:
         var1 = super.getLabel();
      }

      return var1;
   }
}
