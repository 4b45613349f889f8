/*
 * Renders each child in list order with the same context; every element must be a RenderNode or
 * the cast fails.
 */
package pdf;

import java.util.ArrayList;
import app.document.RenderContext;

public final class CompositeNode extends RenderNode
 {
  public ArrayList children;

  @Override
  public final void render(final RenderContext rc)
   {
    final ArrayList children = this.children;
    // Size is read once, so children added during rendering are not visited.
    final int size = children.size();
    int index = 0;
    while (index < size)
     {
      final Object child = children.get(index);
      index++;
      ((RenderNode) child).render(rc);
     }
   }
 }
