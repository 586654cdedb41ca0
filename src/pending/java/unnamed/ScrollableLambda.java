/*
 * One three-argument lambda class whose constructor fixes a variant. Variant 0 measures and places
 * a child using sizes from two int states, variant 1 builds a drag-gesture modifier from a scroll
 * state, and variant 2 renders a card with a content lambda. invoke dispatches on variant and
 * reads state, extra and reverse differently in each case, so each constructor must store the
 * types its case casts to.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ScrollableLambda extends Lambda implements Function3 {
    public final int variant;
    public final Object extra;
    public final boolean reverse;
    public final Object state;

    /**
     * Variant 1: state is the scroll state and extra the interaction source.
     */
    public ScrollableLambda(DraggableScrollState scrollState, boolean z, MutableInteractionSource composableLayout) {
        super(3);
        this.variant = 1;
        this.state = scrollState;
        this.reverse = z;
        this.extra = composableLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        boolean z = this.reverse;
        Object obj4 = this.extra;
        Object obj5 = this.state;
        switch (i) {
            case 0: {
                ComposeMapFactory measureScope = (ComposeMapFactory) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ComposeJvm.value((Constraints) obj3);
                // Width comes from state's count and height from extra's count, each fitted to the
                // incoming constraints.
                int width = SizeUtils.fitWidth(((MutableIntState) obj5).getIntValue(), constraints);
                int height = SizeUtils.fitHeight(((MutableIntState) obj4).getIntValue(), constraints);
                // reverse pins both width slots to the fitted width; without it the width
                // constraints stay as they are. Height always comes from extra's count.
                MeasuredItem measured = ComposeJvm.measure(measurable, ComposeJvm.copy$default(z ? width : ComposeJvm.minWidth(constraints), !z ? ComposeJvm.maxWidth(constraints) : width, 0, height, 4, constraints));
                int measuredWidth = measured.width;
                int measuredHeight = measured.height;
                PlaceableFactory placement = new PlaceableFactory(measured, 5);
                return measureScope.layout(measuredWidth, measuredHeight, EmptyMapHolder.EMPTY, placement);
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                DraggableScrollState scrollState = (DraggableScrollState) obj5;
                MutableState mutableStateValue = scrollState.orientation;
                // The replace group opened here must be closed by endReplaceGroup before the
                // modifier is returned.
                composer.startReplaceGroup(805428266);
                Object layoutDirection = composer.consume(PaintPoolKey.layoutDirection);
                androidx.compose.ui.unit.LayoutDirection rtl = xc7.Rtl;
                // False only for a horizontal orientation under RTL layout direction; vertical, or
                // any non-RTL direction, gives true.
                boolean z2 = ((yia) mutableStateValue.getValue()) == yia.Vertical || ((layoutDirection == rtl) ^ true);
                boolean stateChanged = composer.changed(scrollState);
                Object remembered = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                // The lambda slot is rebuilt when scrollState changes, or filled when empty on
                // first composition.
                if (stateChanged || remembered == emptySlot) {
                    remembered = new StateLambda(1, scrollState);
                    composer.updateRememberedValue(remembered);
                }
                // rememberUpdatedState lets the handler created once below read the latest lambda
                // without being rebuilt.
                State latestValue = SnapshotStateKt.rememberUpdatedState((Function1) remembered, composer, 0);
                Object rememberedSource = composer.rememberedValue();
                // Unlike the other slots, the drag handler is created only on first composition
                // and kept afterwards.
                if (rememberedSource == emptySlot) {
                    rememberedSource = new DragHandler(new DelegateLambda(latestValue, 5));
                    composer.updateRememberedValue(rememberedSource);
                }
                DragSource dragSource = (DragSource) rememberedSource;
                boolean sourceChanged = composer.changed(dragSource) | composer.changed(scrollState);
                Object rememberedConnection = composer.rememberedValue();
                // The connection is rebuilt when either the drag source or the scroll state
                // changes.
                if (sourceChanged || rememberedConnection == emptySlot) {
                    rememberedConnection = new DragConnection(dragSource, scrollState);
                    composer.updateRememberedValue(rememberedConnection);
                }
                // z3 is true only when reverse is set and the offset is non-zero; e.g. reverse
                // true with offset 0.0 gives false.
                boolean z3 = true;
                if (!z || scrollState.offset.floatValue() == 0.0f) {
                    z3 = false;
                }
                Modifier result = androidx.compose.foundation.gestures.a.b((DragConnection) rememberedConnection, (yia) mutableStateValue.getValue(), z3, z2, (MutableInteractionSource) obj4);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ColorSchemeKeyTokens colorToken = ThemeColors.DEFAULT;
                Modifier modifier = SemanticsModifiers.appendSemantics(ComposeJvm.size(Modifier.Companion, 256.0f), false, IndexedLambda.APPLY_ATTRIBUTE);
                LayoutScope defaultScope = CardLayout.defaultScope;
                // The card content lambda captures the model, the layout scope argument, the
                // actions and the reverse flag; rememberComposableLambda keeps it under a fixed
                // key across recompositions.
                CardLayout.render(modifier, 101.0f, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-320307952, true, new CardContentLambda((ContentModel) obj5, layoutScope, (ContentActions) obj4, z), composer2, 54), composer2, 432);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2: state is the content model and extra the content actions; any variant other than
     * 0 and 1 takes the default case.
     */
    public ScrollableLambda(ContentModel contentModel, ContentActions contentActions, boolean z) {
        super(3);
        this.variant = 2;
        this.state = contentModel;
        this.extra = contentActions;
        this.reverse = z;
    }

    /**
     * Variant 0: state holds the width count and extra the height count.
     */
    public ScrollableLambda(boolean z, MutableIntState counter2, MutableIntState counter22) {
        super(3);
        this.variant = 0;
        this.reverse = z;
        this.state = counter2;
        this.extra = counter22;
    }
}
