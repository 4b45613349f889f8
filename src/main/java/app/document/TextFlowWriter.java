package app.document;

import java.util.ArrayList;
import pdf.Objects2;
import pdf.Texts;

/**
 * Copies text from one segment tree into another run by run, walking a source cursor and this
 * writer in step; it keeps pending output text in outputBuffer until a run is committed.
 */
public final class TextFlowWriter extends TextWriterBase {
   public StringBuilder textBuffer;
   public StringBuilder swapBuffer;
   public StringBuilder outputBuffer;
   public ArrayList pendingItems;
   public Segment rootNode;
   public Cursor cursor;
   public TextRun pendingRun;
   public TextRun activeRun;
   public TextRun nextRun;
   public boolean suppressed;
   public static final int[] breakTypes;

   /**
    * True only when the two nodes have different parents and at least one parent is of kind 28, so
    * a run may not carry text across such a parent boundary.
    */
   public static boolean needsBreak(Node var0, Node var1) {
      return var0.getParent() != var1.getParent() && (var0.getParent().getKind() == 28 || var1.getParent().getKind() == 28);
   }

   /**
    * Always works on a copy, so the source container is never changed; with var1 set, flags 12 and
    * 14 are added and the copy is normalized.
    */
   public static Container copyStyled(Container var0, boolean var1) {
      Container var2 = (Container)var0.copy();
      if (var1) {
         var2.addFlag(12);
         var2.addFlag(14);
         var2.normalize();
      }

      return var2;
   }

   /**
    * Either argument may be null, and only the non-null ones are applied; the boundary copy gets
    * the segment's existing values for key 265 before it replaces them.
    */
   public static void updateStyle(Segment var0, SegmentMetrics var1, Boundary var2) {
      if (var1 != null) {
         var0.metrics = (SegmentMetrics)copyStyled(var1, false);
      }

      if (var2 != null) {
         Sizer var3 = var0.properties;
         Boundary var4 = (Boundary)copyStyled(var2, false);
         var3.setValues(var4, 265);
         var0.properties = var4;
      }

   }

   /**
    * Starts a new pending run when there is none, when the current one no longer fits the boundary
    * for breakTypes, or when a break is needed between runs. With an empty text buffer it clears
    * the pending run and writes nothing.
    */
   public final void flushText(Boundary var1, boolean var2) {
      if (this.pendingRun == null || !Sizer.fitsWithin(this.pendingRun.properties, var1, breakTypes) || needsBreak(this.pendingRun, this.activeRun)) {
         // Text gathered for the previous pending run must be written to it before a new run takes
         // its place.
         this.commitRun();
         if (this.textBuffer.length() != 0) {
            Font var3 = this.activeRun.getFont();
            Sizer var4 = this.activeRun.properties;
            Boundary var5 = (Boundary)copyStyled(var1, true);
            var4.setValues(var5, 265);
            this.pendingRun = new TextRun(var3, "", var5);
            // The new run takes the place of activeRun in its parent, and a kind-28 parent gets
            // the boundary's styling as well.
            this.activeRun.getParent().replaceChild(this.pendingRun, this.activeRun, false);
            if (this.activeRun.getParent().getKind() == 28) {
               Group var6 = (Group)this.activeRun.getParent();
               Sizer var7 = var6.properties;
               Boundary var8 = (Boundary)copyStyled(var1, true);
               var7.setValues(var8, 265);
               var6.properties = var8;
            }
         } else {
            this.pendingRun = null;
            return;
         }
      }

      if (this.textBuffer.length() != 0) {
         StringBuilder var9 = this.outputBuffer;
         Texts.appendTo(this.textBuffer, var9);
         this.textBuffer.setLength(0);
      }

      // Commits at once when asked to, or when the current node is of kind 8, so text is never
      // carried past that node.
      if (var2 || this.current.getKind() == 8) {
         this.commitRun();
         this.pendingRun = null;
      }

   }

   /**
    * Returns false and does nothing when var1 is already active; otherwise it records the old run
    * for cleanUp and flushes when the property ids differ or needsBreak holds.
    */
   public final boolean switchRun(TextRun var1) {
      if (this.activeRun == var1) {
         return false;
      } else {
         if (this.activeRun != null) {
            Objects2.addItem(this.pendingItems, this.activeRun);
         }

         // The flush runs before activeRun changes, because flushText reads activeRun.
         if (this.activeRun != null && var1 != null && (this.activeRun.properties.getId() != var1.properties.getId() || needsBreak(this.activeRun, var1))) {
            this.flushText(this.cursor.boundary, true);
         }

         this.activeRun = var1;
         return true;
      }
   }

