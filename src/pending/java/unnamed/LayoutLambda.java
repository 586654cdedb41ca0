/*
 * A one-argument lambda whose behavior is chosen by kind; the fields state, items, extra and
 * offset are reinterpreted for each kind. Kind 0 places rows of Placeables at computed x positions
 * and per-row y values. Kind 1 handles a read during a derived-state calculation, passing a value
 * for each Resolver to an IdentityIntMap. Kinds 2 and up feed a cursor rectangle to a
 * ScrollerPosition and place a Placeable shifted by the negated scroll value. The row constructor
 * fixes kind 0 and the derived-state constructor fixes kind 1.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.geometry.Rect;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object extra;
    public final int offset;

    public LayoutLambda(ArrayList arrayList, ComposeMapFactory composeMapFactory, int i, ArrayList arrayList2) {
        super(1);
        this.kind = 0;
        this.items = arrayList;
        this.state = composeMapFactory;
        this.offset = i;
        this.extra = arrayList2;
    }

    /**
     * invoke casts items to HorizontalScrollModifier for kind 2 and to
     * VerticalScrollLayoutModifier for any kind above 2, so the modifier passed here must match
     * the chosen kind.
     */
    public LayoutLambda(ComposeMapFactory composeMapFactory, ed7 layoutModifier, Placeable placeable, int i, int kind) {
        super(1);
        this.kind = kind;
        this.state = composeMapFactory;
        this.items = layoutModifier;
        this.extra = placeable;
        this.offset = i;
    }

    public LayoutLambda(xv3 derivedState, bl6 intRef, IdentityIntMap identityIntMap, int i) {
        super(1);
        this.kind = 1;
        this.items = derivedState;
        this.extra = intRef;
        this.state = identityIntMap;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                a4b placementScope = (a4b) obj;
                ArrayList rows = (ArrayList) this.items;
                ComposeMapFactory composeMapFactory = (ComposeMapFactory) this.state;
                ArrayList rowOffsets = (ArrayList) this.extra;
                // rows and rowOffsets are parallel: row r is placed at y = rowOffsets.get(r).
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List rowItems = (List) rows.get(row);
                    int count = rowItems.size();
                    int[] widths = new int[count];
                    for (int index = 0; index < count; index++) {
                        // Every item except the last gets a trailing gap of
                        // composeMapFactory.m0(8.0F). Example: with a gap of 10 and item widths
                        // 100 and 50, widths become [110, 50].
                        widths[index] = ((Placeable) rowItems.get(index)).getWidth() + (index < rowItems.size() - 1 ? composeMapFactory.m0(8.0F) : 0);
                    }
                    int[] positions = new int[count];
                    if (composeMapFactory.getLayoutDirection() == xc7.Ltr) {
                        // Left to right: the row ends at the offset
                        int total = 0;
                        for (int index = 0; index < count; index++) {
                            total += widths[index];
                        }
                        // Example: offset 300 and widths [110, 50] give total 160. x starts at
                        // 140, positions are [140, 250], and the last item ends at 300.
                        int x = this.offset - total;
                        for (int index = 0; index < count; index++) {
                            positions[index] = x;
                            x += widths[index];
                        }
                    } else {
                        // Right to left: items are laid out from the last one, starting at zero
                        int x = 0;
                        // Example: widths [110, 50] give positions [50, 0]. The last item sits at
                        // 0 and the first follows it.
                        for (int index = count - 1; index >= 0; index--) {
                            positions[index] = x;
                            x += widths[index];
                        }
                    }
                    int itemCount = rowItems.size();
                    for (int index = 0; index < itemCount; index++) {
                        a4b.e(placementScope, (Placeable) rowItems.get(index), positions[index], ((Number) rowOffsets.get(row)).intValue());
                    }
                }
                break;
            }
            case 1:
                // A read of the derived state itself is reported through CoroutineErrors.q. Every
                // other read returns Unit.
                if (obj != (xv3) this.items) {
                    if (obj instanceof Resolver) {
                        int limit = ((bl6) this.extra).a;
                        IdentityIntMap identityIntMap = (IdentityIntMap) this.state;
                        int index = identityIntMap.d(obj);
                        // h receives the smaller of limit - offset and c[index] for obj, or
                        // Integer.MAX_VALUE when d gives a negative index. Example: limit 5,
                        // offset 2 and an existing 1 pass 1; with no entry, 3 is passed.
                        identityIntMap.h(Math.min(limit - this.offset, index >= 0 ? identityIntMap.c[index] : Integer.MAX_VALUE), obj);
                    }
                    return unit;
                }
                CoroutineErrors.q("A derived state calculation cannot read itself");
                return null;
            case 2:
                a4b measureScope2 = (a4b) obj;
                Placeable chatItemMeasureInput = (Placeable) this.extra;
                LayoutMeasure layoutMeasure = (ComposeMapFactory) this.state;
                HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) this.items;
                int i = horizontalScrollModifier.cursorOffset;
                ScrollerPosition scrollerPosition = horizontalScrollModifier.scrollerPosition;
                i1g transformedText = horizontalScrollModifier.transformedText;
                BoundsClamper boundsClamper = (BoundsClamper) horizontalScrollModifier.textLayoutResultProvider.invoke();
                // The cursor rectangle is built from the cursor offset, the transformed text, the
                // layout bounds (null when the provider returns null), a right-to-left flag and
                // the placeable width.
                Rect rectF2A = Preconditions3.a(layoutMeasure, i, transformedText, boundsClamper != null ? boundsClamper.bounds : null, layoutMeasure.getLayoutDirection() == xc7.Rtl, chatItemMeasureInput.getWidth());
                // ScrollerPosition receives the horizontal orientation, the rectangle, offset and
                // the placeable width. The placeable is then placed at x =
                // -round(scrollerPosition.a.i()).
                scrollerPosition.a(yia.Horizontal, rectF2A, this.offset, chatItemMeasureInput.getWidth());
                a4b.g(measureScope2, chatItemMeasureInput, Math.round(-scrollerPosition.a.i()), 0);
                break;
            default:
                a4b measureScope3 = (a4b) obj;
                Placeable chatItemMeasureInput2 = (Placeable) this.extra;
                ComposeMapFactory composeMapFactory2 = (ComposeMapFactory) this.state;
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) this.items;
                int i2 = verticalScrollLayoutModifier.cursorOffset;
                ScrollerPosition scrollerPosition2 = verticalScrollLayoutModifier.scrollerPosition;
                i1g transformedText2 = verticalScrollLayoutModifier.transformedText;
                BoundsClamper boundsClamper2 = (BoundsClamper) verticalScrollLayoutModifier.textLayoutResultProvider.invoke();
                // Unlike kind 2, the right-to-left flag is always false here. The width still
                // feeds the rectangle, but the height goes to ScrollerPosition, and the shift is
                // applied to y instead of x.
                Rect rectF2A2 = Preconditions3.a(composeMapFactory2, i2, transformedText2, boundsClamper2 != null ? boundsClamper2.bounds : null, false, chatItemMeasureInput2.getWidth());
                scrollerPosition2.a(yia.Vertical, rectF2A2, this.offset, chatItemMeasureInput2.getHeight());
                a4b.g(measureScope3, chatItemMeasureInput2, 0, Math.round(-scrollerPosition2.a.i()));
                break;
        }
        return unit;
    }
}
