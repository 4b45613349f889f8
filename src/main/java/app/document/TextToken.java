/*
 * Stores a text token's width, text, font size and mark on a Node, with a state that the full
 * constructor and reset both set to 2. The width can be changed through setWidth, but setMark
 * ignores its argument, so mark is set only by the five-argument constructor. The one-argument
 * constructor leaves every field at its default, with state 0.
 */
package app.document;

public final class TextToken extends Node implements Measurable, Stylable {
   public int state;
   public int width;
   public String text;
   public int fontSize;
   public int mark;

   public TextToken(Font font, int width, String text, int fontSize, int mark) {
      super(font);
      this.state = 2;
      this.width = width;
      this.text = text;
      this.fontSize = fontSize;
      this.mark = mark;
   }

   /**
    * Dispatches to visitTextToken and reports acceptance as decided by Node.isAccepted on its
    * result.
    */
   @Override
   public final boolean acceptVisitor(NodeVisitor visitor) {
      return Node.isAccepted(visitor.visitTextToken(this));
   }

   @Override
   public final void reset() {
      this.state = 2;
   }

   @Override
   public final int getKind() {
      return 11;
   }

   @Override
   public final void setMark(int mark) {
   }

   /**
    * Always reports -1 as the index.
    */
   @Override
   public final int getIndex() {
      return -1;
   }

   @Override
   public final void setWidth(int width) {
      this.width = width;
   }

   @Override
   public final int getState() {
      return this.state;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   public TextToken(Font font) {
      super(font);
   }
}
