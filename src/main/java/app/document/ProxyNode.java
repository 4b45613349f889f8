/*
 * A reader node that, on close, resets its item to level 0 and registers it in the document index
 * when the source token type is 103, and then closes as usual.
 */
package app.document;

public final class ProxyNode extends ReaderNode {
   public ProxyNode(RtfContext ctx, Item root, boolean copy) {
      super(ctx, root, copy);
   }

   @Override
   public final void onClose() {
      if (getSource().token.getType() == 103) {
         Item item = this.item;
         item.setLevel(0);
         context.document.index.register(item);
      }

      super.onClose();
   }
}
