/*
 * A node built on BaseNode whose behavior depends on the compat mode in its NodeInfo. isTextType
 * classifies that mode, and the constructors pass the owner and style on to the base class.
 */
package app.document;

public class StyledNode extends BaseNode {
   public void applyFlag(pdf.Event event, boolean on) {
      NodeInfo info = this.info;
      if (info == null) {
         return;
      }

      switch (info.compatMode) {
         case 10:
         case 11:
         case 30:
         case 31:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
            break;

         default:
            break;
      }
   }

   /**
    * True only for compat modes 10, 11, 20–27, 30, 31 and 60–63. A node without info is never
    * treated as text.
    */
   public boolean isTextType() {
      NodeInfo info = this.info;
      if (info == null) {
         return false;
      }

      switch (info.compatMode) {
         case 10, 11, 30, 31,
               20, 21, 22, 23, 24, 25, 26, 27,
               60, 61, 62, 63 -> {
            return true;
         }
      }
      return false;
   }

   /**
    * args.apply runs after the base constructor has finished, so it sees the node fully
    * initialised.
    */
   public StyledNode(NodeOwner parent, Initializer args, int style) {
      super(parent, style);
      args.apply();
   }

   public StyledNode(NodeOwner parent, int style, int defaultValues) {
      super(parent, style);
   }

   /**
    * Always uses style 1024. A null source throws NullPointerException, but only after the base
    * constructor has run.
    */
   public StyledNode(NodeOwner parent, StyleSource source) {
      super(parent, 1024);
      java.util.Objects.requireNonNull(source);
   }

   public StyledNode(NodeOwner from, int style) {
      super(from, style);
   }
}
