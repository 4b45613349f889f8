/*
 * Walks a target span in step with a Cursor over a source span, copying segment metrics,
 * boundaries and table layouts from source to target and rebuilding the text of target runs.
 * Characters collect in textBuffer; flushText moves them into outputBuffer, and commitRun writes
 * outputBuffer into pendingRun. Deferred characters wait in swapBuffer until endLine swaps it in.
 * While suppressed is set, the append and flush callbacks do nothing. processRuns is the entry
 * point: it creates the writer and its buffers, drives the loop, and calls itself for each pair of
 * table cells.
 */
package app.document;

import java.util.ArrayList;
import pdf.Objects2;
import pdf.Texts;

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
   /**
    * Set when the walk enters a type 5 region or the cursor reaches type 4, and cleared at the
    * next type 4 position of the writer. While set, no text is collected.
    */
   public boolean suppressed;
   /**
    * Property ids passed to Sizer.fitsWithin when deciding whether the pending run can keep taking
    * text.
    */
   public static final int[] breakTypes;

   /**
    * True only when the two nodes have different parents and at least one of those parents is of
    * kind 28.
    */
   public static boolean needsBreak(Node first, Node second) {
      return first.getParent() != second.getParent() && (first.getParent().getKind() == 28 || second.getParent().getKind() == 28);
   }

   /**
    * Always works on a copy, so the source container is never changed; with normalize set, flags 12 and
    * 14 are added and the copy is normalized.
    */
   public static Container copyStyled(Container source, boolean normalize) {
      Container copy = (Container)source.copy();
      if (normalize) {
         copy.addFlag(12);
         copy.addFlag(14);
         copy.normalize();
      }

      return copy;
   }

   /**
    * Either argument may be null, and that part is then skipped. A boundary copy takes the old
    * properties' value for id 265 before it replaces them, so that value survives the swap.
    */
   public static void updateStyle(Segment segment, SegmentMetrics metrics, Boundary boundary) {
      if (metrics != null) {
         segment.metrics = (SegmentMetrics)copyStyled(metrics, false);
      }

      if (boundary != null) {
         Sizer oldProperties = segment.properties;
         Boundary boundaryCopy = (Boundary)copyStyled(boundary, false);
         oldProperties.setValues(boundaryCopy, 265);
         segment.properties = boundaryCopy;
      }

   }

   /**
    * A new pending run is started when none exists, when the pending run's properties no longer
    * fit the boundary, or when needsBreak separates it from the active run. The old run is
    * committed first. With an empty textBuffer the pending run is dropped and nothing more
    * happens.
    */
   public final void flushText(Boundary boundary, boolean commit) {
      if (this.pendingRun == null || !Sizer.fitsWithin(this.pendingRun.properties, boundary, breakTypes) || needsBreak(this.pendingRun, this.activeRun)) {
         this.commitRun();
         if (this.textBuffer.length() != 0) {
            Font font = this.activeRun.getFont();
            Sizer oldProperties = this.activeRun.properties;
            Boundary runBoundary = (Boundary)copyStyled(boundary, true);
            oldProperties.setValues(runBoundary, 265);
            // The new run takes the active run's font, an empty text and a normalized copy of the
            // boundary, and replaces the active run in its parent. When that parent is of kind 28,
            // the group's properties are replaced with a boundary copy as well.
            this.pendingRun = new TextRun(font, "", runBoundary);
            this.activeRun.getParent().replaceChild(this.pendingRun, this.activeRun, false);
            if (this.activeRun.getParent().getKind() == 28) {
               Group group = (Group)this.activeRun.getParent();
               Sizer groupProperties = group.properties;
               Boundary groupBoundary = (Boundary)copyStyled(boundary, true);
               groupProperties.setValues(groupBoundary, 265);
               group.properties = groupBoundary;
            }
         } else {
            this.pendingRun = null;
            return;
         }
      }

      if (this.textBuffer.length() != 0) {
         StringBuilder output = this.outputBuffer;
         Texts.appendTo(this.textBuffer, output);
         this.textBuffer.setLength(0);
      }

      // A commit request, or a current node of kind 8, writes the collected text into the pending
      // run and ends it.
      if (commit || this.current.getKind() == 8) {
         this.commitRun();
         this.pendingRun = null;
      }

   }

   /**
    * Returns false and does nothing when run is already active; otherwise it records the old run
    * for cleanUp and flushes when the property ids differ or needsBreak holds.
    */
   public final boolean switchRun(TextRun run) {
      if (this.activeRun == run) {
         return false;
      } else {
         if (this.activeRun != null) {
            Objects2.addItem(this.pendingItems, this.activeRun);
         }

         if (this.activeRun != null && run != null && (this.activeRun.properties.getId() != run.properties.getId() || needsBreak(this.activeRun, run))) {
            this.flushText(this.cursor.boundary, true);
         }

         this.activeRun = run;
         return true;
      }
   }

   /**
    * With no pending run, outputBuffer keeps its text for the next run that is committed.
    */
   public final void commitRun() {
      if (this.pendingRun != null) {
         StringBuilder output = this.outputBuffer;
         this.pendingRun.setText(output.toString());
         output.setLength(0);
      }
   }

   /**
    * When nextRun is already active, switchRun returns false, and the active run's text is rebuilt
    * by a_2.i from its length and the current position. Otherwise the switch records the old run.
    * In both cases all run references and the text and swap buffers are cleared.
    */
   public final void reset() {
      if (!this.switchRun(this.nextRun) && this.activeRun != null) {
         String text = this.activeRun.text;
         int offset = this.position;
         this.activeRun.setText(com.itextpdf.text.pdf.a_2.i(text.length(), this.position, offset, offset, text));
      }

      this.activeRun = null;
      this.nextRun = null;
      this.commitRun();
      this.pendingRun = null;
      this.textBuffer.setLength(0);
      this.swapBuffer.setLength(0);
   }

   /**
    * Recurses through table cells; finalStyle, when not null, supplies the final style for rootNode
    * after all runs are processed.
    */
   public static void processRuns(Span span, Segment first, Segment last, Cursor cursor, Segment finalStyle) {
      TextFlowWriter writer = new TextFlowWriter(span, first);
      writer.textBuffer = new StringBuilder();
      writer.swapBuffer = new StringBuilder();
      writer.outputBuffer = new StringBuilder();
      writer.pendingItems = new ArrayList();
      writer.rootNode = last;
      writer.cursor = cursor;

      while(writer.cursor.advance() && writer.advance()) {
         label101: {
            // Entering a type 5 position on either side copies style onto the writer's right
            // segment, taking metrics from the cursor's right segment and falling back to its left
            // one. Text collection is then suppressed.
            if (writer.cursor.type == 5 || writer.type == 5) {
               Object sourceSegment = writer.cursor.rightSegment;
               if (sourceSegment == null) {
                  sourceSegment = writer.cursor.leftSegment;
               }

               if (writer.rightSegment != null) {
                  SegmentMetrics metrics = null;
                  if (sourceSegment != null) {
                     metrics = ((Segment)sourceSegment).metrics;
                  }

                  updateStyle(writer.rightSegment, metrics, writer.cursor.boundary);
               }

               if (!writer.suppressed) {
                  writer.reset();
                  writer.suppressed = true;
               }

               // move the cursor and this writer to their next type 5 position; stop when either runs out
               label102: {
                  // A cursor marked pending is not moved; if it is not already at type 5, the
                  // whole walk ends. Otherwise the cursor scans forward to a type 5 position and
                  // the walk ends if it finds none.
                  if (!writer.cursor.pending) {
                     do {
                        if (writer.cursor.type == 5) {
                           break label102;
                        }
                     } while(writer.cursor.advance());

                     break;
                  }

                  if (writer.cursor.type != 5) {
                     break;
                  }
               }

               // The writer then scans to its own type 5 position. If it runs out first, the
               // unlabeled break ends the outer loop.
               do {
                  if (writer.type == 5) {
                     break label101;
                  }
               } while(writer.advance());

               break;
            }
         }

         if (writer.type != 4) {
            // At type 5 the target table's layout is cleared and replaced with a normalized copy
            // of the source layout before rows are matched.
            if (writer.type == 5) {
               Element2 targetTable = writer.element;
               Element2 sourceTable = writer.cursor.element;
               targetTable.getLayout().clear();
               targetTable.getLayout().copyFrom((LayoutInfo)copyStyled(sourceTable.getLayout(), true));
               ChildList sourceRows = sourceTable.getChildren();
               ChildIterator sourceRowIterator = new ChildIterator(sourceRows);
               ChildList targetRows = targetTable.getChildren();
               ChildIterator targetRowIterator = com.itextpdf.text.pdf.a_2.A(targetRows, targetRows);
               Row sourceRow = null;

               while(targetRowIterator.hasNext()) {
                  Row targetRow = (Row)targetRowIterator.next();
                  // When the source has fewer rows, its last row is reused for the rest of the
                  // targets; with 3 target rows and 2 source rows, the third target copies the
                  // second source row. A source with no rows ends the matching.
                  if (sourceRowIterator.hasNext()) {
                     sourceRow = (Row)sourceRowIterator.next();
                  } else if (sourceRow == null) {
                     break;
                  }

                  targetRow.layout = (LayoutInfo)copyStyled(sourceRow.layout, true);
                  ChildList targetCells = targetRow.getCells();
                  ChildIterator targetCellIterator = com.itextpdf.text.pdf.a_2.d(targetCells, targetCells);
                  ChildList sourceCells = sourceRow.getCells();
                  ChildIterator sourceCellIterator = com.itextpdf.text.pdf.a_2.d(sourceCells, sourceCells);

                  // Cells are paired in order until either row runs out of cells. Each pair copies
                  // the border and then recurses on the cell contents.
                  while(targetCellIterator.hasNext() && sourceCellIterator.hasNext()) {
                     Cell2 targetCell = (Cell2)targetCellIterator.next();
                     Cell2 sourceCell = (Cell2)sourceCellIterator.next();
                     targetCell.border = (Border)copyStyled(sourceCell.border, true);
                     Span cellSpan = new Span(targetCell.getFirst(), targetCell.getLast());
                     Cursor cellCursor = new Cursor(new Span(sourceCell.getFirst(), sourceCell.getLast()), sourceCell.getFirst());
                     Segment cellStyle;
                     // A single-segment cell passes a null finalStyle, so its root keeps its own style.
                     if (targetCell.getFirst() == targetCell.getLast()) {
                        cellStyle = null;
                     } else {
                        cellStyle = sourceCell.getLast();
                     }

                     processRuns(cellSpan, targetCell.getFirst(), targetCell.getLast(), cellCursor, cellStyle);
                  }
               }
            } else {
               if (!writer.suppressed) {
                  // Outside tables, collected text is flushed without committing. A cursor at type
                  // 4 then suppresses text and marks itself pending, so the type 5 scan above will
                  // not move it.
                  writer.flushText(writer.cursor.boundary, false);
                  if (writer.cursor.type == 4) {
                     if (!writer.suppressed) {
                        writer.reset();
                        writer.suppressed = true;
                     }

                     writer.cursor.pending = true;
                  }
               }
            }
         } else {
            // At a writer type 4 position, style comes from the cursor's left segment, or from its
            // right one when the cursor is also at type 4.
            Segment sourceSegment;
            if (writer.cursor.type != 4) {
               sourceSegment = writer.cursor.leftSegment;
            } else {
               sourceSegment = writer.cursor.rightSegment;
            }

            if (writer.rightSegment != null) {
               SegmentMetrics metrics = null;
               if (sourceSegment != null) {
                  metrics = sourceSegment.metrics;
               }

               updateStyle(writer.rightSegment, metrics, writer.cursor.boundary);
            }

            // Leaving a suppressed stretch on a kind 21 node saves the character at position as
            // deferred text for that run, so it is not lost when collection resumes.
            if (writer.suppressed) {
               if (writer.current.getKind() == 21) {
                  char ch = ((TextRun)writer.current).text.charAt(writer.position);
                  writer.swapBuffer.append(ch);
                  writer.nextRun = (TextRun)writer.current;
               }

               writer.suppressed = false;
            }

            writer.cursor.pending = false;
         }
      }

      // reset commits any remaining text. Every run recorded by switchRun is then cleaned up once
      // the walk is over.
      writer.reset();
      ArrayList runs = writer.pendingItems;
      int count = runs.size();

      for(int i = 0; i < count; ++i) {
         ((TextRun)runs.get(i)).cleanUp();
      }

      Segment root = writer.rootNode;
      if (finalStyle != null) {
         updateStyle(root, finalStyle.metrics, finalStyle.properties);
      }

      // A left segment other than the root takes only metrics from the cursor's left segment; its
      // boundary is left alone.
      Segment left = writer.leftSegment;
      if (left != null && left != root && writer.cursor.leftSegment != null) {
         updateStyle(left, writer.cursor.leftSegment.metrics, (Boundary)null);
      }

   }

   static {
      breakTypes = new int[]{30, 40, 265};
   }

   /**
    * Switching to the current run first lets switchRun flush the previous run when the properties
    * change.
    */
   @Override
   public final void appendChar(char ch) {
      if (!this.suppressed) {
         this.switchRun((TextRun)this.current);
         this.textBuffer.append(ch);
      }
   }

   @Override
   public final void appendDeferred(char ch) {
      if (!this.suppressed) {
         this.swapBuffer.append(ch);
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
    * The old text buffer is emptied and swapped with swapBuffer, so deferred characters become the
    * current text. A deferred "x" ends up as the whole textBuffer, and swapBuffer is left empty.
    */
   @Override
   public final void endLine() {
      if (!this.suppressed) {
         this.switchRun(this.nextRun);
         this.nextRun = null;
         this.textBuffer.setLength(0);
         StringBuilder oldBuffer = this.textBuffer;
         this.textBuffer = this.swapBuffer;
         this.swapBuffer = oldBuffer;
      }
   }

   /**
    * No buffers are created here; processRuns sets them up before the callbacks run.
    */
   public TextFlowWriter(Iterable iterable, Segment segment) {
      super(iterable, segment);
   }
}
