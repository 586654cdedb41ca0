/*
 * Collects a consecutive run of a container's widgets into one line of a wrapping layout, then
 * wires their anchors. addWidget is called once per widget and grows count and the running totals:
 * along the line (widths when orientation is 0, heights otherwise) sizes and spacing add up, while
 * across it the largest size is kept together with its widget as head. getWidth and getHeight
 * report those totals without the trailing spacing, and distributeSpace hands space to stretchable
 * widgets and recomputes the totals. applyPositions turns begin and count into anchor connections.
 */
package unnamed;


public final class ChainRun {
   /**
    * Index in container.widgets of this run's first widget. It is 0 after construction and nothing
    * here changes it, so it must be set before applyPositions or distributeSpace read
    * widgets[begin + index].
    */
   public int begin;
   /**
    * Number of widgets added through addWidget, those with visibility 8 included; the later loops
    * walk this many slots from begin and stop early at container.widgetCount.
    */
   public int count;
   public final ConstraintContainer container;
   /**
    * Widget with the largest size across the line (height when orientation is 0, width otherwise).
    * It stays null until the first addWidget, and while it is null applyPositions only resets the
    * widgets.
    */
   public ConstraintWidget head;
   public int headSize;
   /**
    * Added widgets that are MATCH_CONSTRAINT along the line's axis; distributeSpace divides its
    * space by this count and does nothing when it is 0.
    */
   public int matchConstraintCount;
   public int orientation;
   /**
    * Targets for the line's outer edges: the first and last widget along the axis bind to one
    * pair, and the head binds to the other pair across it.
    */
   public ConstraintAnchor2 leftAnchorTarget;
   public ConstraintAnchor2 topAnchorTarget;
   public ConstraintAnchor2 rightAnchorTarget;
   public ConstraintAnchor2 bottomAnchorTarget;
   public int paddingLeft;
   public int paddingTop;
   public int paddingRight;
   public int paddingBottom;
   public int measureSpec;
   /**
    * For a horizontal line, the summed widths plus one primarySpacing per widget whose visibility
    * is not 8; for a vertical line, the head's width. totalHeight mirrors this with the axes
    * swapped.
    */
   public int totalWidth;
   public int totalHeight;

   /**
    * Starts empty and copies the four paddings from the container; setup can replace them later.
    */
   public ChainRun(ConstraintContainer container, int orientation, ConstraintAnchor2 leftAnchorTarget, ConstraintAnchor2 topAnchorTarget, ConstraintAnchor2 rightAnchorTarget, ConstraintAnchor2 bottomAnchorTarget, int measureSpec) {
      super();
      this.container = container;
      this.head = null;
      this.headSize = 0;
      this.totalWidth = 0;
      this.totalHeight = 0;
      this.begin = 0;
      this.count = 0;
      this.matchConstraintCount = 0;
      this.orientation = orientation;
      this.leftAnchorTarget = leftAnchorTarget;
      this.topAnchorTarget = topAnchorTarget;
      this.rightAnchorTarget = rightAnchorTarget;
      this.bottomAnchorTarget = bottomAnchorTarget;
      this.paddingLeft = container.paddingLeft;
      this.paddingTop = container.paddingTop;
      this.paddingRight = container.paddingRight;
      this.paddingBottom = container.paddingBottom;
      this.measureSpec = measureSpec;
   }

