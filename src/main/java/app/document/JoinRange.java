/*
 * Joins the parts of the document that are left when a span of nodes is taken out. While the range
 * is walked, collectStart and collectFirst queue nodes for removal until done is set, and
 * collectEnd records the element found at the end. flush runs finish, removes every queued node
 * and then merges each recorded element with the node at its start, using joinMode: 0 leaves them
 * apart, 1 keeps the start container and 2 keeps the element, and any other value throws. Static
 * helpers build and flush a joiner, remove a run of siblings and copy row bookmarks.
 */
package app.document;

import java.util.ArrayList;
import java.util.Iterator;
import pdf.Objects2;

public class JoinRange extends RangeOperation
{
   public final int  joinMode;
   public final ArrayList  pending                    = new ArrayList();
   public final ArrayList  elements                   = new ArrayList();
   public boolean done; 
   public JoinRange(Span range, int joinMode)
   {
      // A span that has an owner is refused with IllegalArgumentException.
      super(range, true);
      if (range.owner != null)
         throw new IllegalArgumentException("Table column bookmark range removal is not supported.\r\nParameter name: range");

      this.joinMode = joinMode;
   }

   @Override
   public final void collectEnd()
   {
      hasNode(current());
      // The current node must be an Element2; unlike the other collect methods this one does not
      // check done.
      Element2 el = (Element2) current();
      Objects2.add(this.elements, el);
   }

   @Override
   public final void collectFirst()
   {
      if (done)
         return;

      hasNode(current());
      Node node = current();
      Objects2.add(this.pending, node);
   }

   @Override
   public void collectStart()
   {
      if (done)
         return;

      Node node = current();
      Objects2.add(this.pending, node);
   }

   public final boolean hasNode(Node node)
   {
      Node next = Pager.holder.next;
      return false;
   }

   public final void flush()
   {
      // The queued nodes are removed before the join, so applyJoinMode works only on the elements
      // recorded by collectEnd.
      finish();
      Iterator iterator = this.pending.iterator();
      while (iterator.hasNext())
      {
         Node node = (Node) iterator.next();
         node.remove();
      }

      applyJoinMode(this.joinMode);
   }

   // Copies the bookmarks of 'from' into 'to', replacing only missing or empty ones.
   public static void moveChildren(Row from, Row to)
   {
      Bookmark[] oe = (Bookmark[]) from.getBookmarks().list().toArray(
         new Bookmark[] {}); // make a copy to iterate through
      boolean copying = true;
      Bookmark bm;
      // Example: if from holds bookmarks A and B and to holds a non-empty A, only B is copied; if
      // to's A is empty, it is removed and replaced.
      for (int i = 0, m = oe.length; i < m; i++)
      {
         bm = oe[i];
         Bookmark newManager = to.getBookmarks().find(Keys.of(bm.name));
         copying = newManager == null || newManager.isEmpty();
         if (!copying)
            continue;
         // Removing the empty bookmark first leaves to with one entry for that name.
         if (newManager != null)
            newManager.remove();
         to.getBookmarks().put(bm);
      }
   }

   /**
    * Removes the nodes of the range from firstNode to lastNode and then
    * joins the remaining nodes according to joinMode.
    */
   public static void joinRange( Node firstNode,
      final boolean includeStart, Node lastNode, final boolean includeEnd,
      final int joinMode)
   {
      // The span has no owner, so the constructor's check passes.
      JoinRange joiner = new JoinRange(
         new Span(firstNode, includeStart, lastNode, includeEnd, null), joinMode);
      joiner.flush();
   }

   public static void removeRange(Node startNode, Token endNode)
   {
      // The parent check runs only when there is an end node; with a null end the loop removes
      // startNode and every sibling after it.
      if (endNode != null && endNode.getParent() != startNode.getParent())
         throw new IllegalArgumentException(
            "Start and end nodes must have the same parent.");

      Node tmp;
      while (startNode != endNode)
      {
         // The end node itself is kept, because the loop stops when it reaches it.
         tmp = startNode.next; // remember the next node before removing this one
         startNode.remove();
         startNode = tmp;
      }
   }

