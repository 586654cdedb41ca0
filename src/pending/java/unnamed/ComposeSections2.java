/*
 * Compose UI sections written directly against a Composer, plus index-checking and view-lookup
 * helpers. Each composable opens a restart group and folds per-parameter change bits into a dirty
 * mask. It skips to the group end when nothing relevant changed, and otherwise emits layout nodes
 * or calls shared widgets. On exit it registers a lambda that calls it again with the same
 * arguments. Callbacks given to children are stored with rememberedValue/updateRememberedValue and
 * rebuilt only when their inputs change. stateContent drives itemList, which calls listItemRow
 * once per item, and also picks a status banner from the same list state.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeSections2 {

    /**
     * Three composable lambdas built once at class load. Each wraps a LambdaCache created with its
     * own int argument and is marked untracked (false). Being static, the same instances are
     * shared by every caller.
     */
    public static final ComposableLambda cachedBlockA;
    public static final ComposableLambda cachedBlockB;
    public static final ComposableLambda cachedBlockC;

    static {
        LambdaCache firstCache = new LambdaCache(24);
        cachedBlockA = new ComposableLambdaImpl(-439042654, false, firstCache);
        LambdaCache secondCache = new LambdaCache(25);
        cachedBlockB = new ComposableLambdaImpl(-837517420, false, secondCache);
        LambdaCache thirdCache = new LambdaCache(26);
        cachedBlockC = new ComposableLambdaImpl(1964054284, false, thirdCache);
    }

    /**
     * Full-width clickable column: a divider on top, then a row at least 44 tall holding an icon
     * and a title that takes the remaining width. Compose change flags use three bits per
     * parameter above the force bit 1. For onClick (bits 1-3), 4 means changed and 2 means
     * unchanged.
     */
    public static final void iconTextRow(
        Function0 onClick,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(74737152);
        // OR-ing 0x30 sets the modifier slot (bits 4-6) to static, so only onClick and the force
        // bit can make the body run. Example: an unchanged onClick gives dirty & 0x13 == 18, and
        // unless the force bit is set the body is skipped.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;

        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier layoutModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            // True only when onClick was flagged as changed; the remembered click wrapper is then
            // replaced, so the column never keeps calling an old callback.
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object clickCallback = composer.rememberedValue();
            if (onClickChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new ContentCallback(0, onClick);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 clickAction = (Function0) clickCallback;
            // clickable is applied to the outer column's modifier, so the divider and the icon row
            // share one click target.
            layoutModifier = ComposeJvm.clickable$default(layoutModifier, false, null, null, clickAction, 7);
            MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(
                NumericOps.verticalArrangement,
                AlignmentDefaults.columnAlignment,
                composer,
                0
            );
            // The key hash and composition-local map are read at this position before
            // startReusableNode, then written into the node below so it carries the key and the
            // locals in effect here.
            int keyHash = composer.getCompoundKeyHash();
            TextLine localMap = composer.getCurrentCompositionLocalMap();
            layoutModifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            Defaults3.instance.getClass();
            LayoutNodeFactory layoutNodeFactory = Alignments.constructor;
            // Emitting nodes needs an applier; without one the helper is called and execution ends
            // in a throw instead of building the tree.
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // Inserting means this slot has no node yet, so one is built from the factory;
                // otherwise the existing node is reused and only its properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, columnPolicy);
                ComposeUiKt.updateValue(composer, Alignments.setCompositionLocalMap, localMap);
                Emitter setKeyHash = Alignments.setCompositeKeyHash;
                // The composite key hash is written only for a fresh node or when the stored value
                // differs, avoiding repeated writes on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }

                ComposeUiKt.updateValue(composer, Alignments.setModifier, layoutModifier);
                // First child of the column, so the divider is drawn above the icon row.
                ComposeComponents2.Divider(null, 0.0F, 0L, composer, 0, 7);
                layoutModifier = ComposeJvm.padding(
                    ComposeJvm.heightIn$default(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 44.0F, 0.0F, 2),
                    16.0F,
                    4.0F
                );
                // Nested row inside the column; it uses the same node factory and key-hash setter,
                // so the emission steps below mirror the column's.
                RowMeasurePolicy rowPolicy = ColumnMeasurePolicies.measurePolicy(
                    NumericOps.horizontalArrangement,
                    AlignmentDefaults.rowAlignment,
                    composer,
                    48
                );
                int rowKeyHash = composer.getCompoundKeyHash();
                TextLine rowLocalMap = composer.getCurrentCompositionLocalMap();
                layoutModifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, rowPolicy);
                ComposeUiKt.updateValue(composer, Alignments.setCompositionLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringBuilders.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }

                ComposeUiKt.updateValue(composer, Alignments.setModifier, layoutModifier);
                DynamiteLoader.ThemedIcon(
                    null,
                    IconSize.Medium,
                    null,
                    PainterResources_androidKt.painterResource(2131231125, composer, 6),
                    CompositionLocals.colors(composer).iconColor, 0L,
                    composer,
                    48,
                    37
                );
                // The title is padded by 16 and given weight 1 with fill true, so it takes
                // whatever width the icon leaves.
                Modifier paddedModifier = ComposeJvm.padding$default(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                Modifier textModifier = paddedModifier.then(new LayoutWeightElement(1.0F, true));
                String title = StringResources_androidKt.stringResource(2131887165, composer, 0);
                CompositionLocals.defaultValue.getClass();
                TextStyle textStyle = ContentColors.bodyStyle;
                ComposeUtils4.TextLine(
                    title,
                    textModifier,
                    CompositionLocals.colors(composer).textPrimary,
                    null,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    2040
                );
                // Two endNode calls close the row and then the column, matching the two
                // startReusableNode calls; dropping either leaves the node tree unbalanced.
                composer.endNode();
                composer.endNode();
                // After a full run the restart lambda gets Modifier.Companion, while a skip passes
                // the incoming modifier through unchanged.
                resultModifier = companion;
            }
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the lambda is stored to re-run this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, so a re-run
            // recomputes every parameter comparison.
            scope.updateScope(new IconTextRowRecompose(onClick, resultModifier, changed, 0));
        }

    }

    /**
     * Column of three icon-labelled info items followed by a caption, with children spaced 24
     * apart. With no parameters, the body can be skipped only when changed is 0 and the composer
     * allows skipping.
     */
    public static final void filterSection(int changed, Composer composer) {
        composer.startRestartGroup(452224407);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // padding$default with mask 5 takes defaults for the first and third values, so 8 and
            // 40 are the explicit second and fourth.
            Modifier columnModifier = ComposeJvm.padding$default(companion, 0.0F, 8.0F, 0.0F, 40.0F, 5);
            MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(
                new SpacedArrangement(24.0F, true, AlignmentFunctions.defaultAlignment),
                AlignmentDefaults.columnAlignment,
                composer,
                6
            );
            int keyHash = composer.getCompoundKeyHash();
            TextLine localMap = composer.getCurrentCompositionLocalMap();
            columnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Defaults3.instance.getClass();
            LayoutNodeFactory layoutNodeFactory = Alignments.constructor;
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeUiKt.updateValue(composer, Alignments.setMeasurePolicy, columnPolicy);
                ComposeUiKt.updateValue(composer, Alignments.setCompositionLocalMap, localMap);
                Emitter setKeyHash = Alignments.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringBuilders.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }

                ComposeUiKt.updateValue(composer, Alignments.setModifier, columnModifier);
                Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                // The array order is the order the three entries appear in the list.
                InfoListItem[] items = new InfoListItem[]{
                    new InfoListItem(
                        StringResources_androidKt.stringResource(2131887305, composer, 0),
                        null,
                        AttachmentUi.firstItemIcon,
                        6
                    ),
                    new InfoListItem(
                        StringResources_androidKt.stringResource(2131887306, composer, 0),
                        null,
                        AttachmentUi.secondItemIcon,
                        6
                    ),
                    new InfoListItem(
                        StringResources_androidKt.stringResource(2131887307, composer, 0),
                        null,
                        AttachmentUi.thirdItemIcon,
                        6
                    )
                };
                InfoLists.InfoList(
                    ListCopies.listOf(items),
                    listModifier,
                    0L,
                    0L,
                    0.0F,
                    null,
                    0L,
                    null,
                    composer,
                    56,
                    252
                );
                // The caption below the list spans the full width and uses the secondary text
                // colour with the caption style.
                Modifier footerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                String footer = StringResources_androidKt.stringResource(2131887308, composer, 0);
                CompositionLocals.defaultValue.getClass();
                TextStyle footerStyle = ContentColors.captionStyle;
                ComposeUtils4.TextLine(
                    footer,
                    footerModifier,
                    CompositionLocals.colors(composer).textSecondary,
                    null,
                    new ObjectsHolder(3),
                    0,
                    false,
                    0,
                    0,
                    null,
                    footerStyle,
                    composer,
                    48,
                    0,
                    2008
                );
                // This section opens a single column node, so one endNode balances it.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterSectionRecompose(changed, 20));
        }

    }

    /**
     * Clickable row whose summary is drawn from state, plus a confirmation dialog shown while
     * state.dialogVisible is true.
     */
    public static final void confirmDialogSection(
        ConfirmDialogState state,
        Function0 onConfirm,
        Function0 onRowClick,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-1587153919);
        int dirty;
        // Only slots the caller left at 0 are recomputed. Bit 8 set means state is compared with
        // changedInstance (identity) rather than changed (equals).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRowClick) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        // 0x493 covers the force bit and the low bit of each of the four slots. 1170 is 2 + 16 +
        // 128 + 1024, meaning all four are unchanged, and only then can the body be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(2131887309, composer, 0);
            ComposableLambda summary = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1882880365, true, new ComposeRenderer2(8, state), composer, 54);
            ComposableLambda icon = AttachmentUi.rowIcon;
            // The flags move the caller's bits into ClickableRow's slots. Modifier bits 0x1c00
            // shift right 3 into 0x380, and onRowClick bits 0x380 shift left 6 into 0xe000. For
            // example, a changed modifier (2048) becomes 256. 0xd80c06 adds fixed bits for the
            // other arguments.
            TextFieldCompose.ClickableRow(
                FieldDefaults.defaults,
                title,
                modifier,
                true,
                onRowClick,
                null,
                summary,
                icon,
                composer,
                dirty >> 3 & 0x380 | 0xd80c06 | dirty << 6 & 0xe000,
                32
            );
            // The shown and hidden branches use different replace-group keys, so toggling
            // visibility swaps one group for the other. The empty hidden group keeps the slot
            // layout in step.
            if (state.dialogVisible) {
                composer.startReplaceGroup(393373588);
                String dialogTitle = StringResources_androidKt.stringResource(2131887671, composer, 0);
                String dialogMessage = StringResources_androidKt.stringResource(2131887670, composer, 0);
                String dialogConfirm = StringResources_androidKt.stringResource(2131887669, composer, 0);
                int stateBits = dirty & 0xe;
                // The callback is rebuilt if onConfirm changed (slot bits equal 32) or state
                // changed. The single | evaluates both operands, so the state check also runs when
                // onConfirm already changed.
                boolean confirmChanged = (dirty & 0x70) == 32
                    | (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
                // The two rememberedValue reads use consecutive slots, so the confirm callback
                // must be remembered before the dismiss callback on every pass.
                Object confirmCallback = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (confirmChanged || confirmCallback == empty) {
                    confirmCallback = new DispatchLambda8(state, onConfirm, 16);
                    composer.updateRememberedValue(confirmCallback);
                }

                Function0 confirmAction = (Function0) confirmCallback;
                // The dismiss callback depends only on state, so a new onConfirm alone leaves it
                // in place.
                boolean dismissChanged = stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(state);
                Object dismissCallback = composer.rememberedValue();
                if (dismissChanged || dismissCallback == empty) {
                    dismissCallback = new ZeroArgCallback(state, 1);
                    composer.updateRememberedValue(dismissCallback);
                }

                AlertDialog.ConfirmDialog(
                    dialogMessage,
                    confirmAction,
                    (Function0) dismissCallback,
                    null,
                    dialogTitle,
                    dialogConfirm,
                    null,
                    true,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    12582912,
                    0,
                    3912
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(393945569);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRecompose(changed, 27, state, onConfirm, onRowClick, modifier));
        }

    }

    /**
     * Wraps a content lambda built from state in a StyledInputField. dirty & 3 keeps the force bit
     * and the low bit of state's slot; it equals 2 only when state is unchanged and not forced,
     * which is the one case that skips.
     */
    public static final void statusBanner(
        ScreenState state,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-212532409);
        int dirty;
        // Example: a caller passing 12 (changed plus bit 8) has changed & 6 nonzero, so the flags
        // are used as given. Passing 8 alone forces a changedInstance check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposableLambda content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-262750423, true, new StateHolderLambda(state, 1), composer, 54);
            ComposePreviews.StyledInputField(
                content,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                composer,
                6,
                510
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBannerRecompose(changed, 6, state));
        }

    }

    /**
     * Calls listItemRow once per element of holder.items, giving each a remembered zero-argument
     * callback built from its index and onItemClick. It skips when scope, holder and onItemClick
     * are all unchanged (dirty & 0x93 == 146).
     */
    public static final void itemList(
        RowColumnScope scope,
        ItemListHolder holder,
        Function1 onItemClick,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(1950156714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(holder) : composer.changedInstance(holder)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }

        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int index = 0;

            // index starts at 0. Counting past Integer.MAX_VALUE makes it negative, and the check
            // below turns that into an exception instead of passing on a bad index.
            for (Object element : holder.items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ListItem item = (ListItem) element;
                // Rebuilt when onItemClick changed or this position's index differs from the last
                // pass, so each row's callback always carries its own index.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean anyChanged = callbackChanged | composer.changed(index);
                Object itemCallback = composer.rememberedValue();
                if (anyChanged || itemCallback == Composer.Companion.getEmpty()) {
                    itemCallback = new IndexedItemAction(index, 3, onItemClick);
                    composer.updateRememberedValue(itemCallback);
                }

                Function0 itemAction = (Function0) itemCallback;
                // Only the scope bits (dirty & 0xe) are forwarded. The item and callback slots
                // stay 0, so listItemRow compares them itself.
                listItemRow(scope, item, itemAction, composer, dirty & 0xe);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeLambda(scope, holder, onItemClick, changed, 29));
        }

    }

    /**
     * Shows the item list when the list state is idle, an ActionError, ContentReady or
     * DismissedState, then adds a banner chosen from the same state. ContentNone shows no list,
     * and any other state throws.
     */
    public static final void stateContent(
        RowColumnScope scope,
        ScreenState state,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-925736399);
        int scopeDirty;
        if ((changed & 6) == 0) {
            scopeDirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            scopeDirty = changed;
        }

        // Holder slot: 32 means state changed, 16 means unchanged. Bit 0x40 asks for an instance
        // comparison instead of equals.
        int dirty = (changed & 0x30) == 0
            ? scopeDirty | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16)
            : scopeDirty;

        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ItemListHolder listState = state.listState;
            ContentState current = listState.state;
            IdleState idle = IdleState.instance;
            // Idle and none are singletons matched with equals; the other states are matched by
            // type.
            boolean isIdle = current.equals(idle);
            ContentNone none = ContentNone.instance;
            if (!isIdle
                && !(current instanceof ActionError)
                && !(current instanceof ContentReady)
                && !(current instanceof DismissedState)
            ) {
                // Only ContentNone gets past this point. It gets an empty replace group so the
                // slot layout stays consistent with the list branch.
                if (!current.equals(none)) {
                    throw ComposeFailure.unexpectedState(-574445698, composer, false);
                }

                composer.startReplaceGroup(-574431723);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-627785570);
                // The item-click callback depends only on state. It is rebuilt when state's slot
                // reports a change, or when bit 0x40 requests an instance check and that check
                // finds one.
                boolean stateChanged = (dirty & 0x70) == 32
                    || (dirty & 0x40) != 0 && composer.changedInstance(state);
                Object actionCallback = composer.rememberedValue();
                if (stateChanged || actionCallback == Composer.Companion.getEmpty()) {
                    actionCallback = new StateActionCallback(14, state);
                    composer.updateRememberedValue(actionCallback);
                }

                Function1 onItemClick = (Function1) actionCallback;
                // 0x40 makes itemList compare the holder with changedInstance, because the
                // holder's own slot bits are left at 0.
                itemList(scope, listState, onItemClick, composer, dirty & 0xe | 0x40);
                composer.endReplaceGroup();
            }

            // The state is read again for the banner. Idle adds an empty group, none and dismissed
            // also render statusBanner, and error and ready show only their content.
            ContentState shown = listState.state;
            if (shown.equals(none)) {
                composer.startReplaceGroup(-627415461);
                ComposePreviews.StyledInputField(
                    StatusIcons.noneContent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    6,
                    510
                );
                // State's bits (mask 0x70) shift right 3 into slot 0, and 8 asks for an instance
                // comparison. A changed state gives 32 >> 3 = 4, so 12 is passed; an uncertain one
                // gives just 8.
                statusBanner(state, composer, 8 | dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else if (shown.equals(idle)) {
                composer.startReplaceGroup(-574419883);
                composer.endReplaceGroup();
            } else if (shown instanceof DismissedState) {
                composer.startReplaceGroup(-627102144);
                ComposePreviews.StyledInputField(
                    StatusIcons.dismissedContent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    6,
                    510
                );
                statusBanner(state, composer, 8 | dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else if (shown instanceof ActionError) {
                composer.startReplaceGroup(-626857213);
                ComposePreviews.StyledInputField(
                    StatusIcons.errorContent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    6,
                    510
                );
                composer.endReplaceGroup();
            } else {
                // Any other state type throws here, so a new ContentState subtype needs its own
                // branch in both chains above.
                if (!(shown instanceof ContentReady)) {
                    throw ComposeFailure.unexpectedState(-574430153, composer, false);
                }

                composer.startReplaceGroup(-626618141);
                ComposePreviews.StyledInputField(
                    StatusIcons.readyContent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    6,
                    510
                );
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StateContentRecompose(changed, 20, scope, state));
        }

    }

    /**
     * Titled screen: runs a side effect tied to state, then passes the title, onRetry, modifier
     * and a state-driven content lambda to LoginScreenKt.Screen.
     */
    public static final void errorScreen(
        ScreenState state,
        Function0 onRetry,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(1593128676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The effect object is replaced whenever state changes, so runEffect gets a new
            // callback for each new state.
            boolean stateChanged = (dirty & 0xe) == 4
                || (dirty & 8) != 0 && composer.changedInstance(state);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == Composer.Companion.getEmpty()) {
                effect = new StateHolderLambda(state, 0);
                composer.updateRememberedValue(effect);
            }

            SectionHelpers.runEffect((EffectCallback) effect, composer, 0);
            String title = StringResources_androidKt.stringResource(2131888275, composer, 0);
            ComposableLambda content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1681598385, true, new ComposeRenderer2(27, state), composer, 54);
            // onRetry (0x70) and modifier (0x380) keep their slot positions in the flags, and
            // 0x6000 marks the content lambda's slot as static.
            LoginScreenKt.Screen(
                title,
                onRetry,
                modifier,
                null,
                content,
                composer,
                dirty & 0x70 | 0x6000 | dirty & 0x380,
                8
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(state, onRetry, modifier, changed, 28));
        }

    }

    /**
     * One list row. A hidden retryable item renders nothing. Otherwise the row is a title/subtitle
     * entry with a status icon, plus a retry entry when the item is an error that allows retry.
     * The scope slot is never compared; skipping needs item and onClick unchanged (dirty & 0x91 ==
     * 144).
     */
    public static final void listItemRow(
        RowColumnScope scope,
        ListItem item,
        Function0 onClick,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(1833705404);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(item) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        ScopeUpdateScope restartScope;
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            ItemContent status = item.status;
            RetryableState retryable;
            if (status instanceof RetryableState) {
                retryable = (RetryableState) status;
            } else {
                retryable = null;
            }

            // A hidden retryable item renders nothing
            if (retryable != null && !retryable.visible) {
                // The early return still closes the restart group opened above and registers a
                // restart lambda; otherwise the group structure would be left unbalanced.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ListItemRecompose(scope, item, onClick, changed, 1));
                }
                return;
            }

            ComposableLambda title = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-719989858, true, new ItemCallbackLambda(item, 0), composer, 54);
            ComposableLambda subtitle = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1193225508, true, new ItemCallbackLambda(item, 1), composer, 54);
            // Retryable items get no icon. The pending, active and check singletons are matched
            // with equals to their own icons, and error messages get the error icon.
            StatusIconHolder icon;
            if (status instanceof RetryableState) {
                icon = null;
            } else if (status.equals(PendingState.instance)) {
                icon = new StatusIconHolder(StatusIcons.pendingIcon);
            } else if (status.equals(ActiveState.instance)) {
                icon = new StatusIconHolder(StatusIcons.activeIcon);
            } else if (status.equals(LogLevelCheck.instance)) {
                icon = new StatusIconHolder(StatusIcons.checkIcon);
            } else {
                if (!(status instanceof ErrorMessage4)) {
                    Unreachable.fail();
                    return;
                }

                icon = new StatusIconHolder(StatusIcons.errorIcon);
            }

            ComposePreviews.StyledInputField(
                title,
                null,
                subtitle,
                null,
                icon,
                null,
                false,
                false,
                null,
                composer,
                390,
                490
            );
            ErrorMessage4 error;
            if (status instanceof ErrorMessage4) {
                error = (ErrorMessage4) status;
            } else {
                error = null;
            }

            // The retry and no-retry branches use different replace-group keys, so toggling
            // canRetry swaps groups cleanly.
            if (error != null && error.canRetry) {
                composer.startReplaceGroup(230461034);
                // The retry button wraps onClick, so in list rows a retry tap calls the index
                // callback built in itemList.
                ComposableLambda retryButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(551259630, true, new ErrorCallback(0, onClick), composer, 54);
                ComposePreviews.StyledInputField(
                    StatusIcons.retryContent,
                    null,
                    null,
                    null,
                    new StatusIconHolder(retryButton),
                    null,
                    false,
                    false,
                    null,
                    composer,
                    6,
                    494
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(230795462);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new ListItemRecompose(scope, item, onClick, changed, 0));

    }

    /**
     * Valid element indexes run from 0 to size - 1; size 3 accepts 2 and rejects 3.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message = ComposeFailure.format("index: ", index, size, ", size: ");
            ObjectAdapter.throwIndexOutOfBounds(message);
        }

    }

    /**
     * Position indexes may also equal size, so size 3 accepts 3 here and rejects 4.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            String message = ComposeFailure.format("index: ", index, size, ", size: ");
            ObjectAdapter.throwIndexOutOfBounds(message);
        }

    }

    /**
     * Bounds are checked before order. (-1, 0, 4) and (2, 5, 4) report out of bounds, while (3, 1,
     * 4) reaches the fromIndex > toIndex error. An empty range such as (2, 2, 4) passes.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            ArgumentChecker.indexOutOfBounds(
                size,
                StringBuilders.concat("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
            );
            return;
        }

        if (fromIndex > toIndex) {
            CoroutineErrors.illegalArgument(ComposeFailure.format("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }

    }

    /**
     * Returns the View that owns the node's coordinator. The argument must be a LayoutNode, or the
     * cast throws ClassCastException. Its node must also be attached, otherwise illegalState is
     * called before any lookup.
     */
    public static final View requireView(LifecycleListener delegatable) {
        LayoutNode modifierNode = (LayoutNode) delegatable;
        if (!modifierNode.node.isAttached) {
            ErrorReporter.illegalState(
                "Cannot get View because the Modifier node is not currently attached."
            );
        }

        return (View) ViewCast.requireOwner(NodeLookup.getNodeCoordinator(delegatable));
    }
}
