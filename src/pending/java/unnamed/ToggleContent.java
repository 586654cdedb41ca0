/*
 * Box-scope content lambda that lays out a media viewer: an outer full-size box holding a centered
 * inner box with the rendered attachment, its preview and, for a FailureWithData state, a labeled
 * message, then a thin full-width progress bar while loading. The loading flag is a remembered
 * state of its own, set directly from the content state in inspection mode and otherwise by a
 * keyed effect. The image's zoom and transform state drive an expansion effect and the click
 * callback, both rebuilt when viewport, expandedState or visibleState change. Each box node is
 * emitted in the same sequence: start a reusable node, create or reuse it, then set measure
 * policy, locals, key hash and modifier.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleContent implements Function3 {
    public final ViewerState viewState;
    public final MutableValue expandedState;
    public final int maxLines;
    public final ContentShape shape;
    public final MutableValue visibleState;
    public final ObjectFactory colors;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 leadingContent;
    public final Function0 trailingContent;

    /**
     * Fields are fixed at construction and read on each invocation; maxLines, shape, colors,
     * enabled and checked pass straight to RenderAttachment, and the two content lambdas only to
     * the failure label.
     */
    public ToggleContent(ViewerState viewState, MutableValue expandedState, int maxLines, ContentShape shape, MutableValue visibleState, ObjectFactory colors, boolean enabled, boolean checked, Function0 leadingContent, Function0 trailingContent) {
        this.viewState = viewState;
        this.expandedState = expandedState;
        this.maxLines = maxLines;
        this.shape = shape;
        this.visibleState = visibleState;
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxContentScope boxScope = (BoxContentScope) o;
        Composer composer = (Composer) o2;
        // Function3 arguments arrive untyped: the box scope, the composer and the changed bit
        // mask.
        int changedValue = (Integer) o3;
        boxScope.getClass();
        // Skipping is only allowed when changedValue & 0x11 is exactly 16, i.e. bit 0x10 set and
        // bit 0x01 clear; 17 or 0, for example, both compose.
        boolean shouldCompose = composer.shouldExecute((changedValue & 0x11) != 16, changedValue & 1);
        Applier<?> composeContext = composer.getApplier();
        if (shouldCompose) {
            ViewerState viewState = this.viewState;
            State contentState = viewState.contentState;
            BooleanFlag2 state = (BooleanFlag2) contentState.getValue();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The loading flag starts false on first composition and is kept across
            // recompositions.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableValue loadingState = (MutableValue) remembered;
            // In inspection mode the flag is set synchronously during composition from whether the
            // state is LoadingData, instead of through an effect; the empty group keeps the two
            // branches' groups distinct.
            if ((Boolean) composer.consume(InspectionMode.LOCAL)) {
                composer.startReplaceGroup(-303864254);
                composer.endReplaceGroup();
                state.getClass();
                loadingState.setValue(state instanceof LoadingData);
            } else {
                composer.startReplaceGroup(-303790846);
                boolean changed = composer.changed(state);
                Object loadingEffect = composer.rememberedValue();
                // The effect is rebuilt and rekeyed when the state changes by equals, and it
                // receives loadingState.
                if (changed || loadingEffect == empty) {
                    loadingEffect = new SuspendDispatchLambda(state, loadingState, null, 3);
                    composer.updateRememberedValue(loadingEffect);
                }
                ComposeHelpers2.rememberEffect1(composer, (SuspendBlock) loadingEffect, state);
                composer.endReplaceGroup();
            }
            boolean isLoading = (Boolean) loadingState.getValue();
            // fillSize is reused later as the attachment's modifier.
            Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier outerModifier = ComposeSheets.withBottomInsets(fillSize);

            // Outer box filling the available space
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory factory = Alignments.center;
            // Without an applier no node can be built; if invalidApplier returns, throw null
            // raises NullPointerException so the method never goes on.
            if (composeContext == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node comes from the factory; on later ones the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Alignments.verticalTop;
            ComposeUiKt.updateValue(composer, setPolicy, outerPolicy);
            Function2 setLocals = Alignments.horizontalEnd;
            ComposeUiKt.updateValue(composer, setLocals, outerLocals);
            Function2 setKeyHash = Alignments.verticalBottom;
            // The compound key hash is stored when inserting or when the remembered one differs,
            // so a reused node at a new key position gets the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                StringBuilders.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = Alignments.horizontalStart;
            ComposeUiKt.updateValue(composer, setModifier, outerMaterialized);

            // Inner box holding the content
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The inner box repeats the outer node sequence with Center alignment, an unmodified
            // Modifier and the same factory and setters.
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, setPolicy, innerPolicy);
            ComposeUiKt.updateValue(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                StringBuilders.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, setModifier, innerMaterialized);

            ImageState imageState = ViewerStates.rememberImageState(ComposeHelpers.rememberButtonState(new PaddingSpec(4.0f, SizeScaler.DEFAULT, 2), null, composer, 0, 6), composer, 0);
            // showPreview is the negation of zoomedState, so the preview is requested only while
            // that state is false.
            boolean showPreview = !(Boolean) imageState.zoomedState.getValue();
            ViewportState viewport = (ViewportState) imageState.transformState.getValue();
            BooleanFlag2 currentState = (BooleanFlag2) contentState.getValue();
            currentState.getClass();
            // contentState is read again here, so the failure label follows its current value;
            // only FailureWithData shows it.
            boolean isFailure = currentState instanceof FailureWithData;
            boolean viewportChanged = composer.changed(viewport);
            MutableValue expandedState = this.expandedState;
            boolean effectInvalid = viewportChanged | composer.changed(expandedState);
            Object expandEffect = composer.rememberedValue();
            // The expansion effect is keyed on viewport and rebuilt when viewport or expandedState
            // changes, so it always captures the current pair.
            if (effectInvalid || expandEffect == empty) {
                expandEffect = new EffectLambda(viewport, expandedState, null, 11);
                composer.updateRememberedValue(expandEffect);
            }
            ComposeHelpers2.rememberEffect1(composer, (SuspendBlock) expandEffect, viewport);
            MediaCursor cursor = (MediaCursor) ((BooleanFlag2) contentState.getValue()).dataOrNull();
            MediaInfo mediaInfo = viewState.mediaInfo;
            boolean callbackInvalid = composer.changed(viewport) | composer.changed(expandedState);
            MutableValue visibleState = this.visibleState;
            callbackInvalid = callbackInvalid | composer.changed(visibleState);
            Object onClick = composer.rememberedValue();
            // The click callback also depends on visibleState, so a change to any of the three
            // rebuilds it.
            if (callbackInvalid || onClick == empty) {
                onClick = new SwitchedLambda(viewport, expandedState, visibleState, 10);
                composer.updateRememberedValue(onClick);
            }
            Function0 onClickCallback = (Function0) onClick;
            TypeUtilsKt.RenderAttachment(cursor, maxLines, shape, onClickCallback, colors, fillSize, enabled, checked, false, imageState, mediaInfo, composer, 196608, 8, 256);
            MediaInfo previewInfo = viewState.mediaInfo;
            // The preview gets the player state and the same mediaInfo as the attachment.
            ComposeHelpers4.showPreview(viewState.playerState, showPreview, previewInfo, null, composer, 512);
            if (isFailure) {
                composer.startReplaceGroup(-773246615);
                String message = StringResources_androidKt.stringResource(2131886598, composer, 0);
                // The message comes from a string resource and is shown with the leading and
                // trailing content lambdas.
                ComposeHelpers4.showLabeledContent(0, composer, leadingContent, trailingContent, message);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-773001560);
                composer.endReplaceGroup();
            }
            // Closes the inner box, so the progress bar below becomes its sibling in the outer
            // box; coming later in a TopStart box, it is drawn over the inner box's top edge.
            composer.endNode();
            if (isLoading) {
                composer.startReplaceGroup(-1200006814);
                // A full-width bar of height 2 built from the Modifier companion, not from
                // fillSize.
                ProgressIndicators.linearProgress(0.0f,
                        0,
                        6,
                        30,
                        0L,
                        0L,
                        composer,
                        ComposeJvm.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 2.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1199822302);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // With nothing changed, the previous output for this group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