   public final void commitRun() {
      if (this.pendingRun != null) {
         StringBuilder var1 = this.outputBuffer;
         this.pendingRun.setText(var1.toString());
         var1.setLength(0);
      }
   }

   /**
    * Writes the remaining active-run text when no switch happened, then clears every run and
    * buffer so that suppressed mode starts from nothing.
    */
   public final void reset() {
      if (!this.switchRun(this.nextRun) && this.activeRun != null) {
         String var1 = this.activeRun.text;
         int var2 = this.position;
         this.activeRun.setText(com.itextpdf.text.pdf.a_2.i(var1.length(), this.position, var2, var2, var1));
      }

      this.activeRun = null;
      this.nextRun = null;
      this.commitRun();
      this.pendingRun = null;
      this.textBuffer.setLength(0);
      this.swapBuffer.setLength(0);
   }

   /**
    * Recurses through table cells; var4, when not null, supplies the final style for rootNode
    * after all runs are processed.
    */
   public static void processRuns(Span var0, Segment var1, Segment var2, Cursor var3, Segment var4) {
      TextFlowWriter var5 = new TextFlowWriter(var0, var1);
      var5.textBuffer = new StringBuilder();
      var5.swapBuffer = new StringBuilder();
      var5.outputBuffer = new StringBuilder();
      var5.pendingItems = new ArrayList();
      var5.rootNode = var2;
      var5.cursor = var3;

      // Stops as soon as either the cursor or this writer runs out.
      while(var5.cursor.advance() && var5.advance()) {
         label101: {
            // At a type 5 position on either side, both are moved to their next type 5 position
            // before the table is handled.
            if (var5.cursor.type == 5 || var5.type == 5) {
               Object var6 = var5.cursor.rightSegment;
               if (var6 == null) {
                  var6 = var5.cursor.leftSegment;
               }

               if (var5.rightSegment != null) {
                  SegmentMetrics var7 = null;
                  if (var6 != null) {
                     var7 = ((Segment)var6).metrics;
                  }

                  updateStyle(var5.rightSegment, var7, var5.cursor.boundary);
               }

               // reset runs only once on entering suppressed mode; a second call would write an
               // already cleared active run.
               if (!var5.suppressed) {
                  var5.reset();
                  var5.suppressed = true;
               }

               // move the cursor and this writer to their next type 5 position; stop when either runs out
               label102: {
                  if (!var5.cursor.pending) {
                     do {
                        if (var5.cursor.type == 5) {
                           break label102;
                        }
                     } while(var5.cursor.advance());

                     break;
                  }

                  if (var5.cursor.type != 5) {
                     break;
                  }
               }

               do {
                  if (var5.type == 5) {
                     break label101;
                  }
               } while(var5.advance());

               break;
            }
         }

         // Type 4 on this writer ends suppression, while other types either copy table layout or
         // flush text.
         if (var5.type != 4) {
            if (var5.type == 5) {
               Element2 var11 = var5.element;
               Element2 var12 = var5.cursor.element;
               var11.getLayout().clear();
               var11.getLayout().copyFrom((LayoutInfo)copyStyled(var12.getLayout(), true));
               ChildList var14 = var12.getChildren();
               ChildIterator var15 = new ChildIterator(var14);
               ChildList var16 = var11.getChildren();
               ChildIterator var17 = com.itextpdf.text.pdf.a_2.A(var16, var16);
               Row var18 = null;

               // When the source has fewer rows, the last source row is reused for the extra
               // target rows; with no source rows at all, nothing is copied.
               while(var17.hasNext()) {
                  Row var19 = (Row)var17.next();
                  if (var15.hasNext()) {
                     var18 = (Row)var15.next();
                  } else if (var18 == null) {
                     break;
                  }

                  var19.layout = (LayoutInfo)copyStyled(var18.layout, true);
                  ChildList var20 = var19.getCells();
                  ChildIterator var21 = com.itextpdf.text.pdf.a_2.d(var20, var20);
                  ChildList var22 = var18.getCells();
                  ChildIterator var23 = com.itextpdf.text.pdf.a_2.d(var22, var22);

                  // Cells are paired by position; any extra cells on either side are left
                  // unchanged.
                  while(var21.hasNext() && var23.hasNext()) {
                     Cell2 var24 = (Cell2)var21.next();
                     Cell2 var25 = (Cell2)var23.next();
                     var24.border = (Border)copyStyled(var25.border, true);
                     Span var26 = new Span(var24.getFirst(), var24.getLast());
                     Cursor var27 = new Cursor(new Span(var25.getFirst(), var25.getLast()), var25.getFirst());
                     Segment var28;
                     // A single-segment cell passes a null var4, so its root keeps its own style.
                     if (var24.getFirst() == var24.getLast()) {
                        var28 = null;
                     } else {
                        var28 = var25.getLast();
                     }

                     processRuns(var26, var24.getFirst(), var24.getLast(), var27, var28);
                  }
               }
            } else {
               if (!var5.suppressed) {
                  var5.flushText(var5.cursor.boundary, false);
                  // A type 4 on the cursor suppresses output until this writer also reaches type
                  // 4.
                  if (var5.cursor.type == 4) {
                     if (!var5.suppressed) {
                        var5.reset();
                        var5.suppressed = true;
                     }

                     var5.cursor.pending = true;
                  }
               }
            }
         } else {
            Segment var8;
            if (var5.cursor.type != 4) {
               var8 = var5.cursor.leftSegment;
            } else {
               var8 = var5.cursor.rightSegment;
            }

            if (var5.rightSegment != null) {
               SegmentMetrics var9 = null;
               if (var8 != null) {
                  var9 = var8.metrics;
               }

               updateStyle(var5.rightSegment, var9, var5.cursor.boundary);
            }

            // The character at the current position is kept in swapBuffer because it arrived while
            // output was suppressed.
            if (var5.suppressed) {
               if (var5.current.getKind() == 21) {
                  char var10 = ((TextRun)var5.current).text.charAt(var5.position);
                  var5.swapBuffer.append(var10);
                  var5.nextRun = (TextRun)var5.current;
               }

               var5.suppressed = false;
            }

            var5.cursor.pending = false;
         }
      }

      // Clean-up must run after the last reset, so that every run recorded by switchRun has its
      // final text.
      var5.reset();
      ArrayList var29 = var5.pendingItems;
      int var30 = var29.size();

      for(int var31 = 0; var31 < var30; ++var31) {
         ((TextRun)var29.get(var31)).cleanUp();
      }

      Segment var32 = var5.rootNode;
      if (var4 != null) {
         updateStyle(var32, var4.metrics, var4.properties);
      }

      Segment var33 = var5.leftSegment;
      if (var33 != null && var33 != var32 && var5.cursor.leftSegment != null) {
         updateStyle(var33, var5.cursor.leftSegment.metrics, (Boundary)null);
      }

   }

