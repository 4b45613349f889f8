/*
 * Walks the child elements of one block node, applies tracked changes met along the way, and
 * finishes the block's layout. start resets the fields and then loops. Each pass calls advance to
 * pick currentNode after startNode, filtered by the node type's filter against the entry scope.
 * The pass then handles change tags on that node and pushes it on the stack. Depending on the
 * resulting state, it moves the node that follows the walked range into another container. The int
 * state field links these steps: 0 means fresh, 1 means keep walking, and other values close the
 * walk in different ways. State 9 makes start return true at once.
 */
package app.document;

import java.util.ArrayList;
import pdf.Cell;

public final class NodeWalker {
   public Block node;
   public Scope entry;
   public Element startNode;
   public Element currentNode;
   public engine.Cursor pending;
   public int depth;
   public boolean skipHidden;
   /**
    * When true, finishing a non-cell block runs Tags.normalize over it.
    */
   public boolean checkTags = true;
   public boolean wrapped;
   public final walk.NodeStack stack = new walk.NodeStack(12, (short) 0);
   public boolean finished;
   /**
    * Walk state: 0 before the first advance, 1 while walking, 2 when advance found nothing. 3 to 8
    * come from tag handling or the stack push and pick how endIfLast is chosen. 9 makes start
    * return true.
    */
   public int state;
   /**
    * Integer.MIN_VALUE marks the length as not computed. start resets it so getLength recomputes
    * it for each walk.
    */
   public int cachedLength;

   /**
    * Computed once per walk. The child of node that holds startNode is found. If that child is a
    * start marker (kind 32), its partner is used instead, so the length reaches the end of the
    * marked group. The result is that node's offset plus its size: offset 40 with size 5 gives 45.
    * If no child is found, the result is 0.
    */
   public final int getLength() {
      if (this.cachedLength == Integer.MIN_VALUE) {
         Node firstChild = this.node.findChild(this.startNode);
         if (firstChild != null && firstChild.getKind() == 32 && ((Marker) firstChild).isStart()) {
            firstChild = this.node.findChild(((Marker) firstChild).getPartner());
         }
         this.cachedLength = firstChild == null ? 0 : firstChild.getOffset() + firstChild.getSize();
      }
      return this.cachedLength;
   }

   /**
    * The first call after start moves state from 0 to 1 and clears startNode, so the walk begins
    * at the first child.
    */
   public final void advance() {
      if (this.state == 0) {
         this.startNode = null;
         this.state = 1;
      }

      // Wrapped walks follow document order from startNode. Unwrapped walks are allowed only for
      // the listed block kinds. For those, with no startNode the first child of the node is used,
      // or of the first following sibling container that has children. Any other kind throws
      // IllegalStateException.
      if (this.wrapped) {
         this.currentNode = this.startNode != null ? (Element) this.startNode.following() : (Element) this.node.firstChild;
      } else {
         switch (this.node.getKind()) {
            case 2:
            case 16:
            case 1024:
            case 2048:
            case 4096:
            case 8192:
            case 16384:
               if (this.startNode == null) {
                  Container parent = this.node;
                  while (parent != null && parent.firstChild == null) {
                     parent = (Container) parent.nextSibling;
                  }
                  this.currentNode = (Element) (parent != null ? parent.firstChild : null);
               } else {
                  this.currentNode = this.startNode.nextInTree();
               }
               break;
            default:
               throw new IllegalStateException();
         }
      }

      // For a cell (kind 16), a node the filter rejects ends the walk. For a story (kind 2), a
      // rejected node is still kept when skipHidden is set and it is the first child. Otherwise it
      // is dropped, and a marker in an unsealed story parent is first set to mode 1.
      Element scope = this.currentNode;
      if (scope != null) {
         boolean accepted = ((NodeType) scope.type).filter.accepts(this.entry, scope);
         if (!accepted && this.node.getKind() == 16) {
            this.currentNode = null;
         } else if (this.node.getKind() == 2) {
            boolean keep = accepted
                  || this.skipHidden && (this.currentNode == this.node.firstChild || this.node.firstChild == null);
            if (!keep) {
               if (this.currentNode.getKind() == 32 && this.currentNode.getParent().getKind() == 2
                     && !this.currentNode.getParent().isSealed()) {
                  this.currentNode.setMode(1);
               }
               this.currentNode = null;
            } else {
               boolean proceed = true;
               Container parent = this.currentNode.getParent();
               // For a direct child of the story, Lookup.allowsReset decides whether the story is
               // reset. A temporary node hidden in the story is dropped only after a reset.
               if (parent == this.node) {
                  Story story = (Story) this.node;
                  if (Lookup.allowsReset(this.currentNode, this.skipHidden)) {
                     story.reset();
                  } else {
                     proceed = false;
                  }
               }
               if (proceed && this.currentNode.isTemporary() && this.currentNode.isHiddenIn(this.node)) {
                  this.currentNode = null;
               }
            }
         }
      }
      // No next node means state 2. The top of start's loop then finishes the block.
      if (this.currentNode == null) {
         this.state = 2;
      }
   }