   /**
    * Appends the next widget: its size along the axis, plus one spacing unless its visibility is
    * 8, is added to the running total, and its size across the line decides whether it becomes
    * head.
    */
   public final void addWidget(ConstraintWidget widget) {
      int measureSpec = this.measureSpec;
      ConstraintContainer container = this.container;
      if (this.orientation == 0) {
         int width = container.getPrimarySize(widget, measureSpec);
         // A stretchable widget adds no width yet, only its spacing, and is counted so that
         // distributeSpace can size it later.
         if (widget.dimensionBehaviours[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
            this.matchConstraintCount++;
            width = 0;
         }

         // Spacing follows every widget, so the total carries one trailing gap that getWidth
         // removes. Example: widths 30 and 40 with primarySpacing 8 give totalWidth 30+8+40+8 =
         // 86, and getWidth reports 78.
         int gap = widget.visibility != 8 ? container.primarySpacing : 0;
         this.totalWidth = width + gap + this.totalWidth;
         int height = container.getSecondarySize(widget, this.measureSpec);
         // Strict less-than keeps the earliest of equally tall widgets as head, and totalHeight is
         // only overwritten on a change. Heights 20, 35, 35 leave head on the second widget and
         // totalHeight at 35.
         if (this.head == null || this.headSize < height) {
            this.head = widget;
            this.headSize = height;
            this.totalHeight = height;
         }
      } else {
         // Vertical line: the same steps with the axes swapped. Heights are summed with
         // secondarySpacing, and the widest widget becomes head.
         int width = container.getPrimarySize(widget, measureSpec);
         int height = container.getSecondarySize(widget, this.measureSpec);
         if (widget.dimensionBehaviours[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
            this.matchConstraintCount++;
            height = 0;
         }

         int gap = widget.visibility != 8 ? container.secondarySpacing : 0;
         this.totalHeight = height + gap + this.totalHeight;
         if (this.head == null || this.headSize < width) {
            this.head = widget;
            this.headSize = width;
            this.totalWidth = width;
         }
      }

      this.count++;
   }

   /**
    * Builds the constraint chain for this run. lineIndex is the run's position among the lines,
    * and isLastLine marks the final one; together they decide the outer margins, which targets the
    * head binds to, and which first or last chain style applies.
    */
   public final void applyPositions(int lineIndex, boolean isLastLine) {
      int count = this.count;
      ConstraintContainer container = this.container;

      // Every widget in the run is reset before any new connection is made, so constraints from an
      // earlier pass do not survive, even when the method then returns early.
      for (int index = 0; index < count && this.begin + index < container.widgetCount; ++index) {
         ConstraintWidget widget = container.widgets[this.begin + index];
         if (widget != null) {
            widget.reset();
         }
      }

      // An empty run, or one whose head was never set, ends here with its widgets reset and left
      // unconnected.
      if (count == 0 || this.head == null) {
         return;
      }

      // True only for the first line when it is also the last, that is, when all widgets fit on
      // one line.
      boolean singleLastLine = isLastLine && lineIndex == 0;

      // first and last visible widgets of this line
      int firstVisible = -1;
      int lastVisible = -1;
      for (int index = 0; index < count && this.begin + index < container.widgetCount; ++index) {
         ConstraintWidget widget = container.widgets[this.begin + index];
         // Indices are relative to begin and count only visibility 0. Both stay -1 when no widget
         // qualifies; index == lastVisible + 1 then matches index 0, where previous is still null,
         // so the check has no effect.
         if (widget != null && widget.visibility == 0) {
            if (firstVisible == -1) {
               firstVisible = index;
            }

            lastVisible = index;
         }
      }

      ConstraintWidget head = this.head;
      if (this.orientation == 0) {
         // The head carries the cross-line chain style, and its top and bottom anchors are the
         // reference that the other widgets align to vertically.
         head.verticalChainStyle = container.secondaryChainStyle;
         ConstraintAnchor2 headBottom = head.bottomAnchor;
         ConstraintAnchor2 headTop = head.topAnchor;
         int topMargin = lineIndex > 0 ? this.paddingTop + container.secondarySpacing : this.paddingTop;
         headTop.connect(this.topAnchorTarget, topMargin);
         // Only the last line binds its head to the bottom target.
         if (isLastLine) {
            headBottom.connect(this.bottomAnchorTarget, this.paddingBottom);
         }

         // On later lines, the bottom anchor of topAnchorTarget's owner is tied back to this
         // head's top, so the link between the two lines runs both ways.
         if (lineIndex > 0) {
            this.topAnchorTarget.owner.bottomAnchor.connect(headTop, 0);
         }

         // widget whose baseline the others align to
         ConstraintWidget baselineWidget = head;
         // In primaryChainMode 3, when the head is not spreadEnabled, the first spreadEnabled
         // widget in the run becomes the baseline reference; otherwise the head keeps that role.
         if (container.primaryChainMode == 3 && !head.spreadEnabled) {
            for (int index = 0; index < count && this.begin + index < container.widgetCount; ++index) {
               ConstraintWidget candidate = container.widgets[this.begin + index];
               if (candidate.spreadEnabled) {
                  baselineWidget = candidate;
                  break;
               }
            }
         }

         ConstraintWidget previous = null;
         for (int index = 0; index < count; ++index) {
            // Wiring stops once begin + index passes the container's widget count; widgets before
            // that point keep their connections.
            if (this.begin + index >= container.widgetCount) {
               return;
            }

            ConstraintWidget widget = container.widgets[this.begin + index];
            if (widget == null) {
               continue;
            }

            ConstraintAnchor2 top = widget.topAnchor;
            ConstraintAnchor2 bottom = widget.bottomAnchor;
            ConstraintAnchor2 left = widget.leftAnchor;
            if (index == 0) {
               widget.connect(left, this.leftAnchorTarget, this.paddingLeft);
            }

            if (index == 0) {
               // The first slot's style and bias come from the first-line values when begin is 0
               // and those are set (not -1), else from the last-line values when isLastLine and
               // set, else from the defaults. A single line with both overrides set therefore uses
               // the first-line pair.
               int style = container.primaryChainStyle;
               float bias = container.primaryBias;
               if (this.begin == 0 && container.primaryFirstChainStyle != -1) {
                  style = container.primaryFirstChainStyle;
                  bias = container.primaryFirstBias;
               } else if (isLastLine && container.primaryLastChainStyle != -1) {
                  style = container.primaryLastChainStyle;
                  bias = container.primaryLastBias;
               }

               widget.horizontalChainStyle = style;
               widget.horizontalBias = bias;
            }

            // The widget in the last slot closes the chain at rightAnchorTarget with paddingRight.
            if (index == count - 1) {
               widget.connect(widget.rightAnchor, this.rightAnchorTarget, this.paddingRight);
            }

            // Neighbours are linked both ways: this left anchor to the previous right anchor with
            // primarySpacing, and the previous right anchor back to this left with 0.
            if (previous != null) {
               ConstraintAnchor2 previousRight = previous.rightAnchor;
               left.connect(previousRight, container.primarySpacing);
               // At the first visible widget, when the widget before it has visibility 8, the gap
               // becomes paddingLeft instead of primarySpacing.
               if (index == firstVisible) {
                  int margin = this.paddingLeft;
                  if (left.isConnected() && previous.visibility == 8) {
                     left.margin = margin;
                  }
               }

               previousRight.connect(left, 0);
               // Likewise, the right anchor of the last visible widget takes paddingRight when the
               // widget after it has visibility 8.
               if (index == lastVisible + 1) {
                  int margin = this.paddingRight;
                  if (previousRight.isConnected() && widget.visibility == 8) {
                     previousRight.margin = margin;
                  }
               }
            }

            // Non-head widgets follow the head according to primaryChainMode. Mode 0 ties tops and
            // mode 1 ties bottoms. Mode 3 ties baselines when both widgets are spreadEnabled. Any
            // other non-zero mode, including mode 3 when that check fails, ties both top and
            // bottom: to the line's targets when this is the only line, otherwise to the head.
            if (widget != head) {
               int mode = container.primaryChainMode;
               if (mode == 3 && baselineWidget.spreadEnabled && widget != baselineWidget && widget.spreadEnabled) {
                  widget.baselineAnchor.connect(baselineWidget.baselineAnchor, 0);
               } else if (mode != 0) {
                  if (mode != 1) {
                     if (singleLastLine) {
                        top.connect(this.topAnchorTarget, this.paddingTop);
                        bottom.connect(this.bottomAnchorTarget, this.paddingBottom);
                     } else {
                        top.connect(headTop, 0);
                        bottom.connect(headBottom, 0);
                     }
                  } else {
                     bottom.connect(headBottom, 0);
                  }
               } else {
                  top.connect(headTop, 0);
               }
            }

            previous = widget;
         }

         return;
      }

      // Vertical line: the same wiring with the axes swapped, using the secondary spacing, style
      // and bias values and the head's left and right anchors as the reference.
      head.horizontalChainStyle = container.primaryChainStyle;
      ConstraintAnchor2 headLeft = head.leftAnchor;
      ConstraintAnchor2 headRight = head.rightAnchor;
      // Columns after the first shift by primarySpacing on top of paddingLeft.
      int leftMargin = lineIndex > 0 ? this.paddingLeft + container.primarySpacing : this.paddingLeft;
      headLeft.connect(this.leftAnchorTarget, leftMargin);
      if (isLastLine) {
         headRight.connect(this.rightAnchorTarget, this.paddingRight);
      }

      if (lineIndex > 0) {
         this.leftAnchorTarget.owner.rightAnchor.connect(headLeft, 0);
      }

      ConstraintWidget previous = null;
      for (int index = 0; index < count; ++index) {
         if (this.begin + index >= container.widgetCount) {
            return;
         }

         ConstraintWidget widget = container.widgets[this.begin + index];
         if (widget == null) {
            continue;
         }

         ConstraintAnchor2 left = widget.leftAnchor;
         ConstraintAnchor2 top = widget.topAnchor;
         ConstraintAnchor2 right = widget.rightAnchor;
         // The first slot starts the chain at topAnchorTarget and takes the secondary first-line,
         // last-line or default style and bias, chosen in the same order as for a horizontal line.
         if (index == 0) {
            widget.connect(top, this.topAnchorTarget, this.paddingTop);
            int style = container.secondaryChainStyle;
            float bias = container.secondaryBias;
            if (this.begin == 0 && container.secondaryFirstChainStyle != -1) {
               style = container.secondaryFirstChainStyle;
               bias = container.secondaryFirstBias;
            } else if (isLastLine && container.secondaryLastChainStyle != -1) {
               style = container.secondaryLastChainStyle;
               bias = container.secondaryLastBias;
            }

            widget.verticalChainStyle = style;
            widget.verticalBias = bias;
         }

         if (index == count - 1) {
            widget.connect(widget.bottomAnchor, this.bottomAnchorTarget, this.paddingBottom);
         }

         if (previous != null) {
            ConstraintAnchor2 previousBottom = previous.bottomAnchor;
            top.connect(previousBottom, container.secondarySpacing);
            // As in the horizontal case, paddingTop and paddingBottom replace secondarySpacing
            // next to a widget with visibility 8.
            if (index == firstVisible) {
               int margin = this.paddingTop;
               if (top.isConnected() && previous.visibility == 8) {
                  top.margin = margin;
               }
            }

            previousBottom.connect(top, 0);
            if (index == lastVisible + 1) {
               int margin = this.paddingBottom;
               if (previousBottom.isConnected() && widget.visibility == 8) {
                  previousBottom.margin = margin;
               }
            }
         }

         if (widget != head) {
            // Mode 0 ties left edges to the head, 1 right edges, and 2 both edges (to the line
            // targets when this is the only line). There is no baseline case here, and any other
            // value leaves the widget unaligned across the column.
            int mode = container.secondaryChainMode;
            if (mode != 0) {
               if (mode != 1) {
                  if (mode == 2) {
                     if (singleLastLine) {
                        left.connect(this.leftAnchorTarget, this.paddingLeft);
                        right.connect(this.rightAnchorTarget, this.paddingRight);
                     } else {
                        left.connect(headLeft, 0);
                        right.connect(headRight, 0);
                     }
                  }
               } else {
                  right.connect(headRight, 0);
               }
            } else {
               left.connect(headLeft, 0);
            }
         }

         previous = widget;
      }
   }

   /**
    * A vertical line drops its one trailing secondarySpacing, while a horizontal line already
    * holds only the head's height. Heights 20 and 30 with spacing 5 give totalHeight 60 and
    * getHeight 55.
    */
   public final int getHeight() {
      int orientation = this.orientation;
      int height = this.totalHeight;
      if (orientation == 1) {
         height -= this.container.secondarySpacing;
      }

      return height;
   }

   /**
    * Counterpart of getHeight: a horizontal line subtracts the trailing primarySpacing, and a
    * vertical one returns the head's width.
    */
   public final int getWidth() {
      int orientation = this.orientation;
      int width = this.totalWidth;
      if (orientation == 0) {
         width -= this.container.primarySpacing;
      }

      return width;
   }

   /**
    * Reassigns orientation, anchors, paddings and measureSpec only; begin, count, head and the
    * totals keep their values.
    */
   public final void setup(int orientation, ConstraintAnchor2 leftAnchorTarget, ConstraintAnchor2 topAnchorTarget, ConstraintAnchor2 rightAnchorTarget, ConstraintAnchor2 bottomAnchorTarget, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int measureSpec) {
      this.orientation = orientation;
      this.leftAnchorTarget = leftAnchorTarget;
      this.topAnchorTarget = topAnchorTarget;
      this.rightAnchorTarget = rightAnchorTarget;
      this.bottomAnchorTarget = bottomAnchorTarget;
      this.paddingLeft = paddingLeft;
      this.paddingTop = paddingTop;
      this.paddingRight = paddingRight;
      this.paddingBottom = paddingBottom;
      this.measureSpec = measureSpec;
   }

   /**
    * Gives each stretchable widget whose default match mode is 0 an equal fixed share of
    * available, then remeasures the whole run. Integer division drops the remainder: 100 shared
    * among 3 gives 33 each. When the count is 0, nothing is divided or changed.
    */
   public final void distributeSpace(int available) {
      int matchCount = this.matchConstraintCount;
      if (matchCount != 0) {
         int count = this.count;
         int share = available / matchCount;

         ConstraintContainer container = this.container;
         for (int index = 0; index < count && this.begin + index < container.widgetCount; ++index) {
            ConstraintWidget widget = container.widgets[this.begin + index];
            if (this.orientation == 0) {
               if (widget != null) {
                  DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
                  if (behaviours[0] == DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefaultWidth == 0) {
                     container.setWidgetDimensions(widget, DimensionBehaviour.FIXED, share, behaviours[1], widget.getHeight());
                  }
               }
            } else if (widget != null) {
               DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
               if (behaviours[1] == DimensionBehaviour.MATCH_CONSTRAINT && widget.matchConstraintDefaultHeight == 0) {
                  container.setWidgetDimensions(widget, behaviours[0], widget.getWidth(), DimensionBehaviour.FIXED, share);
               }
            }
         }

         // Totals and head are rebuilt from the new sizes, while count and matchConstraintCount
         // stay, so a second call divides by the same count again.
         this.totalWidth = 0;
         this.totalHeight = 0;
         this.head = null;
         this.headSize = 0;

         for (int index = 0; index < this.count && this.begin + index < container.widgetCount; ++index) {
            ConstraintWidget widget = container.widgets[this.begin + index];
            if (this.orientation == 0) {
               // Unlike addWidget, this uses widget.getWidth(), which now holds the fixed share
               // set above, so stretched widgets no longer count as 0.
               int width = widget.getWidth();
               int gap = container.primarySpacing;
               if (widget.visibility == 8) {
                  gap = 0;
               }

               this.totalWidth = width + gap + this.totalWidth;
               int height = container.getSecondarySize(widget, this.measureSpec);
               if (this.head == null || this.headSize < height) {
                  this.head = widget;
                  this.headSize = height;
                  this.totalHeight = height;
               }
            } else {
               int width = container.getPrimarySize(widget, this.measureSpec);
               int height = container.getSecondarySize(widget, this.measureSpec);
               int gap = container.secondarySpacing;
               if (widget.visibility == 8) {
                  gap = 0;
               }

               this.totalHeight = height + gap + this.totalHeight;
               if (this.head == null || this.headSize < width) {
                  this.head = widget;
                  this.headSize = width;
                  this.totalWidth = width;
               }
            }
         }
      }

   }
}
