package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable renderers for the status screen, plus an app-op permission check. Each renderer packs
 * three bits per parameter into its changed flags, starting at bit 1, and keeps bit 0 as the force
 * flag. A slot value of 0b010 means unchanged, 0b100 means different and 0b110 means static. Bit i
 * of a defaults mask means parameter i was omitted by the caller.
 */
public abstract class StatusComposables {

    public static final ComposableLambdaImpl defaultCache = new ComposableLambdaImpl(2122577741,
            false, new ComposableContent2(18));

    public static final Object lock = new Object();

    public static final void renderImage(
            Modifier modifier,
            long topRightDp,
            long bottomLeftDp,
            float innerPadding,
            Composer composer2,
            int changedFlags,
            int defaultsFlags) {
        // The group key must stay unique and constant in this function. The slot table matches
        // groups by this key across recompositions.
        composer2.startRestartGroup(162967367);

        int changedBits = changedFlags;
        // An omitted modifier is recorded as static (0b110), so it can never count as changed.
        if ((defaultsFlags & 0b1) != 0)
            changedBits |= 0b110;
        else if (((changedFlags & 0b110) == 0))
            changedBits |= ((!composer2.changed(modifier) ? 0b010 : 0b100));

        if ((changedFlags & 0b110000) == 0)
            changedBits |= (((defaultsFlags & (1 << 1)) == 0) && composer2.changed(topRightDp) ? (1 << 5) : (1 << 4));

        if (((changedFlags & 0b110000000) == 0))
            changedBits |= (((defaultsFlags & (1 << 2)) == 0) && composer2.changed(bottomLeftDp) ? (1 << 8) : (1 << 7));

        if (((changedFlags & 0b110000000000) == 0))
            changedBits |= (((defaultsFlags & (1 << 3)) == 0) && composer2.changed(innerPadding) ? (1 << 11) : (1 << 10));

        // The mask keeps bit 0 and the low bit of each of the four slots. It equals 0b10010010010
        // only when bit 0 is clear and every slot reads unchanged, and only then may the composer
        // skip the body.
        if (composer2.shouldExecute(((0b10010010011 & changedBits) != 0b10010010010), changedBits & 0b1)) {
            composer2.startDefaults();
            // When forced and the defaults are still valid, the defaults from the last run are
            // kept. The changed bits of the defaulted parameters are cleared so that stale slot
            // states are not passed on.
            if (((changedFlags & 0b1) != 0) && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (((defaultsFlags & (1 << 1)) != 0))
                    changedBits &= ~0b1110000;
                if (((defaultsFlags & (1 << 2)) != 0))
                    changedBits &= ~0b1110000000;
                if (((defaultsFlags & (1 << 3)) != 0))
                    changedBits &= ~(0b1110000000 << 3);
            } else {
                if (((defaultsFlags & 0b1) != 0))
                    modifier = Modifier.Companion;
                if (((defaultsFlags & (1 << 1)) != 0)) {
                    topRightDp = (long) (Sizes.defaultSize);
                    // The default colour is read through the composer, so a token change
                    // recomposes this function.
                    topRightDp = ColorResolver.resolve(ColorTokens.indicator, composer2);
                    changedBits &= ~0b1110000;
                }
                if (((defaultsFlags & (1 << 2)) != 0)) {
                    bottomLeftDp = (long) (Sizes.defaultSize);
                    bottomLeftDp = ((long) (ColorValue.defaultTrack));
                    changedBits &= ~(0b1110000000);
                }
                if (((defaultsFlags & (1 << 3)) != 0)) {
                    innerPadding = (float) (Sizes.defaultSize);
                    changedBits &= ~(0b1110000000 << 3);
                }
            }
            composer2.endDefaults();

            // Reduced motion swaps the animated indicator for a determinate one. Each branch has
            // its own replace group, so toggling it swaps slot contents instead of mismatching
            // them.
            var rml = (boolean) (composer2.consume(ReduceMotionLocal.local));
            if (rml) {
                composer2.startReplaceGroup(1648112497);
                // The provider is remembered so its instance stays the same across recompositions
                // and the determinate indicator does not see a new lambda each time.
                Object s = composer2.rememberedValue();
                if (s == ComposerConstants.empty) {
                    s = new ValueSupplier(10);
                    composer2.updateRememberedValue(s);
                }
                NoArgLambda shimmerPainterProvider = (NoArgLambda) s;
                // Slots are remapped to the callee's order: provider, modifier, topRightDp,
                // innerPadding, bottomLeftDp. Shifting left by 3 moves the modifier from bits 1-3
                // to 0x70 and topRightDp from 4-6 to 0x380. innerPadding stays at 0x1c00,
                // bottomLeftDp moves from bits 7-9 by 6 to 0xe000, and "| 6" marks the remembered
                // provider static.
                int shiftedBits = changedBits << 3;
                ProgressIndicators.determinate(
                        shimmerPainterProvider,
                        modifier,
                        topRightDp,
                        innerPadding,
                        bottomLeftDp,
                        0,
                        0f,
                        composer2,
                        shiftedBits & 0x380 | (shiftedBits & 0x70 | 6) |
                                changedBits & 0x1c00 |
                                0xe000 & changedBits << 6);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1648442244);
                // The flags are reordered for this callee: 0x7e keeps modifier and topRightDp,
                // innerPadding moves down from 10-12 to 0x380, and bottomLeftDp moves up from 7-9
                // to 0x1c00.
                ProgressIndicators.indeterminate(
                        innerPadding,
                        0,
                        changedBits & 0x7e | changedBits >> 3 & 0x380 | changedBits << 3 & 0x1c00,
                        0b10000,
                        topRightDp,
                        bottomLeftDp,
                        composer2,
                        modifier);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means nothing read during this run can invalidate it. Otherwise the restart
        // lambda replays the caller's original flags and not changedBits, so defaults are worked
        // out again on restart.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderImageLambda(
                    modifier,
                    topRightDp,
                    bottomLeftDp,
                    innerPadding,
                    changedFlags,
                    defaultsFlags
            ));
        }
    }

    public static final void renderPainter(
            NoArgLambda painterProvider,
            Modifier modifier,
            long topRightDp,
            long bottomLeftDp,
            float innerPadding,
            Composer composer2,
            int changedFlags,
            int defaultsFlags) {
        // Fails fast with a NullPointerException on a null provider, before any group is opened.
        painterProvider.getClass();

        composer2.startRestartGroup(476782483);

        int changedBits = changedFlags;
        // The provider has no defaults bit. Its change is judged by instance identity, not
        // equality.
        if ((changedFlags & 0b110) == 0)
            changedBits |= (composer2.changedInstance(painterProvider) ? 0b100 : 0b010);

        // Slots here are provider 1-3, modifier 4-6, topRightDp 7-9, bottomLeftDp 10-12 and
        // innerPadding 13-15. Defaults bit i matches parameter i, so the modifier uses bit 1.
        if ((defaultsFlags & (1 << 1)) != 0)
            changedBits |= 0b110000;
        else if (((changedFlags & 0b110000) == 0))
            changedBits |= (composer2.changed(modifier) ? (1 << 5) : (1 << 4));

        if (((changedFlags & 0b110000000) == 0))
            changedBits |= (((defaultsFlags & (1 << 2)) == 0) && composer2.changed(topRightDp) ? (1 << 8) : (1 << 7));

        if (((changedFlags & 0b110000000000) == 0))
            changedBits |= (((defaultsFlags & (1 << 3)) == 0) && composer2.changed(bottomLeftDp) ? (1 << 11) : (1 << 10));

        if (((changedFlags & 0b110000000000000) == 0))
            changedBits |= (((defaultsFlags & (1 << 4)) == 0) && composer2.changed(innerPadding) ? (1 << 14)
                    : (1 << 13));

        // The right-hand side works out to 0b10010010010010: all five slots unchanged and bit 0
        // clear.
        if (composer2.shouldExecute((0b10010010010011 & changedBits) != (0b10010010010011 & 0b10010010010010), changedBits & 0b1)) {
            composer2.startDefaults();
            if (((changedFlags & 0b1) != 0) && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (((defaultsFlags & (1 << 2)) != 0))
                    changedBits &= ~(0b1110000000);
                if (((defaultsFlags & (1 << 3)) != 0))
                    changedBits &= ~(0b1110000000 << 3);
                if (((defaultsFlags & (1 << 4)) != 0))
                    changedBits &= ~(0b1110000000 << 6);
            } else {
                if (((defaultsFlags & (1 << 1)) != 0))
                    modifier = Modifier.Companion;
                if (((defaultsFlags & (1 << 2)) != 0)) {
                    topRightDp = (long) (Sizes.defaultSize);
                    topRightDp = ColorResolver.resolve(ColorTokens.indicator, composer2);
                    changedBits &= ~(0b1110000000);
                }
                if (((defaultsFlags & (1 << 3)) != 0)) {
                    bottomLeftDp = (long) (Sizes.defaultSize);
                    bottomLeftDp = ColorResolver.resolve(ColorTokens.track, composer2);
                    changedBits &= ~(0b1110000000 << 3);
                }
                if (((defaultsFlags & (1 << 4)) != 0)) {
                    innerPadding = Sizes.defaultSize;
                    changedBits &= ~(0b1110000000 << 6);
                }
            }
            composer2.endDefaults();

            // The callee takes innerPadding before bottomLeftDp. 0x3fe passes the first three
            // slots through, innerPadding moves from 13-15 down to 0x1c00 and bottomLeftDp moves
            // from 10-12 up to 0xe000.
            ProgressIndicators.determinate(
                    painterProvider,
                    modifier,
                    topRightDp,
                    innerPadding,
                    bottomLeftDp,
                    0,
                    0f,
                    composer2,
                    changedBits & 0x3fe | changedBits >> 3 & 0x1c00 | changedBits << 3 & 0xe000
            );

        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderPainterLambda(
                    painterProvider,
                    modifier,
                    topRightDp,
                    bottomLeftDp,
                    innerPadding,
                    changedFlags,
                    defaultsFlags
            ));
        }
    }

    public static final void renderPlaceholder(
            int intP,
            Composer composer2
    ) {
        composer2.startRestartGroup(-846836516);

        // Here intP is used directly as the changed flags. Only 0 can skip, when nothing is forced
        // and nothing is marked.
        if (!composer2.shouldExecute(intP != 0, intP & 0b1)) {
            composer2.skipToGroupEnd();
        } else {
            // The 3120 and 5 are the changed and defaults flags handed straight through to the
            // indicator.
            LoadingIndicators.indicator(
                    false,
                    false,
                    0,
                    LoadingColors.defaults,
                    composer2,
                    3120,
                    5
            );
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps intP, so a restarted run gets the same flags.
            scope.updateScope(new LambdaFactory(intP, 15));
        }
    }

    public static final void renderStatusContent(
            final ContentState contentState,
            final PeerSession otherSession,
            Composer composer2,
            int changedFlags) {
        HorizontalAlignment measurePolicy = AlignmentDefaults.columnAlignment;
        composer2.startRestartGroup(-785927836);
        NodeApplier rememberComposition = composer2.getApplier();

        // Both slots are always compared here, whatever the caller marked in changedFlags.
        int changedBits = changedFlags
                | (composer2.changed(contentState) ? 0b100 : 0b010)
                | (composer2.changed(otherSession) ? (1 << 5) : (1 << 4));

        if (!composer2.shouldExecute((changedBits & 0b10011) != 0b10010, changedBits & 0b1))
            composer2.skipToGroupEnd();
        else {
            // Only OtherSession and ConnectedSession are handled. A null or any other session
            // throws instead of drawing nothing.
            if (otherSession == null) {
                throw ComposeFailure.noBranch(637598529, composer2, false);
            }
            boolean isOther = otherSession instanceof OtherSession;
            Modifier.Companion modifier = Modifier.Companion;
            if (isOther) {
                // Each session kind has its own replace-group key, so switching kinds discards the
                // old column's slots instead of reusing them.
                composer2.startReplaceGroup(-1709227860);
                Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(new SpacedAlignment(24.0f, true, Arrangements.alignment), measurePolicy, composer2, 6);
                var aye = (int) (composer2.getCompoundKeyHash());
                CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                Defaults3.defaults.getClass();
                LayoutNodeFactory factory = Alignments.nodeFactory;
                // A missing applier means this is not composing into a layout tree. invalidApplier
                // throws, so the trailing throw is never reached.
                if (rememberComposition == null) {
                    ComposeHelpers7.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();

                // A node is created only on first insertion. On recomposition the existing node is
                // reused and only its properties are updated.
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                ComposeUiKt.updateValue(composer2, Alignments.setMeasurePolicy, measurePolicy1);
                ComposeUiKt.updateValue(composer2, Alignments.setLocalMap, density);

                Function2 updateKey = Alignments.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when it differs from
                // the stored value, which avoids a needless node update.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), aye)) {
                    StringBuilders.updateCompositeKeyHash(aye, composer2, aye, updateKey);
                }

                ComposeUiKt.updateValue(composer2, Alignments.setModifier, modifier3);

                Ui.TwoColumnRow(
                        contentState.primary,
                        contentState.secondary,
                        contentState.tertiary,
                        null,
                        composer2,
                        0
                );

                // In the padding helper, the mask 7 (0b111) leaves the first three edges at their
                // defaults, so only the last value, 16, applies.
                Modifier modifier4 = ComposeJvm.padding$default(
                        new HorizontalAlignElement(AlignmentDefaults.labelAlignment), 0f, 0f, 0f, 16f, 7);
                String string = StringResources_androidKt.stringResource(2131888019, composer2, 0);
                TypographyScope.instance.getClass();
                TextStyle job = (Typographies.body);

                ComposeUtils4.TextLine(
                        string,
                        modifier4,
                        0L,
                        null,
                        new TextOptions(3),
                        0,
                        false,
                        0,
                        0,
                        null,
                        job,
                        composer2,
                        0,
                        0,
                        0x7dc
                );

                // end(true) closes the node opened by startReusableNode. The following end(false)
                // closes the replace group, and the order must match how they were opened.
                composer2.endNode();
                composer2.endReplaceGroup();

            } else {
                if (!(otherSession instanceof ConnectedSession)) {
                    throw ComposeFailure.noBranch(637598529, composer2, false);
                }
                composer2.startReplaceGroup(-1708348173);

                // The mask 13 (0b1101) defaults every edge but the second, so only the 24 is
                // applied.
                Modifier modifier5 = ComposeJvm.padding$default(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0f, 24f, 0f, 0f, 13);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), measurePolicy, composer2, 0);
                int aye2 = (composer2.getCompoundKeyHash());
                CompositionLocalMap density2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposedModifierKt.materializeModifier(composer2, modifier5);
                Defaults3.defaults.getClass();
                LayoutNodeFactory factory2 = Alignments.nodeFactory;
                // Same applier guard as the other branch. The node calls below need a tree
                // applier.
                if (rememberComposition == null) {
                    ComposeHelpers7.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();

                if (composer2.getInserting()) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }

                ComposeUiKt.updateValue(composer2, Alignments.setMeasurePolicy, measurePolicy2);
                ComposeUiKt.updateValue(composer2, Alignments.setLocalMap, density2);

                final Function2 updateKey1 = Alignments.setCompositeKeyHash;
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), aye2)) {
                    StringBuilders.updateCompositeKeyHash(aye2, composer2, aye2, updateKey1);
                }

                ComposeUiKt.updateValue(composer2, Alignments.setModifier, modifier6);

                ConnectedSession session1 = (ConnectedSession) otherSession;
                SessionInfo sessionInfo = session1.details.sessionInfo;
                SessionHeader.render(
                        sessionInfo.primary,
                        sessionInfo.secondary,
                        sessionInfo.tertiary,
                        null,
                        composer2,
                        0
                );

                // Closes the node first and then the replace group, in the reverse order of
                // opening.
                composer2.endNode();
                composer2.endReplaceGroup();
            }

        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the original changedFlags and both arguments, so a
            // restarted run recomputes the changed bits itself.
            scope.updateScope(new RenderStatusLambda(changedFlags, 23, contentState, otherSession));
        }
    }

    public static final void renderStateBody(
            final ScreenModel stateMachine,
            Composer composer2,
            int changedFlags) {
        composer2.startRestartGroup(1843919816);

        int changedBits = ((composer2.changed(stateMachine)) ? 0b100 : 0b010) | changedFlags;

        // With a single slot, (bits & 3) == 2 means unchanged and not forced, which is the only
        // case that may skip.
        if (!composer2.shouldExecute((changedBits & 3) != 2, changedBits & 0b1)) {
            composer2.skipToGroupEnd();
        } else {
            ScreenState state = stateMachine.state;
            final OneArgLambda onAction = stateMachine.onAction;

            if (state instanceof ContentState) {
                composer2.startReplaceGroup(-416269775);

                var contentState = (ContentState) state;
                // A loading ContentState still opens and closes its own group. It shows nothing,
                // but the group structure stays stable between loading and loaded.
                if (contentState.loading) {
                    composer2.startReplaceGroup(-416257685);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-416186478);

                    int keyTag = -859849975;

                    ActionButtonsContent content = new ActionButtonsContent(
                            onAction,
                            1
                    );

                    // The content lambda is remembered under a fixed key, so the surface sees the
                    // same instance across recompositions and can skip.
                    ComposableLambdaImpl lambda = ArrayUtils.rememberLambda(keyTag,
                            content,
                            composer2);

                    // The 48 (0b110000) marks the surface's second argument, the lambda slot, as
                    // static.
                    StatusSurface.render(null, lambda, composer2, 48);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else if (state instanceof EmptyState) {
                composer2.startReplaceGroup(-415494031);

                var emptyState = (EmptyState) state;
                if (emptyState.loading) {
                    composer2.startReplaceGroup(-415483460);

                    StatusSurface.render(null,
                            EmptyLambdas.loadingContent,
                            composer2,
                            48);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-415242559);

                    int keyTag = -917465088;

                    ActionButtonsContent content = new ActionButtonsContent(
                            onAction,
                            2
                    );

                    ComposableLambdaImpl lambda = ArrayUtils.rememberLambda(keyTag,
                            content,
                            composer2);
                    StatusSurface.render(null,
                            lambda,
                            composer2,
                            48);

                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, IdleState.instance)
                    || (state instanceof ErrorState)
                    || (state instanceof StatusState)) {
                composer2.startReplaceGroup(-414475712);

                int keyTag = 1667212709;

                ActionButtonsContent content = new ActionButtonsContent(
                        onAction,
                        3
                );

                ComposableLambdaImpl lambda = ArrayUtils.rememberLambda(keyTag,
                        content,
                        composer2);

                StatusSurface.render(null,
                        lambda,
                        composer2, 48);
                composer2.endReplaceGroup();
            } else
                throw ComposeFailure.noBranch(-1814543249, composer2, false);
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomListLambda(
                    stateMachine,
                    changedFlags
            ));
        }
    }

    public static final void renderStateDetails(
            final ScreenState stateMachine,
            final PeerSession otherSession,
            Composer composer2,
            int changedFlags) {
        composer2.startRestartGroup(-1877780209);
        int changedBits = (composer2.changed(stateMachine) ? 0b100 : 0b010)
                | changedFlags
                | (composer2.changed(otherSession) ? (1 << 5) : (1 << 4));

        // Both argument slots are checked. The body is skipped only when both read unchanged and
        // nothing is forced.
        if (composer2.shouldExecute((changedBits & 0b10011) != 0b10010, changedBits & 0b1)) {
            if (stateMachine != null) {
                if (stateMachine instanceof ContentState) {
                    composer2.startReplaceGroup(-660511988);

                    var contentState = (ContentState) stateMachine;
                    // The mask 0b1111110 passes both parameter slots through and drops the force
                    // bit, since the callee takes the same two parameters in the same order.
                    renderStatusContent(
                            contentState,
                            otherSession,
                            composer2,
                            changedBits & 0b1111110
                    );
                    composer2.endReplaceGroup();
                } else if (stateMachine instanceof EmptyState) {
                    composer2.startReplaceGroup(-660510090);

                    var emptyState = (EmptyState) stateMachine;

                    ComposeHelpers3.ItemList(
                            emptyState.source,
                            null,
                            composer2,
                            0
                    );
                    composer2.endReplaceGroup();
                } else {
                    // Unhandled states and a null state use the same group key, so moving between
                    // them causes no slot churn.
                    composer2.startReplaceGroup(-660508333);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.startReplaceGroup(-660508333);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new StatusLambda(stateMachine, otherSession,
                    changedFlags, 1));
        }
    }


    public static final void renderStatusText(
            final ScreenState screenStateMachine,
            final PeerSession otherSession,
            Composer composer2,
            int changedFlags) {
        composer2.startRestartGroup(-1702457055);

        int changedBits = (composer2.changed(screenStateMachine) ? 0b100 : 0b010)
                | changedFlags
                | (composer2.changed(otherSession) ? (1 << 5) : (1 << 4));

        if (!composer2.shouldExecute((changedBits & 0b10011) != 0b10010, changedBits & 0b1)) {
            composer2.skipToGroupEnd();
        } else {
            // The icon defaults to the standard painter. Idle and Status states keep it, Error
            // uses the empty painter, and loading states use the loading painter.
            IdleState idle = IdleState.instance;
            boolean isIdle = Intrinsics.areEqual(screenStateMachine, idle);
            IconPainter iconPainter1 = PainterDefaults.standard;
            ErrorState error = ErrorState.instance;
            int title;
            int description;

            if (!isIdle) {
                boolean isContent = screenStateMachine instanceof ContentState;
                LoadingPainter loading = LoadingPainter.instance;
                if (isContent) {
                    ContentState contentState = (ContentState) screenStateMachine;

                    if (!contentState.loading) {
                        composer2.startReplaceGroup(1370958626);

                        // Loaded content needs a known session kind to pick its icon. A null or
                        // unknown session throws.
                        if (otherSession == null) {
                            throw ComposeFailure.noBranch(321319136, composer2,
                                    false);
                        }
                        IconPainterLambda lambda;
                        if (otherSession instanceof OtherSession) {
                            composer2.startReplaceGroup(321321955);
                            lambda = new IconPainterLambda(
                                    PainterResources_androidKt.painterResource(2131231080, composer2, 6),
                                    6);
                            composer2.endReplaceGroup();
                        } else {
                            if (!(otherSession instanceof ConnectedSession)) {
                                throw ComposeFailure.noBranch(321319136, composer2,
                                        false);
                            }
                            composer2.startReplaceGroup(321325322);
                            lambda = new IconPainterLambda(
                                    PainterResources_androidKt.painterResource(2131231157, composer2, 6),
                                    6);
                            composer2.endReplaceGroup();
                        }
                        iconPainter1 = lambda;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1370887636);
                        composer2.endReplaceGroup();
                        iconPainter1 = loading;
                    }
                } else if (!(screenStateMachine instanceof EmptyState)) {
                    if (Intrinsics.areEqual(screenStateMachine, error)) {
                        iconPainter1 = EmptyPainter.instance;
                    } else if (!(screenStateMachine instanceof StatusState)) {
                        Failures.noWhenBranch();
                        return;
                    }
                } else if (!((EmptyState) screenStateMachine).loading) {
                    composer2.startReplaceGroup(1371316149);
                    iconPainter1 = new IconPainterLambda(
                            PainterResources_androidKt.painterResource(2131231121, composer2, 6), 6);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1371264596);
                    composer2.endReplaceGroup();
                    iconPainter1 = loading;
                }
            }

            // The title is chosen separately from the icon. An EmptyState's title depends only on
            // its item source, not on the session.
            if (Intrinsics.areEqual(screenStateMachine, idle)) {
                title = 2131886527;
            } else if (screenStateMachine instanceof ContentState) {
                title = 2131888023;
            } else if (screenStateMachine instanceof EmptyState) {
                EmptyState emptyState = (EmptyState) screenStateMachine;

                ItemSource source = emptyState.source;
                if (source instanceof DirectItemSource) {
                    title = 2131888004;
                } else {
                    if (!(source instanceof PeerItemSource)) {
                        Failures.noWhenBranch();
                        return;
                    }
                    title = 2131888001;
                }
            } else if (!Intrinsics.areEqual(screenStateMachine, error)) {
                if (!(screenStateMachine instanceof StatusState)) {
                    Failures.noWhenBranch();
                    return;
                }
                StatusState statusState = (StatusState) screenStateMachine;

                if (otherSession == null) {
                    Failures.noWhenBranch();
                    return;
                }
                if (!(otherSession instanceof OtherSession)) {
                    if (!(otherSession instanceof ConnectedSession)) {
                        Failures.noWhenBranch();
                        return;
                    }
                    VerificationStatus status = statusState.status;

                    // Statuses that share a case share one title. SignatureRejectedWillRetry and
                    // Timeout share a title, as do SignatureRejected, IdentityChanged and Unknown.
                    switch (status) {
                        case SignatureRejectedWillRetry:
                        case Timeout:
                            title = 2131888034;
                            break;
                        case NotReady:
                            title = 2131888037;
                            break;
                        case NoResponse:
                            title = 2131888032;
                            break;
                        case SignatureRejected:
                        case IdentityChanged:
                        case Unknown:
                            title = 2131888018;
                            break;
                        default:
                            Failures.noWhenBranch();
                            return;
                    }
                } else {
                    title = 2131888018;
                }
            } else {
                title = 2131886526;
            }

            boolean isIdleAgain = Intrinsics.areEqual(screenStateMachine, idle);
            // This value is kept whenever no branch below replaces it: for Idle, for a Status
            // state with an OtherSession, and for the Unknown status.
            description = 2131888017;
            if (!isIdleAgain) {
                if (screenStateMachine instanceof ContentState) {
                    if (otherSession == null) {
                        Failures.noWhenBranch();
                        return;
                    }
                    if (otherSession instanceof OtherSession) {
                        description = 2131888020;
                    } else {
                        if (!(otherSession instanceof ConnectedSession)) {
                            Failures.noWhenBranch();
                            return;
                        }
                        description = 2131888038;
                    }
                } else if (!(screenStateMachine instanceof EmptyState)) {
                    if (Intrinsics.areEqual(screenStateMachine, error)) {
                        if (otherSession == null) {
                            Failures.noWhenBranch();
                            return;
                        }
                        if (otherSession instanceof OtherSession) {
                            description = 2131888005;
                        } else {
                            if (!(otherSession instanceof ConnectedSession)) {
                                Failures.noWhenBranch();
                                return;
                            }
                            description = 2131888006;
                        }
                    } else {
                        if (!(screenStateMachine instanceof StatusState)) {
                            Failures.noWhenBranch();
                            return;
                        }
                        StatusState statusState = (StatusState) (screenStateMachine);

                        if (otherSession == null) {
                            Failures.noWhenBranch();
                            return;
                        }
                        if (!(otherSession instanceof OtherSession)) {
                            if (!(otherSession instanceof ConnectedSession)) {
                                Failures.noWhenBranch();
                                return;
                            }
                            VerificationStatus status = statusState.status;

                            switch (status) {
                                case SignatureRejectedWillRetry:
                                    description = 2131888040;
                                    break;
                                case Timeout:
                                    description = 2131888033;
                                    break;
                                case NotReady:
                                    // The NotReady text depends on whether the connected session
                                    // has pending info.
                                    description = ((ConnectedSession) otherSession).details.pendingInfo != null
                                            ? 2131888035 : 2131888036;
                                    break;
                                case NoResponse:
                                    description = 2131888031;
                                    break;
                                case SignatureRejected:
                                    description = 2131888039;
                                    break;
                                case IdentityChanged:
                                    description = 2131888028;
                                    break;
                                case Unknown:
                                    break;
                                default:
                                    Failures.noWhenBranch();
                                    return;
                            }
                        }
                    }
                } else {
                    EmptyState emptyState = (EmptyState) (screenStateMachine);

                    ItemSource source = emptyState.source;
                    if (!(source instanceof DirectItemSource)) {
                        if (!(source instanceof PeerItemSource)) {
                            Failures.noWhenBranch();
                            return;
                        }
                        if (otherSession == null) {
                            Failures.noWhenBranch();
                            return;
                        }
                        if (otherSession instanceof OtherSession) {
                            description = 2131888000;
                        } else {
                            if (!(otherSession instanceof ConnectedSession)) {
                                Failures.noWhenBranch();
                                return;
                            }
                            description = 2131888002;
                        }
                    } else {
                        description = 2131888003;
                    }
                }
            }

            screenStateMachine.getClass();
            String message;
            // Only Content and Empty states load a message. Other states get an empty string but
            // still open a group of their own, so the group structure does not depend on state.
            if (!(screenStateMachine instanceof ContentState)
                    && !(screenStateMachine instanceof EmptyState)) {
                composer2.startReplaceGroup(1373457071);
                composer2.endReplaceGroup();
                message = "";
            } else {
                message = StringBuilders.stringResourceInGroup(composer2,
                        1373374642, 2131886116, composer2, false);
            }

            Modifier modifier = ComposeJvm.padding$default(Modifier.Companion,
                    0.0F, 0.0F, 0.0F, 16.0F, 7);

            // The semantics lambda is rebuilt only when the message or the icon changes. Otherwise
            // the remembered instance keeps the modifier equal between runs.
            boolean changed = composer2.changed(message) | composer2.changed(iconPainter1);
            Object descriptionAction = composer2.rememberedValue();
            if (changed || descriptionAction == ComposerConstants.empty) {
                descriptionAction = new TextLambda(message, iconPainter1, 0);
                composer2.updateRememberedValue(descriptionAction);
            }

            Modifier semanticsModifier = SemanticsModifierCore.semantics(modifier,
                    true, (OneArgLambda) descriptionAction);

            Modifier clickableModifier = ComposeJvm.focusable$default(semanticsModifier,
                    false, 3);

            StatusText.render(
                    StringResources_androidKt.stringResource(title, composer2, 0),
                    StringResources_androidKt.stringResource(description, composer2, 0),
                    iconPainter1, clickableModifier, composer2, 0, 0);
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLambda(screenStateMachine, otherSession,
                    changedFlags, 0));
        }
    }

    public static final void renderScaffold(final ScreenModel stateMachine,
                                             Modifier modifier,
                                             Composer composer,
                                             int changedFlags) {
        composer.startRestartGroup(348643694);

        int changedBits = changedFlags;
        if ((changedFlags & 0b110) == 0) {
            changedBits |= ((composer.changed(stateMachine)) ? 0b100 : 0b010);
        }
        if (((changedFlags & 0b110000) == 0)) {
            changedBits |= ((composer.changed(modifier)) ? (1 << 5) : (1 << 4));
        }
        // Standard two-slot skip check for stateMachine in bits 1-3 and modifier in bits 4-6.
        if ((composer.shouldExecute((changedBits & 0b10011) != 0b10010, changedBits & 0b1))) {
            ComposeSheets.ObserveWindowAndView(0, composer);

            ScreenState uiState = stateMachine.state;

            // The remembered back action is rebuilt only when the stateMachine slot reads
            // different (0b100). Same or static slots keep the cached lambda.
            boolean hasChanged = ((changedBits & 0b1110) == 0b100);
            Object cache = composer.rememberedValue();

            if (hasChanged || cache == ComposerConstants.empty) {
                cache = new UiStateLambda(stateMachine, 1);
                composer.updateRememberedValue(cache);
            }

            NoArgLambda action = (NoArgLambda) cache;
            LiveKitVideoComposables.BackPressHandler(0, 1,
                    composer, action, false);

            // The four slot lambdas are remembered under fixed keys, so the scaffold gets stable
            // instances and can mark them static.
            ComposableLambdaImpl secondaryAction = ArrayUtils.rememberLambda(
                    1925244471,
                    new ComposeSlotLambda(
                            uiState,
                            stateMachine,
                            0
                    ),
                    composer
            );

            ComposableLambdaImpl mainAction = ArrayUtils.rememberLambda(-226238664,
                    new ComposeSlotLambda(
                            uiState,
                            stateMachine,
                            1
                    ),
                    composer
            );

            ComposableLambdaImpl floatingActionButton = ArrayUtils.rememberLambda(1917245497,
                    new RoomListLambda(stateMachine),
                    composer
            );

            ComposableLambdaImpl snackbarHost = ArrayUtils.rememberLambda(-234237638,
                    new ComposeSlotLambda(
                            uiState,
                            stateMachine,
                            2
                    ),
                    composer
            );

            ScaffoldComposables.scaffold(
                    modifier,
                    null,
                    0L,
                    true,
                    null,
                    secondaryAction,
                    mainAction,
                    floatingActionButton,
                    snackbarHost,
                    composer,
                    (changedBits >> 3) & 0b1110 | 0x6db0c00,
                    22
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeLambda(stateMachine, modifier, changedFlags, 27));
        }
    }

    public static final void renderBadge(
            Store2 badgeState,
            String description,
            Modifier modifier,
            float forceInvalidation,
            Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1774018898);

        int changedBits = changedFlags;
        if ((changedFlags & 0b110) == 0) {
            changedBits |= ((composer.changed(badgeState))
                    ? 0b100 : 0b010);
        }
        if (((changedFlags & 0b110000) == 0)) {
            changedBits |= ((composer.changed(description))
                    ? (1 << 5) : (1 << 4));
        }
        if (((changedFlags & 0b110000000) == 0)) {
            changedBits |= ((composer.changed(modifier))
                    ? (1 << 8) : (1 << 7));
        }
        if (((changedFlags & 0b110000000000) == 0)) {
            changedBits |= ((composer.changed(forceInvalidation))
                    ? (1 << 11) : (1 << 10));
        }
        if (((changedFlags & 0b110000000000000) == 0)) {
            // The fifth slot is compared against a constant null.
            changedBits |= ((composer.changed(null))
                    ? (1 << 14) : (1 << 13));
        }

        // Same skip rule as elsewhere, written out: it skips only when all five slots read
        // unchanged, bit 0 is clear and the composer is skipping.
        if ((changedBits & 0b10010010010011) == 0b10010010010010 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier semanticsModifier;

            composer.startReplaceGroup(-1960975799);
            int stateBits = changedBits & 0b1110;
            // 0xe000 == 1 << 14 means the fifth slot reads different. 0x1c00 == 1 << 11 means
            // forceInvalidation reads different. Either one, or a changed badgeState, rebuilds the
            // draw lambda.
            boolean b1 = ((changedBits & 0xe000) == 0b100000000000000);
            boolean b2 = ((changedBits & 0x1c00) == 0b100000000000);
            boolean cond = (b1 | b2 | (stateBits == 0b100));

            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The empty marker means nothing is remembered yet, for example on first composition.
            // It is checked next to the change flag so the first run always stores a lambda.
            if (cond || obj == empty) {
                obj = new FloatLambda(forceInvalidation, 0, badgeState);
                composer.updateRememberedValue(obj);
            }
            OneArgLambda action = (OneArgLambda) obj;
            composer.endReplaceGroup();

            modifier.getClass();

            // With a null description no semantics node is added and the modifier is passed
            // through unchanged.
            if (description == null) {
                semanticsModifier = modifier;
            } else {
                ActionLambda lambda = new ActionLambda(description, 15);

                semanticsModifier = SemanticsModifierCore.semantics(modifier, false, lambda);
            }

            Modifier paintedModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(semanticsModifier, action);

            composer.startReplaceGroup(655565057);

            // Both layout and semantics lambdas are rebuilt only when badgeState reads different.
            // They capture nothing else.
            boolean b3 = (stateBits == 0b100);
            Object obj2 = composer.rememberedValue();

            if (b3 || obj2 == empty) {
                obj2 = new TextLayoutLambda(badgeState, 0);
                composer.updateRememberedValue(obj2);
            }
            OneArgLambda action3 = (OneArgLambda) obj2;
            composer.endReplaceGroup();

            Modifier layoutModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(paintedModifier, action3);

            // The offset modifier is added only when badgeState reports an offset. With null,
            // layout uses the modifier as it is.
            LayoutOffset offset = badgeState.offset();
            if (offset != null) {
                layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(layoutModifier, new OffsetLambda(6, offset));
            }

            composer.startReplaceGroup(655565057);

            b3 = (stateBits == 0b100);
            Object obj3 = composer.rememberedValue();

            if (b3 || obj3 == empty) {
                obj3 = new TextLayoutLambda(badgeState, 1);
                composer.updateRememberedValue(obj3);
            }

            OneArgLambda action4 = (OneArgLambda) obj3;
            composer.endReplaceGroup();

            IconComposables.render(
                    SemanticsModifierCore.semantics(layoutModifier, false, action4),
                    composer,
                    0
            );

            // The dynamicColor value is read first, so a change to it restarts this scope. The
            // context is consumed only on API 26 and above.
            if ((Boolean) badgeState.dynamicColor.getValue() && Build.VERSION.SDK_INT >= 26) {
                Context contextObj = (Context) (composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));

                composer.startReplaceGroup(655565057);

                // The enabler is keyed on the context instance, so a new context yields a new
                // enabler.
                boolean cond2 = composer.changedInstance(contextObj);
                Object context = composer.rememberedValue();

                if (cond2 || context == empty) {
                    context = new WideColorModeEnabler(contextObj);
                    composer.updateRememberedValue(context);
                }
                OneArgLambda action5 = (OneArgLambda) context;
                composer.endReplaceGroup();

                ComposeHelpers2.rememberKeyed1(Unit.INSTANCE, action5, composer);
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda holds the original changedFlags so that a restarted run
            // recomputes every slot.
            scope.updateScope(new ComposeLambda6(badgeState, description, modifier,
                    forceInvalidation, changedFlags));
        }
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is not allowed.
    public static int checkAppOpPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();

        // Any result other than -1 (PERMISSION_DENIED) counts as granted at the manifest level and
        // goes on to the app-op check.
        if (context.checkPermission(permission, pid, uid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);

            // A permission with no matching app op is granted on the manifest check alone.
            if (op != null) {
                // With no package name, the first package that shares this uid stands in. A uid
                // with no packages counts as denied.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }
                    packageName = packages[0];
                }
                int currentUid = Process.myUid();
                String currentPackage = context.getPackageName();
                int startedCheck;

                // Only a check for this process's own uid and package goes through checkOpNoThrow.
                // Every other case notes the op as a proxy.
                if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignored = AppOpsManager.MODE_IGNORED;
                        // A missing AppOpsManager is treated as MODE_IGNORED, so the result
                        // becomes -2 and not granted.
                        if (appOpsManager == null) {
                            startedCheck = AppOpsManager.MODE_IGNORED;
                        } else {
                            startedCheck = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        // Both the calling uid's op mode and this uid's mode under the op package
                        // name must be MODE_ALLOWED.
                        if (startedCheck == AppOpsManager.MODE_ALLOWED) {
                            String opPackageName = PackageNames.opPackageName(context);
                            startedCheck = appOpsManager != null
                                    ? appOpsManager.checkOpNoThrow(op, uid, opPackageName)
                                    : ignored;
                        }
                    } else {
                        startedCheck = context.getSystemService(AppOpsManager.class)
                                .noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    startedCheck = context.getSystemService(AppOpsManager.class)
                            .noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than MODE_ALLOWED, including ignored, errored and default, is
                // reported as -2.
                if (startedCheck != AppOpsManager.MODE_ALLOWED) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }
}