   /**
    * Returns true when the walk has to stop early: state 9, or the pending cursor stops at the
    * node. Returns false once the block is finished or has become detached.
    */
   public final boolean start(Block root, int depth, boolean skipHidden, boolean wrapped) {
      if (root != null) {
         root.isAttached();
      }

      this.node = root;
      int kind = root.getKind();
      // Only kinds 1, 2 and 16 get a Scope over the root. Other kinds filter against Scope.NONE.
      this.entry = kind != 1 && kind != 2 && kind != 16 ? Scope.NONE : new Scope(root);
      this.depth = depth;
      this.skipHidden = skipHidden;
      this.wrapped = wrapped;
      // A pending change cursor exists only while the document tracks changes. A cell opens its
      // own tracker, and other blocks take a cursor from their tracking.
      if (this.node.getDocument().isTrackingChanges()) {
         this.pending = this.node.getKind() == 16
               ? ((Cell) this.node).openTracker(true)
               : this.node.getTracking().createCursor(true);
      } else {
         this.pending = null;
      }

      this.startNode = null;
      this.currentNode = null;
      this.finished = false;
      // The length cache is cleared here because startNode changes during the walk.
      this.cachedLength = Integer.MIN_VALUE;
      this.state = 0;

      while (true) {
         // Any state other than 0 or 1 means the walk has ended: finish the block and stop.
         if (this.state != 1 && this.state != 0) {
            // Finishing a non-empty block. For kinds other than 1024, startNode is set to the last
            // child and tags are normalized. If normalizing replaced the last child, startNode
            // follows it and the pending cursor is checked again. For an attached block, a
            // trailing marker with more than one child is merged. Outside cells, the last
            // paragraph (kind 8) is reflowed when needed, or the paragraph partnering a trailing
            // start marker. Layout.finish then runs for every kind except 4096 and 1024.
            if (!this.node.isEmpty()) {
               if (this.node.getKind() != 1024) {
                  if (this.pending != null && this.pending.stopsAt(this.node)) {
                     return true;
                  }
                  this.startNode = (Element) this.node.lastChild;
                  boolean isCell = this.node.getKind() == 16;
                  if (this.checkTags && !isCell) {
                     Tags.normalize(this.node, this.skipHidden);
                  }
                  if (this.node.isAttached()) {
                     Node last = this.node.lastChild;
                     if (this.startNode != last) {
                        this.startNode = (Element) last;
                        if (this.pending != null && this.pending.stopsAt(this.node)) {
                           return true;
                        }
                     }
                  }
               }
               if (this.node.isAttached()) {
                  Container container = this.node;
                  int mode = GroupMerger.mode;
                  if (!container.isEmpty() && container.lastChild.getKind() == 32
                        && container.lastChild.getChildCount() > 1) {
                     GroupMerger.merge((Marker) container.lastChild);
                  }
                  if (this.node.getKind() != 16) {
                     if (this.node.needsReflow()) {
                        Node last = this.startNode;
                        if (last != null) {
                           if (last.getKind() != 8) {
                              if (last instanceof Marker marker && marker.isStart()) {
                                 Node partner = marker.getPartner();
                                 if (partner != null && partner.getKind() == 8) {
                                    Layout.reflow((Paragraph) partner, this.depth);
                                 }
                              }
                           } else {
                              Layout.reflow((Paragraph) this.startNode, this.depth);
                           }
                        }
                     }
                     if (this.node.getKind() != 4096 && this.node.getKind() != 1024) {
                        Layout.finish(this.node);
                        return false;
                     }
                  }
               }
            }
            return false;
         }

         this.advance();
         if (this.state == 1) {
            while (this.currentNode != null) {
               Change tag = Change.of(this.currentNode);
               // Only change tags with type code 21595 can end the walk here. An unpaired one
               // stops it when the current node's story lies after this node's story among the
               // same flow's siblings. Any such tag also stops it when the previous node is a
               // paragraph whose type shares a root with the current node's type.
               if (tag != null && tag.getTypeCode() == 21595) {
                  boolean stop = false;
                  if (!((TagChange) tag).isPaired()) {
                     Node tail = (Story) this.node.findAncestor(2);
                     Node start = (Story) this.currentNode.findAncestor(2);
                     if (start != null && (Flow) tail.getParent() == (Flow) start.getParent()) {
                        do {
                           tail = (Story) tail.nextSibling;
                        } while (tail != null && tail != start);
                        stop = tail != null;
                     }
                  }
                  if (!stop) {
                     Node previous = this.startNode;
                     stop = previous != null && previous.getKind() == 8
                           && (NodeType) ((NodeType) this.startNode.type).root
                                 == (NodeType) ((NodeType) this.currentNode.type).root;
                  }
                  // Stopping before anything was walked gives state 2. Otherwise it gives state 3,
                  // with currentNode moved back to the last walked node.
                  if (stop) {
                     if (this.startNode == null) {
                        this.state = 2;
                     } else {
                        this.state = 3;
                        this.currentNode = this.startNode;
                     }
                     break;
                  }
               }
               if (tag == null) {
                  break;
               }

               this.currentNode.bind(this.node);
               tag = Change.resolve(tag, tag.node);
               // A deferred tag does not change the state. It only posts a kind-4 ChangeEvent, and
               // only when the tag is invisible or forced.
               if (tag.isDeferred()) {
                  if (!tag.isVisible() || tag.isForced()) {
                     Notifier notifier = this.node;
                     notifier.post(notifier, new ChangeEvent(notifier, 4, new Object[]{tag}));
                  }
               } else {
                  Element castNode = (Element) tag.node;
                  castNode.getParent();
                  // A tag whose node is hidden in its own parent is released and applied to the
                  // story. The walk then closes with state 6 at that node.
                  if (castNode.isHiddenIn(castNode.getParent())) {
                     this.state = 6;
                     tag.getOwner().release(tag.id);
                     engine.Cursor.apply((Story) this.node, tag);
                     this.currentNode = this.startNode = (Element) tag.node;
                     break;
                  }

                  // The block decides the new state from the change. A tag that needs review,
                  // outside a read-only story, ends in state 5 unless skipHidden is set and the
                  // tag was not accepted. State 5 closes the range at the tag node as with state
                  // 6. Otherwise the tag goes to the pending cursor. A non-empty pending list is
                  // flushed, and then Block.stateFor picks the state.
                  this.state = this.node.applyChange(tag, this.pending, this.node.getKind());
                  if (tag.needsReview) {
                     Story isEnd = (Story) tag.node.findAncestor(2);
                     if (isEnd == null || !isEnd.isReadOnly()) {
                        tag.review();
                        this.state = this.skipHidden ? (tag.isAccepted() ? 5 : 1) : 5;
                        if (this.state == 5) {
                           tag.getOwner().release(tag.id);
                           engine.Cursor.apply((Story) this.node, tag);
                           this.currentNode = this.startNode = (Element) tag.node;
                           break;
                        }

                        this.pending.add(tag, false);
                        if (((ArrayList) this.pending.items).size() > 0) {
                           this.pending.flush(null);
                           this.state = Block.stateFor(tag.node, this.node.getKind());
                        } else {
                           this.state = 1;
                        }
                     }
                  }
                  if (this.state != 1) {
                     if (this.state == 9) {
                        return true;
                     }
                     break;
                  }
               }

               // Resumes after the tag's resume node. The inner loop repeats while the next node
               // also carries a change tag.
               this.startNode = (Element) tag.resumeNode;
               this.advance();
            }
         }

         // The stack push lays the node out. stack.lastNode becomes the new startNode, and
         // stack.result the new state. A paragraph whose push ended on another node invalidates
         // the block and clears currentNode.
         if (this.state == 1) {
            this.currentNode.bind(this.node);
            this.stack.push(this.currentNode, this.depth, this.skipHidden);
            if (this.currentNode.isAttached()) {
               this.startNode = (Element) this.stack.lastNode;
               int level = this.currentNode.level;
               if (this.currentNode.getKind() == 8 && this.startNode != this.currentNode) {
                  this.node.invalidate();
                  this.currentNode = null;
               }
               int pushState = this.stack.result;
               this.state = pushState;
               if (pushState != 5 && pushState != 6) {
                  // For states 7 and 8, the node after the pushed range is pushed too, with the
                  // depth reduced by the current node's level. If the filter rejects it, the state
                  // becomes 3.
                  if (pushState == 7 || pushState == 8) {
                     Element next = ((Element) this.stack.lastNode).nextInTree();
                     if (!((NodeType) next.type).filter.accepts(this.entry, next)) {
                        this.state = 3;
                     } else {
                        next.bind(this.node);
                        this.stack.push(next, this.depth - level, this.skipHidden);
                     }
                  }
               } else if (this.startNode.getKind() == 32) {
                  this.startNode = ((Marker) this.startNode).getLastNode();
               }
            }
         }

         if (this.state == 9) {
            return true;
         }
         if (!this.node.isAttached()) {
            break;
         }

         // If the current node was detached during processing, the walk restarts from state 0.
         // advance then begins again at the first child.
         Node exit = this.currentNode;
         if (exit != null && !exit.isAttached()) {
            this.state = 0;
            this.currentNode = null;
            continue;
         }

         if (this.state != 0) {
            Node endIfLast;
            // endIfLast is the node just after the walked range. State 1 has none. State 2 uses
            // the node after startNode, or the first child. States 3 and 4 use the node after
            // startNode. States 5 and 6 use startNode itself and continue from its partner. States
            // 7 and 8 step startNode forward, lay it out if needed, and take the node after it.
            // Any other state throws IllegalStateException.
            switch (this.state) {
               case 1:
                  endIfLast = null;
                  break;

               case 2:
                  endIfLast = this.startNode != null ? this.startNode.following() : this.node.firstChild;
                  break;

               case 3:
               case 4:
                  endIfLast = this.startNode.following();
                  break;

               case 5:
               case 6:
                  endIfLast = this.startNode;
                  this.startNode = (Element) endIfLast.getPartner();
                  break;

               case 7:
               case 8:
                  Element castNode = (Element) this.startNode.following();
                  this.startNode = castNode;
                  if (castNode != null && castNode.getKind() == 32) {
                     this.startNode.getParent();
                  }

                  if (!this.startNode.isLaidOut()) {
                     this.stack.push(this.startNode, Integer.MAX_VALUE, true);
                  }

                  endIfLast = this.startNode.following();
                  break;

               default:
                  throw new IllegalStateException();
            }
            endIfLast = (Element) endIfLast;

            // Changes inside the exit node are handled only when it is not endIfLast and the story
            // is not read-only.
            if (exit != null && exit != endIfLast) {
               Element last = this.startNode;
               Story tail = (Story) this.node.findAncestor(2);
               if (tail == null || !tail.isReadOnly()) {
                  int exitState = 1;
                  switch (exit.getKind()) {
                     default:
                        break;

                     case 32:
                        Container exitGroup = (Marker) exit;
                        Container lastGroup = (Marker) last;
                        engine.Cursor pendList = this.pending;
                        if (pendList != null) {
                           Node newNode = (Container) pendList.current;
                           // Skipped while the pending cursor sits on a merged cell. The inline
                           // tokens from the exit group's first child up to the token after the
                           // last group's last child are scanned. Tokens with code 25604 are
                           // resolved: deferred changes are posted together in one kind-5
                           // ChangeEvent, and the others are applied at once.
                           if (!(newNode.getKind() == 16 && ((CellType) (NodeType) ((Cell) newNode).type).isMerged())) {
                              InlineToken groupEnd = (InlineToken) ((InlineToken) lastGroup.lastChild).nextSibling;
                              InlineToken possibleMagnet = (InlineToken) exitGroup.firstChild;

                              ArrayList magnetsList = null;
                              ArrayList revMagnetsList = null;
                              for (; possibleMagnet != groupEnd; possibleMagnet = (InlineToken) possibleMagnet.nextSibling) {
                                 if (possibleMagnet.getTokenCode() == 25604) {
                                    Change magnet = Change.resolve(null, possibleMagnet);
                                    if (magnet != null) {
                                       if (magnet.isDeferred()) {
                                          if (magnetsList == null) {
                                             magnetsList = new ArrayList();
                                          }

                                          pdf.Objects.add(magnetsList, magnet);
                                       } else {
                                          if (revMagnetsList == null) {
                                             revMagnetsList = new ArrayList();
                                          }

                                          pdf.Objects.add(revMagnetsList, magnet);
                                       }
                                    }
                                 }
                              }

                              if (magnetsList != null) {
                                 // The event is posted against the kind-1024 block itself or its
                                 // nearest kind-1024 ancestor.
                                 Node undoParent = this.node;
                                 if (undoParent.getKind() != 1024) {
                                    undoParent = this.node.findAncestor(1024);
                                 }

                                 Notifier notifier = this.node;
                                 notifier.post(notifier, new ChangeEvent(undoParent, 5, new Object[]{magnetsList}));
                              }

                              if (revMagnetsList != null) {
                                 exitState = this.node.applyChanges(revMagnetsList, this.pending);
                              }
                           }
                        }
                        break;

                     case 8:
                        // For a story, a flush that reports a positive count ends the walk with
                        // state 9. Otherwise, every tracked change whose node lies strictly inside
                        // the exiting paragraph is collected and applied. Blocks that are not
                        // stories skip this.
                        if (this.node.getKind() != 2 || this.pending.flush(null) <= 0) {
                           if (this.node.getKind() == 2) {
                              ChangeList prefixes = this.node.getTracking().getChanges(false);
                              if (prefixes != null) {
                                 ArrayList changes = prefixes.changes;
                                 int size = changes.size();
                                 ArrayList revision = null;
                                 for (int i = 0; i < size; i++) {
                                    Change magnetx = (Change) changes.get(i);
                                    Node magnetNode = magnetx.node;
                                    boolean isExit = false;
                                    while (magnetNode != null && !isExit) {
                                       if (magnetNode == exit) {
                                          isExit = true;
                                       } else {
                                          magnetNode = magnetNode.getParent();
                                       }
                                    }
                                    if (isExit && exit != magnetx.node) {
                                       if (revision == null) {
                                          revision = new ArrayList();
                                       }

                                       pdf.Objects.add(revision, magnetx);
                                    }
                                 }

                                 if (revision != null) {
                                    exitState = this.node.applyChanges(revision, this.pending);
                                 }
                              }
                           }
                        } else {
                           exitState = 9;
                        }
                        break;
                  }

                  // A result of 1 leaves the state from the walk unchanged.
                  if (exitState != 1) {
                     this.state = exitState;
                  }
               }

               if (this.state == 9) {
                  return true;
               }
            }

            // Move the node that follows the walked range into its new container.
            if (this.state != 1 && endIfLast != null) {
               // The target depends on the block. For a Frame, it is the target of the frame's
               // parent, and the next frame under the same parent moves there too. States 4 and 6,
               // or state 8 ending on a marker whose opening token code is not 21779, use the
               // story's insertion target. Otherwise the block's next sibling is used.
               Container k;
               if (this.node instanceof Frame cur) {
                  Node prev = cur.getParent();
                  k = prev.getTarget();
                  Node next = (Frame) cur.nextSibling;
                  if (next != null && next.getParent() == prev) {
                     ((Frame) cur.nextSibling).moveTo(k);
                  }
               } else if (this.state != 4 && this.state != 6
                     && (this.state != 8 || this.startNode.getKind() != 32
                           || 21779 == ((Marker) this.startNode).getOpening().getTokenCode())) {
                  k = (Container) this.node.nextSibling;
               } else {
                  k = ((Story) this.node).getInsertionTarget(false);
               }

               endIfLast.moveTo(k);
               this.finished = true;
            }
         }

         // Each pass flushes queued notifications and may yield before the loop tests the state
         // again.
         Notifier.flush(this.node);
         Lookup.yieldIfNeeded();
      }
      return false;
   }
}
