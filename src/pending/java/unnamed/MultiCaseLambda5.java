/*
 * Single-argument callback whose invoke runs one of eight behaviors chosen by kind, reading what
 * it captured from five untyped fields. The three constructors store their arguments into those
 * fields in different orders, and each case casts the fields back to the types it expects, so a
 * case works only with the constructor and argument order its creator used. The cases register a
 * result launcher, fill a field node, attach a view to a window manager, flip a flag and launch a
 * task, consume drag deltas, push a navigation back-stack entry, build a catalog navigation graph,
 * and draw a cursor line.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class MultiCaseLambda5 extends Lambda implements Function1 {

    /**
     * kind selects the case in invoke; 0 through 6 have their own case, and any other value,
     * negatives included, draws the cursor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Java picks this overload over the all-Object one whenever the second argument's static type
     * is MutableState. Mapping: param2 goes to fifth, param3 to second, param4 to fourth and
     * param5 to third.
     */
    public MultiCaseLambda5(
        Object param1,
        MutableState param2,
        Object param3,
        Object param4,
        Object param5,
        int kind
    ) {
        super(1);

        this.kind = kind;
        this.first = param1;
        this.fifth = param2;
        this.second = param3;
        this.fourth = param4;
        this.third = param5;
    }

    /**
     * Always builds kind 2, with arguments stored in field order.
     */
    public MultiCaseLambda5(
        PopupView param1,
        Function0 param2,
        PopupConfig param3,
        String param4,
        LayoutDir param5
    ) {
        super(1);

        this.kind = 2;
        this.first = param1;
        this.second = param2;
        this.third = param3;
        this.fourth = param4;
        this.fifth = param5;
    }

    /**
     * Here param3 lands in fourth and param4 in third; callers must pass values in this order for
     * the casts in invoke to succeed.
     */
    public MultiCaseLambda5(
        Object param1,
        Object param2,
        Object param3,
        Object param4,
        Object param5,
        int kind
    ) {
        super(1);

        this.kind = kind;
        this.first = param1;
        this.second = param2;
        this.fourth = param3;
        this.third = param4;
        this.fifth = param5;
    }

    @Override
    public final Object invoke(Object input) {

        Object result;

        switch (kind) {

            case 0:
                PaymentsGrid effectScope =
                    (PaymentsGrid) input;

                LauncherHolder launcherHolder =
                    (LauncherHolder) first;

                PaintPool registry =
                    (PaintPool) second;

                String key =
                    (String) fourth;

                ResultContract contract =
                    (ResultContract) third;

                MutableState callbackState =
                    (MutableState) fifth;

                // The newly registered launcher overwrites whatever the holder held, and the
                // returned DisposeAction keeps that same holder.
                launcherHolder.launcher =
                    registry.register(
                        key,
                        contract,
                        new TaggedDispatcher(
                            0,
                            callbackState
                        )
                    );

                result =
                    new DisposeAction(
                        0,
                        launcherHolder
                    );

                break;

            case 1:
                FieldNode fieldNode =
                    (FieldNode) input;

                TextValue fieldValue =
                    (TextValue) first;

                LayoutElement element =
                    ((NodeHolder) second).node;

                FieldOptions options =
                    (FieldOptions) fourth;

                FieldHandler handler =
                    (FieldHandler) third;

                Function1 onValueChange =
                    (Function1) fifth;

                fieldNode.value = fieldValue;
                fieldNode.options = options;
                fieldNode.handler = handler;
                fieldNode.onValueChange = onValueChange;

                // Without a layout element, density, direction and toolbar are all set to null
                // rather than keeping their old values.
                fieldNode.density =
                    element != null
                        ? element.density
                        : null;

                fieldNode.layoutDirection =
                    element != null
                        ? element.layoutDirection
                        : null;

                fieldNode.toolbar =
                    element != null
                        ? (TextToolbarRef)
                            Mp3Header.readCompositionLocal(
                                element,
                                PaintPoolKey.localTextToolbar
                            )
                        : null;

                result =
                    Unit.INSTANCE;

                break;

            case 2:
                PaymentsGrid popupScope =
                    (PaymentsGrid) input;

                PopupView popup =
                    (PopupView) first;

                Function0 onDismiss =
                    (Function0) second;

                PopupConfig popupConfig =
                    (PopupConfig) third;

                String testTag =
                    (String) fourth;

                LayoutDir direction =
                    (LayoutDir) fifth;

                // The view is added to the window manager before its parameters are updated; the
                // DisposeAction returned afterwards holds the same popup.
                popup.windowManager.addView(
                    popup,
                    popup.layoutParams
                );

                popup.updateParameters(
                    onDismiss,
                    popupConfig,
                    testTag,
                    direction
                );

                result =
                    new DisposeAction(
                        4,
                        popup
                    );

                break;

            case 3:
                int index =
                    ((Number) input).intValue();

                MutableState toggledState =
                    (MutableState) fifth;

                ComposeHost defaultHost =
                    HostDefaults.host;

                // The flag is flipped before the task is launched, so the new value is already set
                // when the task starts.
                toggledState.setValue(
                    !(
                        (Boolean)
                            toggledState.getValue()
                    )
                );

                // IndexedTask gets second as its owner, fourth as its config and third as its
                // callback, in line with the constructors that swap third and fourth.
                CoroutineLauncher.launch(
                    (LaunchScope) first,
                    null,
                    null,

                    new IndexedTask(
                        (TaskOwner) second,
                        index,
                        (TaskConfig) fourth,
                        (TaskCallback) third,
                        null,
                        1
                    ),

                    3
                );

                result =
                    Unit.INSTANCE;

                break;

            case 4:
                float target =
                    ((Number) input).floatValue();

                FloatHolder latestValue =
                    (FloatHolder) fourth;

                FlowValueHolder accumulated =
                    (FlowValueHolder) second;

                DeltaCollector collector =
                    (DeltaCollector) first;

                // At most one delta is taken per call; the Boolean result tells the caller whether
                // one was available.
                DragDelta next =
                    DeltaCollector.poll(
                        (EventChannel)
                            collector.channel
                    );

                if (next != null) {

                    collector.record(
                        next
                    );

                    // accumulated holds the running sum of every polled delta, and it is this sum,
                    // not the single delta, that is converted and compared.
                    DragDelta combined =
                        ((DragDelta) accumulated.value)
                            .plus(
                                next
                            );

                    accumulated.value =
                        combined;

                    ScrollLogic scrollLogic =
                        (ScrollLogic) third;

                    // The converted position is stored in latestValue and compared with target;
                    // the flag in fifth stays true until FloatChecks.isNearZero accepts the gap.
                    float converted =
                        latestValue.value =
                            scrollLogic.reverseIfNeeded(
                                scrollLogic.toFloat(
                                    combined.offset
                                )
                            );

                    ((ActiveFlagHolder) fifth).value =
                        !FloatChecks.isNearZero(
                            converted - target
                        );
                }

                result =
                    next != null;

                break;

            case 5:
                StackEntry entry =
                    (StackEntry) input;

                IntHolder lastIndex =
                    (IntHolder) fourth;

                // The flag in first is set before the lookup, so it turns true even when the entry
                // is not in the list.
                entry.getClass();

                ((ActiveFlagHolder) first).value =
                    true;

                ArrayList entries =
                    (ArrayList) second;

                // Example: lastIndex 0 and the entry at index 2 restore entries 0-2 and move
                // lastIndex to 3; a later entry at 4 then restores 3-4; an entry not found
                // restores nothing and leaves lastIndex alone.
                int entryIndex =
                    entries.indexOf(
                        entry
                    );

                List restored;

                if (entryIndex != -1) {

                    int fromIndex =
                        lastIndex.value;

                    int toIndex =
                        entryIndex + 1;

                    // subList is a view backed by entries, not a copy. Entries must arrive in list
                    // order, because an entry before lastIndex makes fromIndex exceed toIndex and
                    // subList throws.
                    restored =
                        entries.subList(
                            fromIndex,
                            toIndex
                        );

                    lastIndex.value =
                        toIndex;

                } else {

                    restored =
                        EmptyList.INSTANCE;
                }

                ((NavigationController) third).addEntryToBackStack(
                    entry.destination,
                    (Bundle) fifth,
                    entry,
                    restored
                );

                result =
                    Unit.INSTANCE;

                break;

            case 6:
                GraphBuilder graphBuilder =
                    (GraphBuilder) input;

                graphBuilder.getClass();

                NavigationController editDataPreviewUi =
                    (NavigationController) first;

                MutableState db =
                    (MutableState) fifth;

                LinkedHashMap tvShowSeasons =
                    (LinkedHashMap) second;

                LinkedHashMap tvShowEpisodesBySeason =
                    (LinkedHashMap) fourth;

                LinkedHashMap movies =
                    (LinkedHashMap) third;

                // The three isOnlyNonEmpty checks rotate which map goes first, and the first check
                // that holds adds only that map's graph. When none holds, a SHOWKASE_CATEGORIES
                // destination is added and then all three graphs.
                if (CatalogGraphs.isOnlyNonEmpty(
                    movies,
                    tvShowSeasons,
                    tvShowEpisodesBySeason
                )) {

                    CatalogGraphs.addMoviesGraph(
                        graphBuilder,
                        editDataPreviewUi,
                        movies,
                        db
                    );

                } else if (CatalogGraphs.isOnlyNonEmpty(
                    tvShowSeasons,
                    tvShowEpisodesBySeason,
                    movies
                )) {

                    CatalogGraphs.addTvShowSeasonsGraph(
                        graphBuilder,
                        editDataPreviewUi,
                        tvShowSeasons,
                        db
                    );

                } else if (CatalogGraphs.isOnlyNonEmpty(
                    tvShowEpisodesBySeason,
                    tvShowSeasons,
                    movies
                )) {

                    CatalogGraphs.addTvShowEpisodesGraph(
                        graphBuilder,
                        editDataPreviewUi,
                        tvShowEpisodesBySeason,
                        db
                    );

                } else {

                    CategoriesContent categories =
                        new CategoriesContent(
                            db,
                            editDataPreviewUi,
                            movies,
                            tvShowSeasons,
                            tvShowEpisodesBySeason
                        );

                    NavRoutes.addDestination(
                        graphBuilder,
                        "SHOWKASE_CATEGORIES",
                        new ComposableLambdaImpl(
                            141639882,
                            true,
                            categories
                        )
                    );

                    CatalogGraphs.addMoviesGraph(
                        graphBuilder,
                        editDataPreviewUi,
                        movies,
                        db
                    );

                    CatalogGraphs.addTvShowSeasonsGraph(
                        graphBuilder,
                        editDataPreviewUi,
                        tvShowSeasons,
                        db
                    );

                    CatalogGraphs.addTvShowEpisodesGraph(
                        graphBuilder,
                        editDataPreviewUi,
                        tvShowEpisodesBySeason,
                        db
                    );
                }

                result =
                    Unit.INSTANCE;

                break;

            default:
                CursorDrawScope drawScope =
                    (CursorDrawScope) input;

                // Content is drawn first so the cursor lands on top; at alpha 0 nothing more is
                // drawn.
                drawScope.drawContent();

                float alpha =
                    ((CursorBlink) first)
                        .alpha
                        .getFloatValue();

                if (alpha != 0.0f) {

                    OffsetMap visualTransformation =
                        (OffsetMap) second;

                    TextValue textFieldValue =
                        (TextValue) fourth;

                    // The selection start sits in the high 32 bits of the packed selection; it is
                    // mapped through the visual transformation before the layout is asked for a
                    // cursor rectangle.
                    int offset =
                        (int)
                            (
                                textFieldValue
                                    .selection >> 32
                            );

                    int rangeMarker =
                        SelectionRange.defaultValue;

                    int transformedOffset =
                        visualTransformation
                            .originalToTransformed(
                                offset
                            );

                    TextLayoutHolder textLayout =
                        (TextLayoutHolder) third;

                    TextLayout layoutResult =
                        textLayout.layoutResult();

                    Rect rect;

                    if (layoutResult != null) {

                        rect =
                            layoutResult
                                .paragraphs
                                .getCursorRect(
                                    transformedOffset
                                );

                    } else {

                        // With no layout result the cursor falls back to a zero-size rectangle, so
                        // top and bottom are both 0.
                        rect =
                            new Rect(
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f
                            );
                    }

                    // The width is 2 dp floored to whole pixels and never below 1. Example: 2 dp
                    // at 2.75 px per dp is 5.5 px, floored to 5, so the half width is 2.5.
                    float cursorWidth =
                        (float)
                            Math.floor(
                                drawScope.toPx(
                                    2.0f
                                )
                            );

                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f;
                    }

                    float halfWidth =
                        cursorWidth / 2.0f;

                    float left =
                        rect.getLeft() + halfWidth;

                    // The canvas width is the float in the high 32 bits of the packed size, and
                    // left is clamped so the whole stroke stays inside. The lower bound is applied
                    // last, so on a canvas narrower than the cursor left ends at halfWidth.
                    float maxLeft =
                        Float.intBitsToFloat(
                            (int)
                                (
                                    drawScope
                                        .context
                                        .size() >> 32
                                )
                        ) - halfWidth;

                    if (left > maxLeft) {
                        left = maxLeft;
                    }

                    if (left < halfWidth) {
                        left = halfWidth;
                    }

                    // Odd widths are centred on a half pixel so the line stays sharp.
                    if (((int)
                            cursorWidth) % 2 == 1) {

                        // Example: width 5 and left 12.7 give 12.5; width 2 and left 12.7 round to
                        // 13.0.
                        left =
                            (float)
                                Math.floor(
                                    left
                                ) +
                                0.5f;

                    } else {

                        left =
                            (float)
                                Math.rint(
                                    left
                                );
                    }

                    // Both endpoints share x = left in the high 32 bits and take the rectangle's
                    // top or bottom as y in the low 32 bits; the 0xFFFFFFFFL mask keeps a negative
                    // y bit pattern from sign-extending over x.
                    long start =
                        ((long)
                            Float.floatToRawIntBits(
                                left
                            ) << 32) |
                            (
                                Float.floatToRawIntBits(
                                    rect.getTop()
                                ) &
                                    0xFFFFFFFFL
                            );

                    long end =
                        ((long)
                            Float.floatToRawIntBits(
                                left
                            ) << 32) |
                            (
                                Float.floatToRawIntBits(
                                    rect.getBottom()
                                ) &
                                    0xFFFFFFFFL
                            );

                    // fifth supplies the brush, and the line is drawn at the blink alpha read
                    // above.
                    DrawUtil.drawLine(
                        drawScope,
                        (CursorBrush)
                            fifth,
                        start,
                        end,
                        cursorWidth,
                        alpha,
                        432
                    );
                }

                result =
                    Unit.INSTANCE;

                break;
        }

        return result;
    }
}
