/*
 * Implements Compose MeasurePolicy with one class whose measure method switches on policyIndex to
 * run one of many layouts. The index is set once in the constructor. Each branch measures the
 * children it needs and picks a width and height from those results or from the incoming
 * constraints. It then returns scope.create with EmptyMapHolder.EMPTY as alignment lines and a
 * placement object that later positions the placeables. Several branches find children by layout
 * id and throw a no-such-element error when a required id is absent. The two flow branches build
 * rows through closeRow or closeIndexedRow, which share IntCounter objects with the caller to
 * track row width, row height, total height and the widest row.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.AlignmentLineKt;

public final class ComponentMeasurePolicy implements MeasurePolicy {
   /**
    * Each constant wraps the index that measure dispatches on. The constants cover 0 to 12, while
    * measure also handles 13, 14, 15 and any other value, which only direct use of the public
    * constructor can produce.
    */
   public static final ComponentMeasurePolicy ROW = new ComponentMeasurePolicy(0);
   public static final ComponentMeasurePolicy COLUMN = new ComponentMeasurePolicy(1);
   public static final ComponentMeasurePolicy FLOW_ROW = new ComponentMeasurePolicy(2);
   public static final ComponentMeasurePolicy BOX = new ComponentMeasurePolicy(3);
   public static final ComponentMeasurePolicy ROW_ALIGNED = new ComponentMeasurePolicy(4);
   public static final ComponentMeasurePolicy ROW_CENTERED = new ComponentMeasurePolicy(5);
   public static final ComponentMeasurePolicy WRAPPED_ROW = new ComponentMeasurePolicy(6);
   public static final ComponentMeasurePolicy INTRINSIC_ROW = new ComponentMeasurePolicy(7);
   public static final ComponentMeasurePolicy INTRINSIC_COLUMN = new ComponentMeasurePolicy(8);
   public static final ComponentMeasurePolicy SPACED_ROW = new ComponentMeasurePolicy(9);
   public static final ComponentMeasurePolicy SPACED_COLUMN = new ComponentMeasurePolicy(10);
   public static final ComponentMeasurePolicy TEXT_FIELD_ROW = new ComponentMeasurePolicy(11);
   public static final ComponentMeasurePolicy DIALOG_ROW = new ComponentMeasurePolicy(12);
   /**
    * Selects the switch branch in measure; it is fixed at construction, so one instance always
    * runs the same layout.
    */
   public final int policyIndex;

   // Closes the current row: puts a copy of it in front of the finished rows and records its height and vertical offset.
   public static final void closeRow(ArrayList rows, IntCounter totalHeight, ComposeMapFactory scope, ArrayList currentRow, ArrayList rowHeights, IntCounter rowHeight, ArrayList rowOffsets, IntCounter maxWidth, IntCounter rowWidth) {
      // There is no gap before the first row: the 12-unit spacing from scope.toPx is added only
      // once at least one row is already closed. Example with toPx(12)=12 and row heights 40 then
      // 30: offsets are 0 and 52, and the total height is 82.
      if (!rows.isEmpty()) {
         int height = totalHeight.value;
         totalHeight.value = scope.toPx(12.0F) + height;
      }

      // The copy is required because currentRow is cleared below and reused for the next row.
      // Inserting at index 0 puts rows in reverse order of closing, while rowHeights and
      // rowOffsets are appended in closing order.
      rows.add(0, CollectionUtils.copyToList(currentRow));
      rowHeights.add(rowHeight.value);
      // The offset is recorded after the gap but before this row's height is added, so it marks
      // the top of the row.
      rowOffsets.add(totalHeight.value);
      totalHeight.value += rowHeight.value;
      // rowWidth already includes the gaps between items, so maxWidth tracks the widest finished
      // row including its gaps.
      maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
      // Resetting the shared counters lets the caller start the next row at zero width and height.
      currentRow.clear();
      rowWidth.value = 0;
      rowHeight.value = 0;
   }

   // Same as closeRow, used by the index-based flow layout.
   public static final void closeIndexedRow(ArrayList rows, IntCounter totalHeight, ComposeMapFactory scope, ArrayList currentRow, ArrayList rowHeights, IntCounter rowHeight, ArrayList rowOffsets, IntCounter maxWidth, IntCounter rowWidth) {
      // Runs the same steps as closeRow: the same gap rule, the same index-0 insert into rows, and
      // appended heights and offsets.
      if (!rows.isEmpty()) {
         int height = totalHeight.value;
         totalHeight.value = scope.toPx(12.0F) + height;
      }

      rows.add(0, CollectionUtils.copyToList(currentRow));
      rowHeights.add(rowHeight.value);
      rowOffsets.add(totalHeight.value);
      totalHeight.value += rowHeight.value;
      maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
      currentRow.clear();
      rowWidth.value = 0;
      rowHeight.value = 0;
   }

   /**
    * Any int is accepted; values outside 0 to 15 run the default branch of measure.
    */
   public ComponentMeasurePolicy(int value) {
      this.policyIndex = value;
   }

   @Override
   public final SizedContainer measure(ComposeMapFactory scope, List measurables, long constraints) {
      SizedContainer result = null;
      // Every branch passes this same holder to scope.create.
      EmptyMapHolder alignmentLines = EmptyMapHolder.EMPTY;
      switch(this.policyIndex) {
      // Measures every child with the unchanged constraints and sizes to the largest width and the
      // largest height, which may come from different children.
      case 0: {
         ArrayList placeables = new ArrayList(measurables.size());
         int size = measurables.size();
         int width = 0;
         int height = 0;

         for(int i = 0; i < size; ++i) {
            Placeable placeable = ComposeJvm.measure((Measurable)measurables.get(i), constraints);
            width = Math.max(width, placeable.getWidth());
            height = Math.max(height, placeable.getHeight());
            placeables.add(placeable);
         }

         // With no children the loop leaves 0 x 0, so the minimum constraints are used instead.
         if (measurables.isEmpty()) {
            width = ComposeJvm.minWidth(constraints);
            height = ComposeJvm.minHeight(constraints);
         }

         return scope.create(width, height, alignmentLines, new ListPlacement(0, placeables));
      }
      // Handles three cases: no children give 0 x 0 with PlacementBlocks.EMPTY, one child keeps
      // its own size through SinglePlacement, and more children take the largest width and height
      // as in case 0.
      case 1: {
         int size = measurables.size();
         SizedContainer measured;
         if (size != 0) {
            if (size != 1) {
               ArrayList placeables = new ArrayList(measurables.size());
               int count = measurables.size();
               int width = 0;
               int height = 0;

               for(int i = 0; i < count; ++i) {
                  Placeable placeable = ComposeJvm.measure((Measurable)measurables.get(i), constraints);
                  width = Math.max(width, placeable.getWidth());
                  height = Math.max(height, placeable.getHeight());
                  placeables.add(placeable);
               }

               measured = scope.create(width, height, alignmentLines, new ListPlacement(1, placeables));
            } else {
               Placeable placeable = ComposeJvm.measure((Measurable)measurables.get(0), constraints);
               measured = scope.create(placeable.getWidth(), placeable.getHeight(), alignmentLines, new SinglePlacement(placeable, 0));
            }
         } else {
            measured = scope.create(0, 0, alignmentLines, PlacementBlocks.EMPTY);
         }

         return measured;
      }
      case 2: {
         ArrayList placeables = new ArrayList(measurables.size());
         int size = measurables.size();

         // The loop has no body: measureInto measures child i into placeables, and its return
         // value becomes the next i. The loop ends once that value reaches size.
         for(int i = 0; i < size; i = MeasureHelpers.measureInto((Measurable)measurables.get(i), constraints, placeables, i, 1)) {
         }

         // The size ignores the children and fills the maximum constraints.
         return scope.create(ComposeJvm.maxWidth(constraints), ComposeJvm.maxHeight(constraints), alignmentLines, new ListPlacement(3, placeables));
      }
      // Takes the minimum constraints without measuring any child.
      case 3:
         return scope.create(ComposeJvm.minWidth(constraints), ComposeJvm.minHeight(constraints), alignmentLines, PlacementBlocks.NONE);
      // Matches children by layout id: an optional "leadingIcon", an optional "trailingIcon" and a
      // required "label". Only the first child with each id is used.
      case 4: {
         int size = measurables.size();
         Object leadingItem = null;

         for(int i = 0; i < size; ++i) {
            Object item = measurables.get(i);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId((Measurable)item), "leadingIcon")) {
               leadingItem = item;
               break;
            }
         }

         // The icons are measured before the label because their widths decide how much room the
         // label gets.
         Measurable leadingMeasurable = (Measurable)leadingItem;
         Placeable leading = null;
         if (leadingMeasurable != null) {
            leading = ComposeJvm.measure(leadingMeasurable, ComposeJvm.copy$default(0, 0, 0, 0, 10, constraints));
         }

         float chipSize = ChipTokens.size;
         // A missing icon counts as 0 wide and 0 high, so the label then gets the whole width.
         int leadingWidth = 0;
         if (leading != null) {
            leadingWidth = leading.getWidth();
         }

         int leadingHeight = 0;
         if (leading != null) {
            leadingHeight = leading.getHeight();
         }

         int trailingCount = measurables.size();
         Object trailingItem = null;

         for(int i = 0; i < trailingCount; ++i) {
            Object item = measurables.get(i);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId((Measurable)item), "trailingIcon")) {
               trailingItem = item;
               break;
            }
         }

         Measurable trailingMeasurable = (Measurable)trailingItem;
         Placeable trailing = null;
         if (trailingMeasurable != null) {
            trailing = ComposeJvm.measure(trailingMeasurable, ComposeJvm.copy$default(0, 0, 0, 0, 10, constraints));
         }

         int trailingWidth = 0;
         if (trailing != null) {
            trailingWidth = trailing.getWidth();
         }

         int trailingHeight = 0;
         if (trailing != null) {
            trailingHeight = trailing.getHeight();
         }

         int labelCount = measurables.size();

         for(int i = 0; i < labelCount; ++i) {
            Measurable measurable = (Measurable)measurables.get(i);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable), "label")) {
               // The label's constraints are offset by minus both icon widths. Example: with icons
               // 24 and 18 wide, the label gets 42 less than the incoming maximum, and the chip
               // width is 24 + label + 18.
               Placeable label = ComposeJvm.measure(measurable, SizeUtils.offset(-(leadingWidth + trailingWidth), 0, 2, constraints));
               int width = leadingWidth + label.getWidth() + trailingWidth;
               // The height is the tallest of the three parts. ChipPlacement receives both icon
               // heights, this height, the leading width and all three placeables.
               int height = Math.max(leadingHeight, Math.max(label.getHeight(), trailingHeight));
               result = scope.create(width, height, alignmentLines, new ChipPlacement(leading, leadingHeight, height, label, leadingWidth, trailing, trailingHeight));
               return result;
            }
         }

         // Reached only when no child has the id "label"; the icons alone are not enough.
         Errors2.throwNoSuchElement("Collection contains no element matching the predicate.");
         return result;
      }
      // Fills the maximum constraints without measuring any child; the placement comes from
      // FfiFunction.placement.
      case 5:
         return scope.create(ComposeJvm.maxWidth(constraints), ComposeJvm.maxHeight(constraints), alignmentLines, FfiFunction.placement);
      // Takes the minimum constraints, as case 3 does, with no children measured.
      case 6:
         return scope.create(ComposeJvm.minWidth(constraints), ComposeJvm.minHeight(constraints), alignmentLines, LayoutBlocks.NONE);
      // Uses the same max-of-children sizing as case 0 but with no empty fallback, so no children
      // give 0 x 0.
      case 7: {
         ArrayList placeables = new ArrayList(measurables.size());
         int size = measurables.size();
         int width = 0;
         int height = 0;

         for(int i = 0; i < size; ++i) {
            Placeable placeable = ComposeJvm.measure((Measurable)measurables.get(i), constraints);
            width = Math.max(width, placeable.getWidth());
            height = Math.max(height, placeable.getHeight());
            placeables.add(placeable);
         }

         return scope.create(width, height, alignmentLines, new ListPlacement(8, placeables));
      }
      // Measures every child and collects the smallest first baseline and the largest last
      // baseline across them. The height is at least a 48- or 68-unit minimum.
      case 8: {
         float defaultHeight = 48.0F;
         ArrayList placeables = new ArrayList(measurables.size());
         int size = measurables.size();
         // Integer.MIN_VALUE means no baseline has been seen. Placeable.get returns that same
         // value for a child without the line, and the checks below skip it.
         int lastBaseline = Integer.MIN_VALUE;
         int maxHeight = 0;
         int firstBaseline = Integer.MIN_VALUE;

         for(int i = 0; i < size; ++i) {
            Placeable placeable = ComposeJvm.measure((Measurable)measurables.get(i), constraints);
            placeables.add(placeable);
            AlignmentLine firstLine = AlignmentLineKt.getFirstBaseline();
            // Keeps the smallest first baseline, the highest one among the children.
            if (placeable.get(firstLine) != Integer.MIN_VALUE && (firstBaseline == Integer.MIN_VALUE || placeable.get(firstLine) < firstBaseline)) {
               firstBaseline = placeable.get(firstLine);
            }

            AlignmentLine lastLine = AlignmentLineKt.getLastBaseline();
            // Keeps the largest last baseline, the lowest one among the children.
            if (placeable.get(lastLine) != Integer.MIN_VALUE && (lastBaseline == Integer.MIN_VALUE || placeable.get(lastLine) > lastBaseline)) {
               lastBaseline = placeable.get(lastLine);
            }

            maxHeight = Math.max(maxHeight, placeable.getHeight());
         }

         // Content spanning several lines gets the taller minimum height.
         int height = Math.max(scope.toPx(firstBaseline != lastBaseline && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE ? 68.0F : defaultHeight), maxHeight);
         // The width always fills the maximum constraint. Example: one child with baselines 20 and
         // 44 and height 60, with toPx(68)=68, gives height max(68, 60) = 68.
         return scope.create(ComposeJvm.maxWidth(constraints), height, alignmentLines, new VerticalPlacement(height, 2, placeables));
      }
      case 9: {
         // The width is the maximum only when hasFixedWidth is true, otherwise 0. The height
         // follows the same rule with hasFixedHeight, and no children are measured.
         boolean boundedWidth = ComposeJvm.hasFixedWidth(constraints);
         return scope.create(boundedWidth ? ComposeJvm.maxWidth(constraints) : 0, ComposeJvm.hasFixedHeight(constraints) ? ComposeJvm.maxHeight(constraints) : 0, alignmentLines, SizeBlocks.NONE);
      }
      case 10: {
         // Requires a child with layout id "Spacer": the while loop stops at the first one, and
         // with none it falls through to the throw.
         int size = measurables.size();
         int i = 0;

         while(i < size) {
            Measurable measurable = (Measurable)measurables.get(i);
            if (!Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable), "Spacer")) {
               ++i;
               continue;
            }

            ColorSchemeKeyTokens spacerColor = SpacerTokens.color;
            // The spacer's constraints carry the pixel value of scope.toPx(1.0F) in the second
            // argument of copy$default.
            Placeable spacer = ComposeJvm.measure(measurable, ComposeJvm.copy$default(0, scope.toPx(1.0F), 0, 0, 12, constraints));
            ArrayList content = new ArrayList(measurables.size());
            int count = measurables.size();

            // Every non-Spacer child becomes content, in order. Any further Spacer children are
            // dropped rather than measured.
            for(int j = 0; j < count; ++j) {
               Object item = measurables.get(j);
               if (!Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId((Measurable)item), "Spacer")) {
                  content.add(item);
               }
            }

            ArrayList placeables = new ArrayList(content.size());
            int contentSize = content.size();

            // Each content child gets constraints carrying half the maximum width; for example, a
            // maximum width of 400 gives 200. The index again advances by measureInto's return
            // value.
            for(int j = 0; j < contentSize; j = MeasureHelpers.measureInto((Measurable)content.get(j), ComposeJvm.copy$default(0, ComposeJvm.maxWidth(constraints) / 2, 0, 0, 12, constraints), placeables, j, 1)) {
            }

            // The result fills the maximum constraints. The last SpacerPlacement argument is 0
            // here and 1 in case 11.
            result = scope.create(ComposeJvm.maxWidth(constraints), ComposeJvm.maxHeight(constraints), alignmentLines, new SpacerPlacement(placeables, spacer, 0));
            return result;
         }

         Errors2.throwNoSuchElement("Collection contains no element matching the predicate.");
         return result;
      }
      case 11: {
         // Mirrors case 10, except the 1-unit value and the half-size value go into the fourth
         // argument of copy$default instead of the second. The half-size value is half the maximum
         // height rather than half the maximum width.
         int size = measurables.size();
         int i = 0;

         while(i < size) {
            Measurable measurable = (Measurable)measurables.get(i);
            if (!Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable), "Spacer")) {
               ++i;
               continue;
            }

            ColorSchemeKeyTokens spacerColor = SpacerTokens.color;
            Placeable spacer = ComposeJvm.measure(measurable, ComposeJvm.copy$default(0, 0, 0, scope.toPx(1.0F), 3, constraints));
            ArrayList content = new ArrayList(measurables.size());
            int count = measurables.size();

            for(int j = 0; j < count; ++j) {
               Object item = measurables.get(j);
               if (!Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId((Measurable)item), "Spacer")) {
                  content.add(item);
               }
            }

            ArrayList placeables = new ArrayList(content.size());
            int contentSize = content.size();

            for(int j = 0; j < contentSize; j = MeasureHelpers.measureInto((Measurable)content.get(j), ComposeJvm.copy$default(0, 0, 0, ComposeJvm.maxHeight(constraints) / 2, 3, constraints), placeables, j, 1)) {
            }

            result = scope.create(ComposeJvm.maxWidth(constraints), ComposeJvm.maxHeight(constraints), alignmentLines, new SpacerPlacement(placeables, spacer, 1));
            return result;
         }

         Errors2.throwNoSuchElement("Collection contains no element matching the predicate.");
         return result;
      }
      case 12:
         // Takes the minimum constraints with no children measured; the placement is
         // PlacementSelector 27.
         return scope.create(ComposeJvm.minWidth(constraints), ComposeJvm.minHeight(constraints), alignmentLines, new PlacementSelector(27));
      case 13: {
         // Wraps children into rows. Each child is measured with the full constraints, and a row
         // closes when the child plus an 8-unit gap would pass the maximum width.
         ArrayList rows = new ArrayList();
         ArrayList rowHeights = new ArrayList();
         ArrayList rowOffsets = new ArrayList();
         IntCounter maxWidth = new IntCounter();
         IntCounter totalHeight = new IntCounter();
         ArrayList currentRow = new ArrayList();
         IntCounter rowWidth = new IntCounter();
         IntCounter rowHeight = new IntCounter();

         for(Measurable measurable : (List<Measurable>)measurables) {
            Placeable placeable = ComposeJvm.measure(measurable, constraints);
            // A child wider than the maximum on its own still starts a row, because the wrap test
            // needs a non-empty row. Example with max 100, gap 8 and widths 40, 40, 40: the first
            // row is 40 + 8 + 40 = 88, then 8 + 88 + 40 = 136 > 100, so the third child starts a
            // new row.
            if (!currentRow.isEmpty()) {
               int width = rowWidth.value;
               if (scope.toPx(8.0F) + width + placeable.getWidth() > ComposeJvm.maxWidth(constraints)) {
                  closeRow(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
               }
            }

            // This check runs after the possible close, so a gap is added only between items in
            // the same row, never before a row's first item.
            if (!currentRow.isEmpty()) {
               int width = rowWidth.value;
               rowWidth.value = scope.toPx(8.0F) + width;
            }

            currentRow.add(placeable);
            rowWidth.value += placeable.getWidth();
            rowHeight.value = Math.max(rowHeight.value, placeable.getHeight());
         }

         // Closes the last, unfinished row. With no children nothing is closed, and the size falls
         // back to the minimum constraints.
         if (!currentRow.isEmpty()) {
            closeRow(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
         }

         // The width is the widest row but at least minWidth. The height is the total of rows and
         // gaps but at least minHeight.
         int width = Math.max(maxWidth.value, ComposeJvm.minWidth(constraints));
         return scope.create(width, Math.max(totalHeight.value, ComposeJvm.minHeight(constraints)), alignmentLines, new FlowRowPlacement(rows, scope, width, rowOffsets));
      }
      case 14: {
         // Runs the same algorithm as case 13, iterating by index, closing rows through
         // closeIndexedRow and placing through IndexedFlowRowPlacement.
         ArrayList rows = new ArrayList();
         ArrayList rowHeights = new ArrayList();
         ArrayList rowOffsets = new ArrayList();
         IntCounter maxWidth = new IntCounter();
         IntCounter totalHeight = new IntCounter();
         ArrayList currentRow = new ArrayList();
         IntCounter rowWidth = new IntCounter();
         IntCounter rowHeight = new IntCounter();
         int size = measurables.size();

         for(int i = 0; i < size; ++i) {
            Placeable placeable = ComposeJvm.measure((Measurable)measurables.get(i), constraints);
            if (!currentRow.isEmpty()) {
               int width = rowWidth.value;
               if (scope.toPx(8.0F) + width + placeable.getWidth() > ComposeJvm.maxWidth(constraints)) {
                  closeIndexedRow(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
               }
            }

            if (!currentRow.isEmpty()) {
               int width = rowWidth.value;
               rowWidth.value = scope.toPx(8.0F) + width;
            }

            currentRow.add(placeable);
            rowWidth.value += placeable.getWidth();
            rowHeight.value = Math.max(rowHeight.value, placeable.getHeight());
         }

         if (!currentRow.isEmpty()) {
            closeIndexedRow(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
         }

         int width = Math.max(maxWidth.value, ComposeJvm.minWidth(constraints));
         return scope.create(width, Math.max(totalHeight.value, ComposeJvm.minHeight(constraints)), alignmentLines, new IndexedFlowRowPlacement(rows, scope, width, rowOffsets));
      }
      case 15: {
         // Lays out a required "text" child and optional "action" and "dismissAction" children.
         // The width is capped at 600 units: a maximum of 1000 with toPx(600)=600 gives 600, while
         // a maximum of 360 stays 360.
         int containerWidth = Math.min(ComposeJvm.maxWidth(constraints), scope.toPx(600.0F));
         int size = measurables.size();
         Object actionItem = null;

         for(int i = 0; i < size; ++i) {
            Object item = measurables.get(i);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId((Measurable)item), "action")) {
               actionItem = item;
               break;
            }
         }

         Measurable actionMeasurable = (Measurable)actionItem;
         Placeable action = null;
         if (actionMeasurable != null) {
            // Both buttons get the unmodified constraints; their widths decide the text width.
            action = ComposeJvm.measure(actionMeasurable, constraints);
         }

         int dismissCount = measurables.size();
         Object dismissItem = null;

         for(int i = 0; i < dismissCount; ++i) {
            Object item = measurables.get(i);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId((Measurable)item), "dismissAction")) {
               dismissItem = item;
               break;
            }
         }

         Measurable dismissMeasurable = (Measurable)dismissItem;
         Placeable dismiss = null;
         if (dismissMeasurable != null) {
            dismiss = ComposeJvm.measure(dismissMeasurable, constraints);
         }

         int actionWidth = 0;
         if (action != null) {
            actionWidth = action.getWidth();
         }

         int actionHeight = action != null ? action.getHeight() : 0;
         int dismissWidth = 0;
         if (dismiss != null) {
            dismissWidth = dismiss.getWidth();
         }

         int dismissHeight = dismiss != null ? dismiss.getHeight() : 0;
         // The 8-unit gap is subtracted only when there is no dismiss button. Example: container
         // 360, action 80, no dismiss and gap 8 give a text maximum of 272.
         int textMaxWidth = containerWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? scope.toPx(8.0F) : 0);
         int minWidth = ComposeJvm.minWidth(constraints);
         // Raised to minWidth, so a crowded row, even one yielding a negative value, never gives
         // the text a maximum below the minimum constraint.
         if (textMaxWidth < minWidth) {
            textMaxWidth = minWidth;
         }

         int textCount = measurables.size();

         for(int i = 0; i < textCount; ++i) {
            Measurable measurable = (Measurable)measurables.get(i);
            // Only the first "text" child is measured and returned; without one, the loop ends and
            // the method throws.
            if (!Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable), "text")) {
               continue;
            }

            Placeable text = ComposeJvm.measure(measurable, ComposeJvm.copy$default(0, textMaxWidth, 0, 0, 9, constraints));
            AlignmentLine firstLine = AlignmentLineKt.getFirstBaseline();
            int firstBaseline = text.get(firstLine);
            int lastBaseline = text.get(AlignmentLineKt.getLastBaseline());
            // The dismiss button sits at the right edge with the action directly left of it. With
            // no dismiss button, dismissX equals the container width.
            int dismissX = containerWidth - dismissWidth;
            int actionX = dismissX - actionWidth;
            int height;
            int textY;
            int actionY;
            // A single line of text is centered; several lines align to the first baseline.
            if (!(firstBaseline != lastBaseline && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE)) {
               ColorSchemeKeyTokens snackbarColor = SnackbarTokens.color;
               // One-line example: toPx(48)=48, a 36-high action and 20-high text give height 48
               // and textY 14.
               height = Math.max(scope.toPx(48.0F), Math.max(actionHeight, dismissHeight));
               textY = (height - text.getHeight()) / 2;
               if (action != null) {
                  int actionBaseline = action.get(firstLine);
                  if (actionBaseline != Integer.MIN_VALUE) {
                     // Puts the action's first baseline level with the text's, which sits at textY
                     // + firstBaseline. An action without a baseline stays at 0.
                     actionY = firstBaseline + textY - actionBaseline;
                  } else {
                     actionY = 0;
                  }
               } else {
                  actionY = 0;
               }
            } else {
               // Puts the text's first baseline 30 units from the top, and the height covers the
               // text with a minimum of 68. Example: firstBaseline 16, toPx(30)=30 and text 50
               // high give textY 14 and height max(68, 64) = 68.
               textY = scope.toPx(30.0F) - firstBaseline;
               ColorSchemeKeyTokens snackbarColor = SnackbarTokens.color;
               height = Math.max(scope.toPx(68.0F), text.getHeight() + textY);
               if (action != null) {
                  // With several lines the action is centered vertically instead of
                  // baseline-aligned.
                  actionY = (height - action.getHeight()) / 2;
               } else {
                  actionY = 0;
               }
            }

            // The dismiss button is centered vertically in both layouts.
            int dismissY = dismiss != null ? (height - dismiss.getHeight()) / 2 : 0;
            result = scope.create(containerWidth, height, alignmentLines, new SnackbarRowPlacement(text, textY, dismiss, dismissX, dismissY, action, actionX, actionY));
            return result;
         }

         Errors2.throwNoSuchElement("Collection contains no element matching the predicate.");
         return result;
      }
      default: {
         // Works like case 15 without a dismiss button or a width cap. It needs an "action" child
         // and then a "text" child, throws if either is missing, and always fills the maximum
         // width.
         int size = measurables.size();

         for(int i = 0; i < size; ++i) {
            Measurable actionMeasurable = (Measurable)measurables.get(i);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(actionMeasurable), "action")) {
               Placeable action = ComposeJvm.measure(actionMeasurable, constraints);
               // Example: max 400, action 96 and gap 8 give a text width of 296. If that falls
               // below minWidth, minWidth is used.
               int availableWidth = ComposeJvm.maxWidth(constraints) - action.getWidth() - scope.toPx(8.0F);
               int textWidth = ComposeJvm.minWidth(constraints);
               if (availableWidth >= textWidth) {
                  textWidth = availableWidth;
               }

               int textCount = measurables.size();

               for(int j = 0; j < textCount; ++j) {
                  Measurable textMeasurable = (Measurable)measurables.get(j);
                  if (Intrinsics.areEqual(androidx.compose.ui.layout.LayoutIdKt.getLayoutId(textMeasurable), "text")) {
                     Placeable text = ComposeJvm.measure(textMeasurable, ComposeJvm.copy$default(0, textWidth, 0, 0, 9, constraints));
                     AlignmentLine firstLine = AlignmentLineKt.getFirstBaseline();
                     int firstBaseline = text.get(firstLine);
                     int lastBaseline = text.get(AlignmentLineKt.getLastBaseline());
                     // Uses the same line test as case 15: two known baselines that differ mean
                     // several lines.
                     boolean singleLine = !(firstBaseline != lastBaseline && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE);
                     int actionX = ComposeJvm.maxWidth(constraints) - action.getWidth();
                     int height;
                     int textY;
                     int actionY;
                     if (singleLine) {
                        height = Math.max(scope.toPx(48.0F), action.getHeight());
                        textY = (height - text.getHeight()) / 2;
                        int actionBaseline = action.get(firstLine);
                        // Here the action is always present, so only its baseline decides between
                        // alignment and 0.
                        actionY = actionBaseline != Integer.MIN_VALUE ? firstBaseline + textY - actionBaseline : 0;
                     } else {
                        textY = scope.toPx(30.0F) - firstBaseline;
                        height = Math.max(scope.toPx(68.0F), text.getHeight() + textY);
                        actionY = (height - action.getHeight()) / 2;
                     }

                     return scope.create(ComposeJvm.maxWidth(constraints), height, alignmentLines, new SnackbarActionPlacement(text, textY, action, actionX, actionY));
                  }
               }

               // Thrown when an "action" child exists but no "text" child does.
               Errors2.throwNoSuchElement("Collection contains no element matching the predicate.");
               return result;
            }
         }

         // Thrown when no child has the id "action".
         Errors2.throwNoSuchElement("Collection contains no element matching the predicate.");
         return result;
      }
      }
   }
}