   public final void applyJoinMode(final int mode)
   {
      switch (mode)
      {
         default : {
            throw new IllegalArgumentException(
               "Specified argument was out of the range of valid values.\r\nParameter name: joinMode");
         }
         case 0x00 :
         {
            return;
         }
         case 0x02 :
         {
            for (Iterator iterator = this.elements.iterator(); iterator.hasNext();)
            {
               Element2 el = (Element2) iterator.next();
               Node start;
               if (el.getParent() == null)
                  continue;

               // Elements of kind 6 use groupStart instead of getStart; a missing start or a node
               // of type 5 or 28 leaves the element as it is.
               start = el.getKind() != 6 ? el.getStart() : el.groupStart;
               if (start == null || el.getType() == 5 || start.
                  getType() == 5 || el.getType() == 28) continue;

               // A start that is not a container is replaced by its parent, so the merge always
               // works on a container.
               start = start.isContainer() ? start : start.getParent();

               if (el.getType() == 2)
               {
                  Row mergeTo = (Row) start;
                  Element2 fromEx = ((Row) el).getContent();
                  Element2 toEx = mergeTo.getContent();
                  Row mergeFrom = (Row) el;
                  fromEx.moveTo(toEx.firstChild, null, fromEx.firstChild, false);
                  // The start row's bookmarks go into el, since the start row is removed on the
                  // next line.
                  moveChildren(mergeTo, mergeFrom);
                  mergeTo.remove();
               }
               else
               {
                  Element2 el2 = (Element2) start;
                  if (el.getKind() != 6)
                  {
                     el.moveTo(el2.next, el, el.firstChild, false);
                  }
                  // When the start container is el's own parent, its content moves into el inside
                  // a font begin and end pair, and el is then removed.
                  if (el.getType() == 27 && el2 == el.getParent())
                  {
                     Font font = el.getFont();
                     font.begin();
 
                     try 
                     {
                        el2.moveTo(el.firstChild, null, el, false);
                     }
                     finally {
                        // Runs in finally, so the font is ended even when the move throws.
                        font.end();
                     }
                     el.remove();
                  }
                  else
                  {
                     el2.getContainer().getClass();
                     el.moveTo(el2.firstChild, null, el.firstChild, false);
                     el2.remove();
                  }
               }
            }
            break;
         }

         case 0x01 :
         {
            for (Iterator iterator = this.elements.iterator(); iterator.hasNext();)
            {
               Element2 el = (Element2) iterator.next();
               Node prev = null, start;
               if (el.getParent() == null)
                  continue;
               start = el.getKind() != 6 ? el.getStart() : el.groupStart;
               if (start == null || start.
                  getType() == 5 || el.getType() == 5 || start.
                  getType() == 28) continue;
               // prev is the container's last child, or the start node itself when the start is
               // not a container, whose parent then receives the content.
               if (start.isContainer())
               {
                  prev = ((Element2) start).lastChild;
               }
               else
               {
                  prev = start;
                  start = start.getParent();
               }

               if (el.getType() == 2)
               {
                  Row mergeTo = (Row) start;
                  Element2 fromEx = ((Row) el).getContent();
                  Element2 toEx = mergeTo.getContent();
                  Row mergeFrom = (Row) el;
                  toEx.insertInto(fromEx.firstChild, null, toEx.lastChild);
                  // The bookmarks of the removed row go to the row that receives its content.
                  moveChildren(mergeFrom, mergeTo);
               }
               else
               {
                  Element2 el2 = (Element2) start;
                  el2.insertInto(el.firstChild, null, prev);
                  if (el.getKind() != 6)
                     el2.insertInto(el.getStart().next, el, prev);
               }

               // Every element that reaches this point is removed, rows included.
               el.remove();
            }
            break;
         }
      }
   }
}
