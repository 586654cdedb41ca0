/*
 * A composable three-argument lambda whose behaviour depends on which constructor built it.
 * Variant 0 lays out a call screen inside box-with-constraints content: a main tile plus an
 * optional paged grid of extra tiles, with the column scaled so both fit in the available height.
 * Variant 1 shows ParticipantsContent inside a themed surface. Both variants reuse the same
 * untyped fields, casting them back to each variant's own types in invoke.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.AbstractList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeContent implements Function3 {
    /**
     * Set only by the constructors: 0 by the tile constructor and 1 by the theme constructor;
     * invoke casts the shared fields according to this value.
     */
    public final int variant;
    public final Object subject;
    public final Object appearance;
    public final boolean collapsed;
    public final Object label;
    public final Object action;
    public final boolean active;
    public final Object scope;
    public final Object state;
    public final Object trailing;

    /**
     * Builds variant 1, which keeps the theme, modifier, paging and event objects and the content
     * lambda for the themed-surface branch.
     */
    public ComposeContent(Flow3 theme, Modifier modifier, boolean collapsed, ScrollLink scrollLink, PageFetcher pageFetcher, boolean active, EventSink eventSink, PageSource pageSource, ComposableLambdaImpl content) {
        this.variant = 1;
        this.subject = theme;
        this.appearance = modifier;
        this.collapsed = collapsed;
        this.label = scrollLink;
        this.action = pageFetcher;
        this.active = active;
        this.scope = eventSink;
        this.state = pageSource;
        this.trailing = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                TileState tileState = (TileState) this.subject;
                TileStyle style = (TileStyle) this.appearance;
                String text = (String) this.label;
                Action onClick = (Action) this.action;
                GridCallbacks callbacks = (GridCallbacks) this.scope;
                StateCell firstCell = (StateCell) this.state;
                StateCell secondCell = (StateCell) this.trailing;
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the caller supplied no stability bits for the constraints (bits 2 and 4
                // clear), the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                // The comparison with 18 is false only when the constraints are reported
                // unchanged, the 16 bit is set and the lowest bit is clear; in that case the body
                // may be skipped.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The grid only appears when the screen is not collapsed and there are extra
                    // items to show.
                    boolean showGrid = !this.collapsed && !tileState.extraItems.isEmpty();
                    // A 24-unit page indicator is reserved only for more than one page, and an
                    // 8-unit gap is added whenever the grid shows; for example, three pages
                    // reserve 32.
                    float indicatorHeight = showGrid && tileState.pageCount > 1 ? 24.0F : 0.0F;
                    float reserved = showGrid ? indicatorHeight + 8.0F : 0.0F;
                    // The main tile is three wide by four tall, so its height is four thirds of
                    // the width, e.g. 400 wide gives about 533.3.
                    float mainHeight = ComposeJvm.maxWidth(constraints) * 4.0F / 3.0F;
                    float gridHeight;
                    if (showGrid) {
                        float width = ComposeJvm.maxWidth(constraints);
                        int columns = tileState.columnCount;
                        // Gaps of 8 between columns are removed and each cell gets the rest in
                        // equal shares, three quarters as tall as it is wide: width 400 with 3
                        // columns gives (400 − 16) / 3 = 128, so a row is 96 tall.
                        gridHeight = (width - (columns - 1) * 8.0F) / columns * 3.0F / 4.0F;
                    } else {
                        gridHeight = 0.0F;
                    }
                    float totalHeight = mainHeight + gridHeight;
                    float available = ComposeJvm.maxHeight(constraints) - reserved;
                    DpValue availableDp = new DpValue(available);
                    DpValue zeroDp = new DpValue(0.0F);
                    // Negative space left after the reservation is clamped to zero, so the scale
                    // below never turns negative.
                    float maxHeight = (availableDp.compareTo(zeroDp) < 0 ? zeroDp : availableDp).value;
                    // Shrink the width so the main tile and the grid fit into the available height.
                    float scale = Float.compare(totalHeight, maxHeight) > 0 && Float.compare(totalHeight, 0.0F) > 0 ? maxHeight / totalHeight : 1.0F;
                    // Continuing the example, a total of 629.3 against a maximum height of 500
                    // gives a scale of about 0.794 and a column about 318 wide; when the total
                    // fits, or is zero, the scale stays 1 and no division by zero occurs.
                    float scaledWidth = ComposeJvm.maxWidth(constraints) * scale;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier sized = ComposeJvm.width(emptyModifier, scaledWidth);
                    BoxAlignment alignment = AlignmentValues.boxAlignment;
                    Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(sized, alignment);
                    ColumnPolicy policy = ColumnMeasure.measurePolicy(Arrangements.defaultArrangement, AlignmentValues.columnAlignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, aligned);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the column layout node by hand. An applier is required; a new node is
                    // created while inserting and the existing one is reused otherwise. Its
                    // measure policy, locals, key hash and modifier are then set, and the endNode
                    // call after the grid must stay paired with startNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids resetting the node on every recomposition.
                    if (composer.getInserting() || !ValueEquality.same(composer.rememberedValue(), keyHash)) {
                        CompositeKeyUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String name = tileState.name;
                    boolean highlighted = tileState.highlighted;
                    Action tileClick = null;
                    // The main tile is always drawn in the IncomingCall mode.
                    RoomListItemType mode = RoomListItemType.IncomingCall;
                    EmptyMarker empty = RememberSlots.EMPTY;
                    // A click action exists only when text is present. It is remembered and
                    // rebuilt only when onClick changes or nothing has been stored yet; otherwise
                    // the main tile gets a null action.
                    if (text != null) {
                        composer.startReplaceGroup(1820358784);
                        boolean changedAction = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changedAction || remembered == empty) {
                            remembered = new TileClickAction(onClick, firstCell, secondCell, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        tileClick = (Action) remembered;
                        composer.endReplaceGroup();
                    } else {
                        // The empty branch still opens and closes a replace group with its own
                        // key, so the group structure stays consistent whichever branch runs.
                        composer.startReplaceGroup(1820566949);
                        composer.endReplaceGroup();
                    }
                    // An aspect ratio of 0.75 makes the tile's height four thirds of its width,
                    // matching the mainHeight used when computing the scale.
                    Modifier tileModifier = ComposeJvm.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.75F);
                    boolean isActive = this.active;
                    CallTiles.mainTile(name, highlighted, style, isActive, mode, 12.0F, tileClick, tileModifier, composer, 12804608);
                    // The grid's click function is remembered the same way as the main tile's and
                    // rebuilt only when onClick changes.
                    if (showGrid) {
                        composer.startReplaceGroup(1820786491);
                        AbstractList items = tileState.items;
                        List extraItems = tileState.extraItems;
                        int columns = tileState.columnCount;
                        int pages = tileState.pageCount;
                        boolean changedAction = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changedAction || remembered == empty) {
                            remembered = new GridClickAction(onClick, firstCell, secondCell, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        CallTiles.tileGrid(items, extraItems, columns, pages, callbacks, style, isActive, (Function1) remembered, composer, 262144);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1821422673);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 resolves the colour theme through ThemeHolder and shows a remembered
            // composable lambda wrapping ParticipantsContent inside ThemedSurface.
            default: {
                Flow3 theme = (Flow3) this.subject;
                Modifier modifier = (Modifier) this.appearance;
                ScrollLink scrollLink = (ScrollLink) this.label;
                PageFetcher pageFetcher = (PageFetcher) this.action;
                EventSink eventSink = (EventSink) this.scope;
                PageSource pageSource = (PageSource) this.state;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.trailing;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Here only the 16 and lowest bits are tested: the body is skipped only when the
                // 16 bit is set and no recomposition is forced.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ThemedSurface.show(ThemeHolder.INSTANCE.theme(theme), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-62549688, true, new ParticipantsContent(modifier, this.collapsed, scrollLink, pageFetcher, this.active, eventSink, pageSource, content), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 0, which holds the tile state, style, label text, click action, grid
     * callbacks and two state cells for the call-screen layout.
     */
    public ComposeContent(boolean collapsed, TileState tileState, TileStyle style, boolean active, String text, Action onClick, GridCallbacks callbacks, StateCell firstCell, StateCell secondCell) {
        this.variant = 0;
        this.collapsed = collapsed;
        this.subject = tileState;
        this.appearance = style;
        this.active = active;
        this.label = text;
        this.action = onClick;
        this.scope = callbacks;
        this.state = firstCell;
        this.trailing = secondCell;
    }
}
