/*
 * Turns a tree of qz9 nodes into plain text in one StringBuilder, with g and n each handed a node.
 * The constructor fixes the mode and the builder, and both methods switch on that mode. Mode 0
 * writes into a caller's builder: qgf nodes are handed to qe4.T, and single spaces are placed
 * around qe4 nodes according to their tag flags, their children and what the builder already
 * holds. Mode 1 fills its own builder: non-blank qgf text is copied, "li" elements get a bullet or
 * a number, and newlines are added for c0() elements and "br".
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HtmlTextFormatter implements u0a {
   public final StringBuilder builder;
   public final int mode;

   /**
    * Mode 1 with a fresh builder of its own; the text is read back from builder.
    */
   public HtmlTextFormatter() {
      this.mode = 1;
      this.builder = new StringBuilder();
   }

   /**
    * Mode 0 appends into the given builder, which the caller keeps and which may already hold
    * text.
    */
   public HtmlTextFormatter(StringBuilder builder) {
      this.mode = 0;
      this.builder = builder;
   }

   @Override
   public final void g(qz9 node, int depth) {
      StringBuilder builder = this.builder;
      switch (this.mode) {
         case 0:
            if (node instanceof qgf) {
               qe4.T(builder, (qgf) node);
            } else if (node instanceof qe4) {
               qe4 el = (qe4) node;
               // Nothing is added for a qe4 while the builder is still empty, so the output never
               // starts with a space.
               if (builder.length() > 0) {
                  // A qe4 whose c0() is true, or for which A("br") holds, gets a space right away;
                  // any other needs bit 1024 on H and a non-empty L, then a qgf descendant whose
                  // U() is false.
                  if (!el.c0() && !el.A("br")) {
                     if (!el.H.c(1024) || el.L.size() <= 0) {
                        return;
                     }

                     // Inline element: only separate it if some descendant holds non-blank text.
                     AtomicBoolean anyNonBlank = new AtomicBoolean(false);
                     // Walks from el without recursion: moves to r(0) while s() is positive (level
                     // up by one), otherwise to C(), and while C() is null and level is above zero
                     // moves to field A (level down by one); level keeps the climb from going past
                     // el.
                     qz9 current = el;
                     int level = 0;
                     traversal:
                     while (current != null) {
                        h0a action;
                        // The first qgf whose U() is false sets the flag and ends the walk at
                        // once.
                        if (current instanceof qgf && !((qgf) current).U()) {
                           anyNonBlank.set(true);
                           action = h0a.STOP;
                        } else {
                           action = h0a.CONTINUE;
                        }

                        if (action == h0a.STOP) {
                           break;
                        }

                        if (action == h0a.CONTINUE && current.s() > 0) {
                           current = current.r(0);
                           level++;
                           continue;
                        }

                        qz9 parent;
                        for (; current.C() == null && level > 0; current = parent) {
                           h0a next = h0a.CONTINUE;
                           if (action == next || action == h0a.SKIP_CHILDREN) {
                              if (next == h0a.STOP) {
                                 break traversal;
                              }
                              action = next;
                           }

                           parent = current.A;
                           level--;
                           if (action == h0a.REMOVE) {
                              current.L();
                           }

                           action = next;
                        }

                        h0a next = h0a.CONTINUE;
                        if (action == next || action == h0a.SKIP_CHILDREN) {
                           if (next == h0a.STOP) {
                              break;
                           }
                           action = next;
                        }

                        // Reaching el again ends the walk; this also covers an el where s() is
                        // zero, since level never rises.
                        if (current == el) {
                           break;
                        }

                        qz9 nextSibling = current.C();
                        if (action == h0a.REMOVE) {
                           current.L();
                        }

                        current = nextSibling;
                     }

                     if (!anyNonBlank.get()) {
                        return;
                     }
                  }

                  // Only one space is added, and only when qgf.V reports false for the builder's
                  // current content.
                  if (!qgf.V(builder)) {
                     builder.append(' ');
                  }
               }
            }
            return;
         default:
            if (node instanceof qgf) {
               qgf textNode = (qgf) node;
               String text = textNode.W();
               // Blank text falls through; being a qgf it then matches none of the element checks
               // and adds nothing.
               if (!StringsKt.isBlank(text)) {
                  builder.append(textNode.W());
                  return;
               }
            }

            boolean isElement = node instanceof qe4;
            if (isElement) {
               qe4 el = (qe4) node;
               if (Intrinsics.areEqual(el.H.B, "li")) {
                  int ordinal = el.Y() + 1;
                  qe4 parentEl = el.A;
                  Integer start = null;
                  String tagName;
                  String lowerTagName;
                  if (parentEl != null && (tagName = parentEl.D()) != null) {
                     // Lower-casing with Locale.ROOT keeps the "ol" match independent of the
                     // device locale.
                     lowerTagName = tagName.toLowerCase(Locale.ROOT);
                  } else {
                     lowerTagName = null;
                  }

                  if (Intrinsics.areEqual(lowerTagName, "ol")) {
                     qz9 listNode = el.A;
                     if (listNode != null) {
                        String startAttr = listNode.o("start");
                        if (startAttr != null) {
                           // start stays null when the attribute is missing or u0f.t returns null,
                           // and then the plain ordinal is used.
                           start = u0f.t(startAttr);
                        }
                     }

                     // Example: with start="5" and Y() returning 2, ordinal is 3 and the prefix is
                     // "7. "; with no start it is "3. ". A "li" whose parent is not "ol", or that
                     // has no parent, gets "• ".
                     builder.append((start != null ? start.intValue() + ordinal - 1 : ordinal) + ". ");
                     return;
                  }

                  builder.append("\u2022 ");
                  return;
               }
            }

            // A newline is added unless the builder already ends with one; an empty builder has no
            // last char, so it gets one.
            if (isElement && ((qe4) node).c0()) {
               Character last = StringsKt.lastOrNull(builder);
               if (last == null || last.charValue() != '\n') {
                  builder.append("\n");
               }
            }
            return;
      }
   }

   @Override
   public final void n(qz9 node, int depth) {
      StringBuilder builder = this.builder;
      switch (this.mode) {
         case 0:
            if (node instanceof qe4) {
               qe4 el = (qe4) node;
               x8f tag = el.H;
               qz9 next = node.C();
               // Without bit 1024 on the tag and with bit 4 of tag.H clear, the method goes on
               // only if some child is a qe4 whose c0() is true; with no such child it returns.
               if (!tag.c(1024) && (tag.H & 4) == 0) {
                  int index = 0;
                  while (true) {
                     if (index >= el.L.size()) {
                        return;
                     }

                     qz9 child = el.r(index);
                     if (child instanceof qe4 && ((qe4) child).c0()) {
                        break;
                     }

                     index++;
                  }
               }

               // The space is added when the node from C() is a qgf, or a qe4 whose tag has bit 4
               // of H clear, and qgf.V is false for the builder; a null from C() adds nothing.
               if ((next instanceof qgf || next instanceof qe4 && (((qe4) next).H.H & 4) == 0) && !qgf.V(builder)) {
                  builder.append(' ');
               }
            }
            return;
         default:
            if (node instanceof qe4) {
               qe4 el = (qe4) node;
               if (el.c0()) {
                  qe4 parentEl = el.A;
                  // With a parent, the newline is skipped when node is what the parent's d0()
                  // returns; with no parent el is compared to itself, so no newline is added here.
                  if ((parentEl != null ? parentEl.d0() : el) != node) {
                     builder.append("\n");
                     return;
                  }
               }
            }

            String name = node.D();
            // Every node that reaches this point and whose D() lowercases to "br" adds a newline.
            String lowerName = name.toLowerCase(Locale.ROOT);
            if (!lowerName.equals("br")) {
               return;
            }

            builder.append("\n");
            return;
      }
   }
}
