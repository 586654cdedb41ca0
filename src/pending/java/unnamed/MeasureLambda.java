/*
 * Backs two composable lambdas, chosen by mode. Mode 0 forwards its stored list, spacings, call
 * session, reversed flag and callback to RoomComposables.showRoomList. Mode 1 is a measure policy:
 * it subcomposes horizontal items, a vertical item and an optional footer, measures them twice,
 * groups them into rows with DialogComposablesKt.groupRows and returns what layoutRows builds from
 * those rows. The constructor used fixes mode and so the runtime types of items, other and
 * function, which invoke casts back.
 */
package unnamed;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MeasureLambda implements Function2 {
  /**
   * Set to 0 or 1 by the two constructors; invoke's switch treats every value but 0 as mode 1.
   */
  public final int mode;
  public final Object items;
  public final Object other;
  public final sn5 function;
  public final boolean reversed;
  public final float horizontalSpacing;
  public final float verticalSpacing;

  public MeasureLambda(List list, float horizontalSpacing, float verticalSpacing, CallSession callSession, boolean reversed, Function1 callback, int i) {
    this.mode = 0;
    this.items = list;
    this.horizontalSpacing = horizontalSpacing;
    this.verticalSpacing = verticalSpacing;
    this.other = callSession;
    this.reversed = reversed;
    this.function = callback;
  }

  public MeasureLambda(ComposableLambdaImpl horizontalComposable, ComposableLambdaImpl verticalComposable, Function2 footerComposable, boolean z, float f, float f2) {
    this.mode = 1;
    this.items = horizontalComposable;
    this.other = verticalComposable;
    this.function = footerComposable;
    this.reversed = z;
    this.horizontalSpacing = f;
    this.verticalSpacing = f2;
  }

  @Override
  public final Object invoke(Object boxMeasurable, Object boxConstraints) {
    es8 headerFooterContainer;
    Object items = this.items;
    Object other = this.other;
    sn5 function = this.function;
    switch (this.mode) {
      case 0:
        List items2 = (List) items;
        CallSession callSession = (CallSession) other;
        Function1 callback = (Function1) function;
        Composer composer = (Composer) boxMeasurable;
        ((Integer) boxConstraints).getClass();
        int f = RecomposeScopeImplKt.updateChangedFlags(1 | 4096);
        RoomComposables.showRoomList(items2, this.horizontalSpacing, this.verticalSpacing, callSession, this.reversed, callback, composer, f);
        return Unit.INSTANCE;
      default:
        ComposableLambdaImpl horizontalComposable = (ComposableLambdaImpl) items;
        ComposableLambdaImpl verticalComposable = (ComposableLambdaImpl) other;
        Function2 footerComposable = (Function2) function;
        c2f measure = (c2f) boxMeasurable;
        Constraints constraints = (Constraints) boxConstraints;
        measure.getClass();
        // Slot 0: a first pass measures every horizontal item under the incoming constraints.
        Iterable firstPartIterator = measure.m(0, horizontalComposable);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstPartIterator, 10));
        for (wr8 measurable : (Iterable<wr8>) firstPartIterator) {
          arrayList.add(measurable.t(ComposeJvm.value(constraints)));
        }
        // With no horizontal items the row list is empty, and the vertical item and footer are
        // never composed.
        if (arrayList.isEmpty()) {
          headerFooterContainer = DialogComposablesKt.layoutRows(measure, this.horizontalSpacing, this.verticalSpacing, EmptyList.INSTANCE);
        } else {
          // The first vertical item from slot 1 joins this pass, so the maximum below covers it
          // too.
          ArrayList firstPlaceables = (ArrayList) CollectionsKt.plus(arrayList, CollectionsKt.listOf(((wr8) CollectionsKt.first(measure.m(1, verticalComposable))).t(ComposeJvm.value(constraints))));
          Iterator it = firstPlaceables.iterator();
          if (it.hasNext()) {
            // Finds the largest B among the first-pass placeables; for B values 30, 40 and 25 it
            // is 40.
            int maxWidth = ((b4b) it.next()).B;
            while (it.hasNext()) {
              b4b nextItem = (b4b) it.next();
              int i = nextItem.B;
              if (maxWidth < i) {
                maxWidth = i;
              }
            }
            // These constraints come from the incoming ones and that maximum, and they govern
            // every second-pass measurement below.
            long longParams = ComposeJvm.copy$default(0, 0, maxWidth, 0, 11, ComposeJvm.value(constraints));
            // Slots 2 to 4 compose the same content again so it can be measured under the new
            // constraints; the footer slot is used only when a footer lambda exists.
            Iterable secondPartIterator = measure.m(2, horizontalComposable);
            ArrayList secondPartPlaceableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondPartIterator, 10));
            for (wr8 measurable : (Iterable<wr8>) secondPartIterator) {
              secondPartPlaceableList.add(measurable.t(longParams));
            }
            b4b verticalItem = ((wr8) CollectionsKt.first(measure.m(3, verticalComposable))).t(longParams);
            b4b footerItem = null;
            if (footerComposable != null) {
              footerItem = ((wr8) CollectionsKt.first(measure.m(4, footerComposable))).t(longParams);
            }
            // This grouping leaves out the vertical item; it only decides whether more than two
            // rows result.
            ArrayList secondPlaceables = (ArrayList) CollectionsKt.plus(secondPartPlaceableList, CollectionsKt.listOfNotNull(footerItem));
            List group = DialogComposablesKt.groupRows(measure, this.verticalSpacing, constraints, secondPlaceables);
            if (group.size() > 2) {
              if (this.reversed) {
                // Reversed: regroups with the vertical item and footer placed after the horizontal
                // items.
                List withTrailing = CollectionsKt.plus(secondPartPlaceableList, ca0.v(new b4b[]{verticalItem, footerItem}));
                List group2 = DialogComposablesKt.groupRows(measure, this.verticalSpacing, constraints, withTrailing);
                ArrayList newGroup = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.last(group2));
                // A last row with a single item borrows the last item of the row before it
                if (newGroup.size() == 1) {
                  // Copies the rows so the swap leaves the list from groupRows untouched; rows [a,
                  // b, c] and [d] become [a, b] and [c, d].
                  group2 = new ArrayList(group2);
                  ArrayList swap = (ArrayList) CollectionsKt.toMutableList((Collection) Strings.fromEnd(2, group2));
                  newGroup.add(0, (b4b) swap.remove(swap.size() - 1));
                  group2.set(group2.size() - 2, swap);
                  group2.set(group2.size() - 1, newGroup);
                }
                headerFooterContainer = DialogComposablesKt.layoutRows(measure, this.horizontalSpacing, this.verticalSpacing, group2);
              } else {
                // Not reversed: keeps only the first two rows and fits the vertical item and
                // footer at the end of the second.
                List collapsedPartPlaceableList2 = CollectionsKt.take(group, 2);
                ArrayList targetList2 = new ArrayList(collapsedPartPlaceableList2);
                List lastChatItemsBlock2 = (List) CollectionsKt.last(targetList2);
                // Space the trailing items need: the vertical item's A, one spacing, and the
                // footer's A or 0 with no footer.
                int maxTopHeight = verticalItem.A + ((int) measure.d0(this.verticalSpacing)) + (footerItem != null ? footerItem.A : 0);
                Iterator accumulatorIterator = lastChatItemsBlock2.iterator();
                int i = 0;
                int accumulatorHeight = 0;
                // Walks the second row, adding each item's A plus a spacing before every item
                // after the first. Once the sum exceeds the ComposeJvm.maxWidth limit less the
                // reserved space (plus a spacing after the first item), the row is cut to the
                // items before that one and the trailing items are appended. If every item fits,
                // they go after the whole row. Example: limit 100, reserve 30, spacing 8, A values
                // 40 then 30: 40 fits under 70, then 78 exceeds 62, so one item stays.
                while (true) {
                  if (!accumulatorIterator.hasNext()) {
                    targetList2.set(targetList2.size() - 1, CollectionsKt.plus(lastChatItemsBlock2, ca0.v(new b4b[]{verticalItem, footerItem})));
                    break;
                  } else {
                    Object nextElement = accumulatorIterator.next();
                    int i2 = i + 1;
                    // i goes negative only on int overflow, which throwIndexOverflow reports.
                    if (i >= 0) {
                      b4b element = (b4b) nextElement;
                      accumulatorHeight += element.A + (i == 0 ? 0 : (int) measure.d0(this.verticalSpacing));
                      if (accumulatorHeight > ComposeJvm.maxWidth(ComposeJvm.value(constraints)) - (maxTopHeight + (i == 0 ? 0 : (int) measure.d0(this.verticalSpacing)))) {
                        targetList2.set(targetList2.size() - 1, CollectionsKt.plus(CollectionsKt.take(lastChatItemsBlock2, i), ca0.v(new b4b[]{verticalItem, footerItem})));
                        break;
                      }
                      i = i2;
                    } else {
                      CollectionsKt.throwIndexOverflow();
                      throw null;
                    }
                  }
                }
                headerFooterContainer = DialogComposablesKt.layoutRows(measure, this.horizontalSpacing, this.verticalSpacing, targetList2);
              }
            } else {
              // Two rows or fewer are laid out as grouped, without the vertical item.
              headerFooterContainer = DialogComposablesKt.layoutRows(measure, this.horizontalSpacing, this.verticalSpacing, group);
            }
          } else {
            KeyTypeIdentifier.noElement();
            headerFooterContainer = null;
          }
        }
        return headerFooterContainer;
    }
  }
}
