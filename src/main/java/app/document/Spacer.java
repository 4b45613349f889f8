/*
 * A marker of type 9 that is never ready for any item and counts as after the end whenever it is
 * not the last.
 */
package app.document;

public final class Spacer extends Marker
{
   @Override
   public final int getType() { return 9; }
   @Override
   public final boolean isReady(Item item)
   {
      return false;
   }
   @Override
   public final boolean isAfterEnd()
   {
      return !isLast();
   }   
   public Spacer(Frame group, int id, int dcc, int params)
   {
       super(group, id, dcc, params);
   }
}
