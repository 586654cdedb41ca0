/*
 * Compose UI that shows the items of an observed screen state, filtered by a label. render passes
 * a content lambda to renderItems. renderItems launches a per-node effect, collects the
 * dispatcher's state stream, and keeps the items whose kind the filter accepts. It then emits each
 * kept item in a keyed movable group with a locally provided index. Both functions follow the
 * restart-group pattern: compute per-parameter change bits, skip when nothing changed, then
 * register a lambda that reruns them.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ItemListRenderer {
    public final PlaceholderStateHolder stateHolder;
    public final ResourceProvider resources;
    public final Dispatcher dispatcher;

    public ItemListRenderer(PlaceholderStateHolder stateHolder, ResourceProvider resources, Dispatcher dispatcher) {
        // All three dependencies must be non-null; getClass throws NullPointerException otherwise.
        stateHolder.getClass();
        resources.getClass();
        dispatcher.getClass();
        this.stateHolder = stateHolder;
        this.resources = resources;
        this.dispatcher = dispatcher;
    }

    public final void renderItems(final ComposeNavigationNode node, final LabeledItem filter, final ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-742996780);
        int dirty = changed;
        // Each parameter has a two-bit field in changed: node at 6, filter at 48, content at 384,
        // this at 3072. When the caller left a field at zero, it is filled with the changed value
        // (4, 32, 256, 2048) or the unchanged value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(node) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(filter) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(this) ? 2048 : 1024;
        }

        // 1171 is the four unchanged bits (2+16+128+1024 = 1170) plus bit 0. Skipping happens only
        // when every parameter reads unchanged, bit 0 is clear and the composer permits skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScopeHandle scope = CoroutineScopes.rememberScope(composer);
            final Dispatcher nodeDispatcher = node.dispatcher;
            composer.startReplaceGroup(344721199 + 1);
            // The remembered effect is rebuilt when the node field reads changed (value 4), or
            // when the filter or scope instance changed; otherwise the cached one is reused.
            final boolean invalid = (dirty & 14) == 4 | composer.changedInstance(filter) | composer.changedInstance(scope);
            Object remembered = composer.rememberedValue();
            final EmptyMarker empty = Composer2.EMPTY;
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (invalid || remembered == empty) {
                final FunctionReferenceHolder created = new FunctionReferenceHolder(node, filter, scope, null, 22);
                composer.updateRememberedValue(created);
                remembered = created;
            }

            Function2 effect = (Function2) remembered;
            composer.endReplaceGroup();
            ComposeHelpers2.launchedEffect(composer, effect, nodeDispatcher);
            composer.startReplaceGroup(344734243 + 1);
            Object source = composer.rememberedValue();
            // The state source is made by dispatcher.observe only when nothing is remembered, and
            // the same source is reused on every later recomposition.
            if (source == empty) {
                source = dispatcher.observe();
                composer.updateRememberedValue(source);
            }

            StateSource stateSource = (StateSource) source;
            composer.endReplaceGroup();
            // Collecting as state makes this function recompose each time the stream emits a new
            // ScreenState.
            final State state = SnapshotStateKt.collectAsState(stateSource, null, composer, 0, 1);
            Iterable shown = ((ScreenState) state.getValue()).shownItems;
            ArrayList list = new ArrayList<>();
            for (Object candidate : shown) {
                final Object element = candidate;
                // Filtering runs again on every recomposition; an item is kept when filter.matches
                // accepts its kind.
                if (filter.matches(((ItemWrapper) element).item.kind)) {
                    list.add(element);
                }
            }

            for (final ItemWrapper wrapper : (ArrayList<ItemWrapper>) list) {
                // Keying each movable group by the item's key lets Compose keep per-item state
                // attached to the right item when items move or disappear.
                composer.startMovableGroup(704282302, wrapper.item.key);
                ComposeHelpers.provide(Printer2.LOCAL.provides(CollectionUtils.indexOf(((ScreenState) state.getValue()).allItems, wrapper)), ComposableLambdaCreator.composableLambda(295331439, new ItemRenderLambda(node, wrapper, scope, this, content), composer), composer, 56);
                composer.endReplaceGroup();
            }

        }

        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed value, so a rerun repeats the same
            // change analysis.
            restartScope.updateScope(new RenderLambda(changed, 5, this, node, filter, content));
        }

    }

    public final void render(final ComposeNavigationNode node, final LabeledItem filter, Composer composer, int changed) {
        final ComposableContent defaultContent = ComposableDefaults.CONTENT;
        node.getClass();
        filter.getClass();
        composer.startRestartGroup(898900029 + 1);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(node) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(filter) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(this) ? 2048 : 1024;
        }

        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the node, filter and this fields of render's own dirty value are passed on, so
            // renderItems does not query the composer again for them.
            int nodeBits = dirty & 14;
            final int filterBits = dirty & 112;
            final int selfBits = dirty & 7168;
            // Content is passed as 384, both bits of its field, which is neither the changed (256)
            // nor unchanged (128) value. Because the field is non-zero, renderItems skips its own
            // check for content, and because it contains 128 the skip test counts content as
            // unchanged.
            renderItems(node, filter, ComposableLambdaCreator.composableLambda(902011187 + 1, new ComposableLambdaInvoker(), composer), composer, nodeBits | 384 | filterBits | selfBits);
        }

        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderBlock(this, node, filter, changed));
        }

    }
}
