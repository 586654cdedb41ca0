/*
 * Static Compose helpers: composables that render a call's state, a composable that shows a sorted
 * and optionally search-filtered group list, a routine that draws a GraphicsLayer onto a canvas,
 * and index and range checks that build IndexOutOfBoundsException messages. callStateContent picks
 * the loading indicator, standByContent or errorStateContent by the state's type and passes its
 * own parameter-change bits down to the chosen child. Each composable ends by registering a
 * restart lambda so the runtime can recompose it with the same arguments. drawLayer draws through
 * the layer's display list on hardware canvases, draws the layer's content directly on software
 * canvases, and records the layer as a dependency of the parent layer being drawn.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.graphics.Canvas;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Subclasses supply reset and copyInto for ItemList; addAll and every static helper are shared as
 * they are.
 */
public abstract class ComposeHelpers {
    public static final ComposableLambda previewItem;
    public static final ComposableLambda previewHeader;
    public static final ComposableLambda previewFooter;
    public static final ComposableLambda previewDivider;

    static {
        // The four preview lambdas are built once during class initialisation, each under its own
        // fixed key, and are created untracked through the false argument.
        ItemContentLambda itemContent = new ItemContentLambda(7);
        previewItem = new ComposableLambdaImpl(1829455610, false, itemContent);
        SectionContentLambda headerContent = new SectionContentLambda(26);
        previewHeader = new ComposableLambdaImpl(-980906096, false, headerContent);
        SectionContentLambda footerContent = new SectionContentLambda(27);
        previewFooter = new ComposableLambdaImpl(-440210439, false, footerContent);
        DividerContentLambda dividerContent = new DividerContentLambda(26);
        previewDivider = new ComposableLambdaImpl(-1513492408, false, dividerContent);
    }