   static {
      breakTypes = new int[]{30, 40, 265};
   }

   /**
    * Ignored while suppressed; otherwise the current run becomes active before the character is
    * buffered.
    */
   @Override
   public final void appendChar(char var1) {
      if (!this.suppressed) {
         this.switchRun((TextRun)this.current);
         this.textBuffer.append(var1);
      }
   }

   /**
    * Stored in swapBuffer, and it becomes the text buffer only at endLine.
    */
   @Override
   public final void appendDeferred(char var1) {
      if (!this.suppressed) {
         this.swapBuffer.append(var1);
         this.nextRun = (TextRun)this.current;
      }
   }

   @Override
   public final void finishWord() {
      if (!this.suppressed) {
         this.flushText(this.cursor.boundary, true);
      }
   }

   /**
    * Swaps the buffers so that deferred characters become the next text and the old buffer is
    * reused once it is cleared.
    */
   @Override
   public final void endLine() {
      if (!this.suppressed) {
         this.switchRun(this.nextRun);
         this.nextRun = null;
         this.textBuffer.setLength(0);
         StringBuilder var1 = this.textBuffer;
         this.textBuffer = this.swapBuffer;
         this.swapBuffer = var1;
      }
   }

   public TextFlowWriter(Iterable var1, Segment var2) {
      super(var1, var2);
   }
}
