package app.document;

public final class TextToken extends Node implements Measurable, Stylable {
   public int state;
   public int width;
   public String text;
   public int fontSize;
   public int mark;

   public TextToken(Font var1, int var2, String var3, int var4, int var5) {
      super(var1);
      // A new token starts in state 2, and reset returns it to that state.
      this.state = 2;
      this.width = var2;
      this.text = var3;
      this.fontSize = var4;
      this.mark = var5;
   }

   @Override
   public final boolean acceptVisitor(NodeVisitor var1) {
      return Node.isAccepted(var1.visitTextToken(this));
   }

   @Override
   public final void reset() {
      this.state = 2;
   }

   @Override
   public final int getKind() {
      return 11;
   }

   /**
    * Marks are ignored; mark is set only by the constructor.
    */
   @Override
   public final void setMark(int var1) {
   }

   @Override
   public final int getIndex() {
      return -1;
   }

   @Override
   public final void setWidth(int var1) {
      this.width = var1;
   }

   @Override
   public final int getState() {
      return this.state;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   public TextToken(Font var1) {
      super(var1);
   }
}