    public static final void callStateContent(CallState callState, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        callState.getClass();
        onAction.getClass();
        composer.startRestartGroup(-7512143);
        // Bit flags telling which parameters changed since the last composition
        int dirty;
        // Each parameter owns a slot in the changed mask: bits 1-2 for callState and bits 4-5 for
        // onAction. When the caller left a slot unknown, the composer compares the argument and
        // records 4 or 32 for different, or 2 or 16 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(callState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always forced to 0x180 here, so it is never compared; the body uses
        // Modifier.Companion anyway.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // The body runs unless every parameter reports same and force bit 0 is clear. Example:
        // changed 0 with callState and onAction unchanged gives 2|16|0x180 = 0x192; masked with
        // 0x93 this is 0x92 = 146, so the composer may skip.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            boolean loading = callState.equals(LoadingCallState.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            if (loading) {
                composer.startReplaceGroup(-455748212);
                // Shifting right by 6 moves the modifier slot into the indicator's first slot:
                // 0x180 >> 6 & 0xe = 6.
                LoadingIndicator.show(companion, composer, dirty2 >> 6 & 0xe);
                composer.endReplaceGroup();
            } else if (callState instanceof StandByCallState) {
                composer.startReplaceGroup(-455669968);
                // Masking with 0x3fe passes the three parameter slots on and drops force bit 0.
                standByContent((StandByCallState) callState, onAction, companion, composer, dirty2 & 0x3fe);
                composer.endReplaceGroup();
            } else {
                // Any state other than loading, stand-by or error ends composition with an
                // exception.
                if (!(callState instanceof ErrorState)) {
                    throw ComposeExceptions.noBranchMatched(1370770372, composer, false);
                }
                composer.startReplaceGroup(-455441808);
                errorStateContent((ErrorState) callState, onAction, composer, dirty2 & 0x3fe);
                composer.endReplaceGroup();
            }
            // After running, the restart lambda receives the default modifier. When the group is
            // skipped, it receives the modifier that was passed in.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup yields null when there is no recompose scope to update. Otherwise the
        // registered lambda calls this method again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetHands(callState, onAction, usedModifier, changed, 7));
        }
    }

    /**
     * Shows a retry button while the error is not loading, and a loading indicator while it is.
     */
    public static final void errorStateContent(ErrorState errorState, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-705405713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Unlike callStateContent, this slot is compared each time, against Modifier.Companion.
        int modifierBits = changed & 0x180;
        Modifier.Companion modifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (!errorState.loading) {
                composer.startReplaceGroup(533615103);
                PaddingInsets defaultPadding = ButtonStyles.defaultPadding;
                long contentColor = AppTheme.colors(composer).onAccentColor;
                ButtonColors buttonColors = ButtonStyles.colors(AppTheme.colors(composer).accentColor, contentColor, 0L, 0L, composer, 12);
                PaddingInsets padding = new PaddingInsets(10.0F, 0.0F, 10.0F, 0.0F);
                // The retry button is at least 36 tall and has 10 of horizontal padding on each
                // side.
                Modifier buttonModifier = ComposeJvm.heightIn$default(modifier, 36.0F, 0.0F, 2);
                // The remembered click handler is rebuilt only when onAction's bits are exactly 32
                // (different) or the slot is still empty. With bits 16 (same), the stored
                // CallbackInvoker is reused.
                int actionChanged = (dirty & 0x70) != 32 ? 0 : one;
                Object remembered = composer.rememberedValue();
                if (actionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackInvoker(onAction, 9);
                    composer.updateRememberedValue(remembered);
                }
                StyledButton.button((ClickAction) remembered, buttonModifier, true, null, buttonColors, null, null, padding, null,
                        CallContentSingletons.retryContent, composer, 817889280, 360);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(534264088);
                LoadingIndicator.show(modifier, composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorStateRecompose(errorState, onAction, changed));
        }
    }

    /**
     * The registry comes from LocalContext by a cast, so the current context must be a
     * GroupRegistry or the cast fails.
     */
    public static final void groupList(LinkedHashMap groups, ObservableValue rootGroup, GroupResolver resolver, Composer composer, int changed) {
        rootGroup.getClass();
        resolver.getClass();
        composer.startRestartGroup(1717359353);
        Object local = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        local.getClass();
        GroupRegistry registry = (GroupRegistry) local;
        // Only the entries stored under the root group's id are shown. When there are none, just
        // the restart scope is registered.
        List list = (List) groups.get(((GroupListState) rootGroup.getValue()).groupId);
        if (list != null) {
            // Sorting happens on every composition, before filtering, so filtered results keep the
            // sorted order.
            List entries = CollectionUtils.sortedWith(list, new SortOrders(19));
            GroupListState value = (GroupListState) rootGroup.getValue();
            boolean searchActive = value.searchActive;
            String query = value.query;
            // Filter only while searching with a non-blank query
            if (searchActive && searchActive == !(query == null || StringUtils.isBlank(query))) {
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    // The search looks only at each entry's title, passed as a one-element field
                    // array.
                    String[] fields = new String[1];
                    Object next = iterator.next();
                    GroupEntry entry = (GroupEntry) next;
                    // The condition above already required a non-blank query, so this null check
                    // passes.
                    query.getClass();
                    fields[0] = entry.title;
                    if (SearchMatcher.matches(query, fields)) {
                        filtered.add(next);
                    }
                }
                entries = filtered;
            }
            long background = Palette.listBackground;
            ShapeStyle shape = AppShapes.listShape;
            // The list fills the available size over the shaped list background and carries a test
            // tag for UI tests.
            ScrollableList.show(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.background(Modifier.Companion, background, shape)
                    .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), "TypographyInAGroupList"), null, null, null, null, null,
                    false, new SessionActions(14, entries), composer, 6, 254);
            // The side effect receives the root group, all groups, the resolver and the registry.
            // It is launched only when the group has entries.
            SideEffects.launch(new GroupEffectLambda(rootGroup, groups, resolver, registry, 7), composer, 0);
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The two branches register restart lambdas that differ only in their tag, 12 here
                // and 13 below.
                scope.updateScope(new SettingsGroupList(groups, rootGroup, resolver, changed, 12));
                return;
            }
        } else {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new SettingsGroupList(groups, rootGroup, resolver, changed, 13));
            }
        }
    }

    /**
     * Lays out one row: two compact buttons separated by an 8-wide spacer, both enabled only when
     * standBy.enabled is true.
     */
    public static final void standByContent(StandByCallState standBy, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1546651275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(standBy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children start at the left edge and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created on first insertion; later compositions reuse the
            // existing node at this position.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals and materialised modifier are written to the
            // node through setters.
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so
            // unchanged recompositions avoid the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The onAction bits are read once and used for both buttons. Each button then reads
            // its own remembered slot, so both slots must be read in the same order on every
            // composition.
            int actionBits = dirty & 0x70;
            int firstChanged = actionBits == 32 ? 1 : 0;
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstChanged != 0 || firstAction == empty) {
                firstAction = new CallbackInvoker(onAction, 7);
                composer.updateRememberedValue(firstAction);
            }
            CompactButton.button((ClickAction) firstAction, null, standBy.enabled, null, null, CallContentSingletons.firstActionContent, composer, 196608, 26);
            Spacers.spacer(composer, ComposeJvm.width(Modifier.Companion, 8.0F));
            int secondChanged = actionBits == 32 ? 1 : 0;
            Object secondAction = composer.rememberedValue();
            if (secondChanged != 0 || secondAction == empty) {
                secondAction = new CallbackInvoker(onAction, 8);
                composer.updateRememberedValue(secondAction);
            }
            CompactButton.button((ClickAction) secondAction, null, standBy.enabled, null, null, CallContentSingletons.secondActionContent, composer, 196608, 26);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetHands(standBy, onAction, modifier, changed, 8));
        }
    }

    /**
     * Does nothing for a released layer.
     */
    public static final void drawLayer(LayerDrawScope drawScope, GraphicsLayer layer) {
        DrawCanvas canvas = drawScope.drawContext().canvas();
        GraphicsLayer parentLayer = (GraphicsLayer) drawScope.drawContext().graphicsLayer;
        LayerImpl impl = layer.impl;
        if (!layer.released) {
            layer.configureOutline();
            // The draw block is recorded into a display list only when the layer has none yet.
            if (!impl.hasDisplayList()) {
                try {
                    layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
                } catch (Throwable ignored) {}
            }
            int shadowed;
            // A positive shadow elevation turns on Z drawing for the whole draw; it is turned off
            // again at the end.
            if (impl.shadowElevation() > 0.0F) {
                shadowed = 1;
            } else {
                shadowed = 0;
            }
            if (shadowed != 0) {
                canvas.enableZ();
            }
            Canvas nativeCanvas = CanvasAdapter.nativeCanvas(canvas);
            boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            // Only software canvases apply the layer's bounds, alpha, blend mode and matrix by
            // hand.
            if (!hardwareAccelerated) {
                // Offsets and sizes are packed as two ints in one long
                long topLeft = layer.topLeft;
                // Example: topLeft (10 << 32) | 20 and size (100 << 32) | 50 give left 10, top 20,
                // right 110 and bottom 70.
                float left = (int) (topLeft >> 32);
                float top = (int) (topLeft & 0xffffffffL);
                long size = layer.size;
                float right = (int) (size >> 32) + left;
                float bottom = (int) (size & 0xffffffffL) + top;
                float alpha = impl.alpha();
                int blendMode = impl.blendMode();
                // A plain save is enough only when alpha is 1, the blend mode is 3 and the
                // compositing strategy is not 1. Every other case draws into an offscreen layer
                // with a paint.
                if (!(alpha < 1.0F) && blendMode == 3 && impl.compositingStrategy() != 1) {
                    nativeCanvas.save();
                } else {
                    // The paint is created once per layer and then reused, with its alpha, blend
                    // mode and colour filter reset on each draw.
                    LayerPaint paint = layer.softwarePaint;
                    if (paint == null) {
                        paint = PaintFactory.create();
                        layer.softwarePaint = paint;
                    }
                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(null);
                    nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint);
                }
                // Translating before concatenating the matrix makes the transform act in the
                // layer's own coordinates.
                nativeCanvas.translate(left, top);
                nativeCanvas.concat(impl.matrix());
            }
            int clip;
            // Clipping by outline is done here only on software canvases.
            if (!hardwareAccelerated && layer.clip) {
                clip = 1;
            } else {
                clip = 0;
            }
            if (clip != 0) {
                canvas.save();
                LayerOutline outline = layer.outline();
                if (outline instanceof RectOutline) {
                    DrawCanvas.clipRect(canvas, ((RectOutline) outline).rect);
                } else if (outline instanceof RoundRectOutline) {
                    // The clip path is kept on the layer and rewound instead of being rebuilt on
                    // each draw.
                    LayerPath path = layer.clipPath;
                    if (path != null) {
                        path.nativePath.rewind();
                    } else {
                        path = PathFactory.create();
                        layer.clipPath = path;
                    }
                    PathOps.addRoundRect(path, ((RoundRectOutline) outline).roundRect);
                    canvas.clipPath(path, 1);
                } else if (outline instanceof PathOutline) {
                    canvas.clipPath(((PathOutline) outline).path, 1);
                }
            }
            // The parent stores a single child in dependency and switches to a set when a second
            // child arrives. Example: the first child goes into dependency; the second moves both
            // children into a new set and clears the field.
            if (parentLayer != null) {
                DependencyTracker tracker = parentLayer.childTracker;
                if (!tracker.tracking) {
                    Errors.illegalState("Only add dependencies during a tracking");
                }
                LayerSet dependencies = (LayerSet) tracker.dependencies;
                if (dependencies != null) {
                    dependencies.add(layer);
                } else if ((GraphicsLayer) tracker.dependency != null) {
                    int defaultCapacity = LayerSets.defaultCapacity;
                    LayerSet set = new LayerSet();
                    GraphicsLayer existing = (GraphicsLayer) tracker.dependency;
                    existing.getClass();
                    set.add(existing);
                    set.add(layer);
                    tracker.dependencies = set;
                    tracker.dependency = null;
                } else {
                    tracker.dependency = layer;
                }
                // A layer that appeared in the parent's previous dependencies is taken out of them
                // and is not counted again. Any layer not found there raises parentUsages by one.
                LayerSet oldDependencies = (LayerSet) tracker.oldDependencies;
                boolean newlyUsed;
                if (oldDependencies != null) {
                    newlyUsed = !oldDependencies.remove(layer);
                } else if ((GraphicsLayer) tracker.oldDependency != layer) {
                    newlyUsed = true;
                } else {
                    tracker.oldDependency = null;
                    newlyUsed = false;
                }
                if (newlyUsed) {
                    layer.parentUsages++;
                }
            }
            // On software canvases the shared draw state is pointed at this layer's density,
            // direction, canvas and size. The finally block puts back the previous values even if
            // drawContent throws.
            if (!((AndroidDrawCanvas) canvas).nativeCanvas.isHardwareAccelerated()) {
                SoftwareDrawScope softwareScope = layer.softwareDrawScope;
                if (softwareScope == null) {
                    softwareScope = new SoftwareDrawScope();
                    layer.softwareDrawScope = softwareScope;
                }
                DrawState state = softwareScope.drawState;
                Density density = layer.density;
                LayoutDirection layoutDirection = layer.layoutDirection;
                long contentSize = IntSizes.toSize(layer.size);
                Density previousDensity = state.density();
                LayoutDirection previousDirection = state.layoutDirection();
                DrawCanvas previousCanvas = state.canvas();
                long previousSize = state.size();
                GraphicsLayer previousLayer = (GraphicsLayer) state.graphicsLayer;
                state.setDensity(density);
                state.setLayoutDirection(layoutDirection);
                state.setCanvas(canvas);
                state.setSize(contentSize);
                state.graphicsLayer = layer;
                canvas.save();
                try {
                    layer.drawContent(softwareScope);
                } finally {
                    canvas.restore();
                    state.setDensity(previousDensity);
                    state.setLayoutDirection(previousDirection);
                    state.setCanvas(previousCanvas);
                    state.setSize(previousSize);
                    state.graphicsLayer = previousLayer;
                }
            } else {
                // Hardware canvases draw the recorded display list.
                impl.draw(canvas);
            }
            // The saves are undone in reverse order: clip first, then Z, then the software save or
            // layer.
            if (clip != 0) {
                canvas.restore();
            }
            if (shadowed != 0) {
                canvas.disableZ();
            }
            if (!hardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * A valid index satisfies 0 <= index < size. Example: index 5 with size 3 gives "index (5)
     * must be less than size (3)".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size is reported as an illegal argument rather than an index error.
            if (size < 0) {
                ArgumentErrors.illegalArgument(StringConcat.withInt(size, "negative size: "));
                return;
            }
            message = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A valid range satisfies 0 <= start <= end <= size. A bad start is reported first, then a bad
     * end, then end below start. Example: start 4, end 2, size 10 gives "end index (2) must not be
     * less than start index (4)".
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : rangeMessage(end, size, "end index") : rangeMessage(start, size, "start index"));
        }
    }

    /**
     * Builds the message for a start or end index; a negative index is reported before the size is
     * looked at.
     */
    public static String rangeMessage(int index, int size, String description) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        // A negative size goes to illegalArgument, and null is returned after it.
        ArgumentErrors.illegalArgument(StringConcat.withInt(size, "negative size: "));
        return null;
    }

    /**
     * list is checked for null before the collection is added to it.
     */
    public void addAll(ItemList list, Collection collection) {
        list.getClass();
        list.addAll(collection);
    }

    public abstract void reset(ItemList list);

    public abstract void copyInto(ItemList source, ItemList target);

    /** The compound key hash write of a layout node: remembers the hash and applies it through the setter. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    /** A string resource read inside its own replace group. */
    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }
}
