package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttachmentUi {
    public static Boolean cachedFlag;
    /**
     * Built once when the class loads, so every composition reuses the same instances; each
     * carries its own fixed key.
     */
    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(1022965547, false, new PreviewSamples(3));
    public static final ComposableLambdaImpl errorLambda = new ComposableLambdaImpl(-811466274, false, new LambdaSlot(2));
    public static final ComposableLambdaImpl loadingLambda = new ComposableLambdaImpl(-58553442, false, new LambdaSlot(3));
    public static final ComposableLambdaImpl emptyLambda = new ComposableLambdaImpl(-193136131, false, new LambdaSlot(4));
    public static final ComposableLambdaImpl retryLambda = new ComposableLambdaImpl(-327718820, false, new LambdaSlot(5));

    public static final void ShowAttachmentList(AttachmentInfo info, ItemRenderer renderer, Function0 onClick, Modifier modifier, Composer composer, int dense) {
        composer.startRestartGroup(1492188663);
        Applier<?> applier = composer.getApplier();

        // Bits the caller passes in dense are kept, and each parameter's own comparison is ORed on
        // top. Info and onClick are compared by instance, renderer and modifier with changed().
        int d = dense
                | (composer.changedInstance(info) ? 4 : 2)
                | (composer.changed(renderer) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);

        // Bits 1–3, 4–6, 7–9 and 10–12 hold the change state of info, renderer, onClick and
        // modifier. In each slot 2 means same and 4 means changed. The body is skipped only when
        // all four report same and bit 0 is clear: 2|16|128|1024 = 0x492 under mask 0x493.
        if (composer.shouldExecute((d & 0x493) != 0x492, d & 1)) {
            // --------------- Root column with insets ---------------
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier withInsets = ComposeSheets.withBottomInsets(modifier.then(fill));

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer, 0
            );
            int rootGroupHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootDensity = composer.getCurrentCompositionLocalMap();
            Modifier rootMod = ComposedModifierKt.materializeModifier(composer, withInsets);

            // LayoutNode factory
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The applier must be present before a node is created or reused. The branch never
            // falls through: if the helper returns, throw null raises a NullPointerException.
            if (applier == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) composer.createNode(factory); else composer.useNode();

            Function2 setP = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 setD = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setK = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setM = ComposeUiNode.Companion.getSetModifier();

            // Node setup order is measure policy, density and locals, key hash, then modifier; the
            // box node below repeats the same sequence.
            ComposeUiKt.updateValue(composer, setP, columnPolicy);
            ComposeUiKt.updateValue(composer, setD, rootDensity);
            // The key hash is written on insertion, and afterwards only when the remembered value
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootGroupHash)) {
                StringBuilders.setNodeKey(rootGroupHash, composer, rootGroupHash, setK);
            }
            ComposeUiKt.updateValue(composer, setM, rootMod);

            // ------------- Top items row (if not empty) -------------
            if (!info.items.isEmpty()) {
                composer.startReplaceableGroup(611713663);
                Modifier weight1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                SpacedAlignment spaced = new SpacedAlignment(8f, true, SpacingOffsets.defaultOffset);
                Clock paddingValues = new Clock(12f, 8f, 12f, 8f);
                Alignment.Vertical vCenter = Alignment.Companion.getCenterVertically();

                // rebuilt when the attachment info or the renderer changes
                int dep0 = d & 0xE;
                // A caller-supplied 4 means info is already known to have changed; otherwise the
                // composer compares it again.
                boolean depChanged0 = dep0 == 4 || composer.changedInstance(info);
                int dep1 = d & 0x70;
                // Renderer relies on its bit alone, with no second comparison.
                boolean depChanged1 = dep1 == 32;
                Object memoized = composer.rememberedValue();
                // Also built on first composition, when the slot still holds EMPTY.
                if (depChanged0 | depChanged1 || memoized == Composer.Companion.getEmpty()) {
                    memoized = new SwitchLambda3(2, info, renderer);
                    composer.updateRememberedValue(memoized);
                }

                TextAppender.textOverlay(
                        weight1,
                        null,
                        paddingValues,
                        spaced,
                        vCenter,
                        null,
                        false,
                        null,
                        (Function1) memoized,
                        composer,
                        221574,
                        458
                );

                composer.endReplaceableGroup();
            } else {
                // The empty branch still opens a group with its own key, so switching between
                // empty and non-empty items replaces the group instead of misreading the slots
                // that follow.
                composer.startReplaceableGroup(616369057);
                composer.endReplaceableGroup();
            }

            // ---------------- Center weighted area (content) ----------------
            LayoutWeightElement weightRow = new LayoutWeightElement(1f, true);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentDefaults.contentAlignment, false);
            int contentGroupHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentDensity = composer.getCurrentCompositionLocalMap();
            Modifier contentMod = ComposedModifierKt.materializeModifier(composer, weightRow);

            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
            ComposeUiKt.updateValue(composer, setP, boxPolicy);
            ComposeUiKt.updateValue(composer, setD, contentDensity);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentGroupHash)) {
                StringBuilders.setNodeKey(contentGroupHash, composer, contentGroupHash, setK);
            }
            ComposeUiKt.updateValue(composer, setM, contentMod);

            // visual content OR skip
            MediaItemState mediaItem = info.mediaItem;
            if (mediaItem == null) {
                // An empty group with a distinct key keeps this branch apart from the rendered
                // one.
                composer.startReplaceableGroup(-31033025);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-962555144);
                AttachmentState state = info.state;
                // True for the EmptyState singleton or any ReadyState; every other state passes
                // false to the renderer.
                boolean effectiveFlag = Intrinsics.areEqual(state, EmptyState.INSTANCE) || state instanceof ReadyState;

                // Moves renderer's bits 4–6 up six places to 10–12 and marks bits 4–6 static with
                // 0x30. A changed renderer (32) gives 2048 | 0x30 = 0x830.
                int rendererFlags = ((d << 6) & 0x1C00) | 0x30;
                renderer.render(mediaItem.content, fill, effectiveFlag, composer, rendererFlags);

                composer.endReplaceableGroup();
            }

            // finish center
            composer.endReplaceableGroup();

            // ---------------- Trailing area ----------------
            Modifier call = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier withBackground = ComposeJvm.background(call, CompositionLocals.getColors(composer).containerColor, ContentRenderers.defaultMetrics);
            Modifier sized = androidx.compose.foundation.layout.IntrinsicKt.height(withBackground, Range2.Min);
            Modifier withTopInsets = ComposeSheets.withTopInsets(sized);

            // Passes info's bits unchanged and sets 0x08 so ShowMediaContent compares info by
            // instance. OnClick's bits 7–9 move down three places to 4–6, its second slot: an
            // unchanged onClick (128) arrives as 16. Modifier's bits are left at 0 so the callee
            // compares it itself.
            ShowMediaContent(info, onClick, withTopInsets, composer, (d & 0xE) | 0x08 | ((d >> 3) & 0x70));

            // close root group
            composer.endReplaceableGroup();
        } else {
            // Nothing changed, so the previous output is kept and this group's slots are skipped.
            composer.skipToGroupEnd();
        }

        // A non-null result means this group can be restarted on its own. The block captures the
        // original arguments and dense for that restart.
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            end.updateScope(new ComposeSlot(dense, 2, info, renderer, onClick, modifier));
        }
    }
    public static final void ShowErrorState(
            AttachmentState state,
            Function0 onRetry,
            Function0 onDismiss,
            Composer composer,
            int dense
    ) {
        int d = dense;
        composer.startRestartGroup(1216421909);
        d |= (composer.changed(state) ? 4 : 2);
        d |= (composer.changedInstance(onRetry) ? 32 : 16);
        d |= (composer.changedInstance(onDismiss) ? 256 : 128);

        // Three parameters: state in bits 1–3, onRetry in 4–6, onDismiss in 7–9. Skipped only when
        // all report same and bit 0 is clear: 2|16|128 = 0x92.
        if (composer.shouldExecute((d & 0x93) != 0x92, d & 1)) {
            // A null state and any unhandled state open the same empty group key, so neither shows
            // anything.
            if (state != null) {
                if (state instanceof LoadingState2) {
                    composer.startReplaceableGroup(1786242333);
                    LoadingState2 ls = (LoadingState2) state;
                    if (ls.showProgress) {
                        composer.startReplaceableGroup(1786291034);
                        Float progress = ls.progress;
                        // Without a progress value the bar is indeterminate.
                        ProgressSpec progressSpec =
                                (progress != null)
                                        ? new DeterminateProgress(progress.floatValue())
                                        : IndeterminateProgress.INSTANCE;
                        // OnRetry's bits 4–6 shift twelve places to 16–18, the sixth slot, where
                        // onRetry sits. 0x6000 marks the fifth slot, the literal true, as static.
                        ProgressBars.show(
                                null,
                                StringResources_androidKt.stringResource(2131886461, composer, 0),
                                progressSpec,
                                null,
                                true,
                                onRetry,
                                composer,
                                ((d << 12) & 0x70000) | 0x6000,
                                9
                        );
                        composer.endReplaceableGroup();
                    } else {
                        // An empty group keeps the no-progress branch distinct.
                        composer.startReplaceableGroup(1786832077);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else if (state instanceof ProgressState) {
                    composer.startReplaceableGroup(1786913514);
                    DeterminateProgress prog = new DeterminateProgress(((ProgressState) state).fraction);
                    ProgressBars.show(
                            null,
                            StringResources_androidKt.stringResource(2131886523, composer, 0),
                            prog,
                            null,
                            true,
                            onRetry,
                            composer,
                            ((d << 12) & 0x70000) | 0x6000,
                            9
                    );
                    composer.endReplaceableGroup();
                } else if (state instanceof ErrorState2) {
                    composer.startReplaceableGroup(1787266821);
                    Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ErrorState2 es = (ErrorState2) state;
                    Throwable rawEx = es.error;
                    FileProvider2 invokedFileProvider2 = es.file;

                    // unwrap if wrapped
                    WrappedException wrapped = rawEx instanceof WrappedException ? (WrappedException) rawEx : null;
                    Throwable core;
                    // Only a WrappedException with a non-null inner is unwrapped. Any other
                    // throwable, including a wrapper with no inner, is used as it is.
                    if (wrapped == null || (core = wrapped.inner) == null) {
                        core = rawEx;
                    }

                    String msg;
                    // For a typed size error the text is the base plus "(size / limit)", both
                    // formatted for the context's locale, e.g. base + " (12 MB / 10 MB)".
                    if (core instanceof FileTooLargeException) {
                        FileTooLargeException ftle = (FileTooLargeException) core;
                        String sizeStr = Formatter.formatShortFileSize(ctx, ftle.sizeBytes);
                        String limitStr = Formatter.formatShortFileSize(ctx, ftle.limitBytes);

                        String base =
                                ftle.isAttachment
                                        ? ctx.getString(2131887454)
                                        : ctx.getString(2131887456);
                        base.getClass();
                        msg = StringBuilders.buildString(new StringBuilder().append(base).append(" (").append(sizeStr).append(" / "), limitStr, ")");
                    } else {
                        // A null message is treated as empty, so the regex and keyword checks
                        // below find no match.
                        String core2 = core.getMessage();
                        if (core2 == null) core2 = "";

                        // regex: "File size (\d+) exceeds limit (\d+)" (case-insensitive)
                        MatchFlag ignoreCase = MatchFlag.IGNORE_CASE;
                        ignoreCase.getClass();
                        int flags = ignoreCase.value();
                        // CASE_INSENSITIVE (0x02) on its own folds only ASCII; when it is set,
                        // UNICODE_CASE (0x40) is added too.
                        Pattern pat = Pattern.compile("File size (\\d+) exceeds limit (\\d+)", (flags & 0x2) != 0 ? (flags | 0x40) : flags);
                        pat.getClass();
                        Matcher m = pat.matcher((CharSequence) core2);
                        m.getClass();

                        MatchHolder match = CoroutineHelpersKt.sharedCache(m, 0, (CharSequence) core2);
                        if (match != null) {
                            // Group 1 is the actual size and group 2 the limit, both digit
                            // strings; either may parse to null.
                            Long actual = NumberParser.parseLong((String) ((MatchGroups) match.groups()).get(1));
                            Long limit  = NumberParser.parseLong((String) ((MatchGroups) match.groups()).get(2));
                            // The size-specific text needs the limit. The size shown is the parsed
                            // one, else the file's own size, else there is no suffix. For example,
                            // "File size 15000000 exceeds limit 10000000" gives the limit text
                            // plus " (15 MB / 10 MB)".
                            if (limit != null) {
                                String limitStr = Formatter.formatShortFileSize(ctx, limit);
                                String base = ctx.getString(2131887455, limitStr);
                                base.getClass();
                                msg = base +
                                        (actual != null
                                                ? " (" + Formatter.formatShortFileSize(ctx, actual) + " / " + limitStr + ")"
                                                : (invokedFileProvider2 != null
                                                ? " (" + Formatter.formatShortFileSize(ctx, MediaPlayerUtils.sizeOf(invokedFileProvider2)) + " / " + limitStr + ")"
                                                : ""));
                            } else {
                                // With no parsable limit, the generic too-large text is used
                                // without sizes.
                                msg = ctx.getString(2131887456);
                                msg.getClass();
                            }
                        } else if (StringUtils.containsIgnoreCase((CharSequence) core2, "M_TOO_LARGE", true)
                                || StringUtils.containsIgnoreCase((CharSequence) core2, "413", true)
                                || StringUtils.containsIgnoreCase((CharSequence) core2, "too large", true)) {
                            // Fallback for messages that name the error without sizes; the third
                            // argument makes each check case-insensitive. Only the file's size is
                            // appended, and only when a file is present.
                            String base = ctx.getString(2131887456);
                            base.getClass();
                            msg = base +
                                    (invokedFileProvider2 != null
                                            ? " (" + Formatter.formatShortFileSize(ctx, MediaPlayerUtils.sizeOf(invokedFileProvider2)) + ")"
                                            : "");
                        } else {
                            // The message id is looked up from the original throwable, not the
                            // unwrapped one.
                            int ids = CloseableUtils.errorMessageId(rawEx);
                            String res = ctx.getString(ids);
                            res.getClass();
                            msg = res;
                        }
                    }

                    // The positions are swapped for this call: onDismiss's bits 7–9 move to 4–6
                    // and onRetry's bits 4–6 move to 7–9, matching its second and third
                    // parameters.
                    ErrorMessages.show(
                            msg,
                            onDismiss,
                            onRetry,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            ((d >> 3) & 0x70) | ((d << 3) & 0x380),
                            120
                    );
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(750402457);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(750402457);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ticket = composer.endRestartGroup();
        if (ticket != null) {
            ticket.updateScope(new StateSlot(state, onRetry, onDismiss, dense, 7));
        }
    }

    public static final void ShowMediaContent(
            AttachmentInfo info,
            Function0 onViewMedia,
            Modifier modifier,
            Composer composer,
            int dense
    ) {
        composer.startRestartGroup(1521052943);
        int d = dense;

        // Each parameter is compared only when the caller left its bits at 0. For info, bit 0x8
        // selects an instance comparison instead of changed().
        if ((d & 0x6) == 0) {
            boolean depChanged = (dense & 0x8) == 0
                    ? composer.changed(info)
                    : composer.changedInstance(info);
            d |= depChanged ? 4 : 2;
        }
        if ((d & 0x30) == 0) {
            d |= composer.changedInstance(onViewMedia) ? 32 : 16;
        }
        if ((d & 0x180) == 0) {
            d |= composer.changed(modifier) ? 256 : 128;
        }

        // Skipped only when info, onViewMedia and modifier all report same and bit 0 is clear.
        if (composer.shouldExecute((d & 0x93) != 0x92, d & 1)) {
            ReadableState bubbleState = info.readable;

            // Built anew on every composition from the current primary and secondary values.
            StatePair primary = new StatePair(info.primary, info.secondary);

            // callbacks are created once and kept across recompositions
            Object h = composer.rememberedValue();
            // Slots are read in call order. Adding, removing or reordering one of these remembers
            // shifts every later slot.
            if (h == Composer.Companion.getEmpty()) {
                h = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(h);
            }
            Function0 onPrimaryActionHandler = (Function0) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(h);
            }
            Function0 onSecondaryActionHandler = (Function0) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(h);
            }
            Function0 onRequestPayloadRefresh = (Function0) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(h);
            }
            Function0 onSSOSessionChanged = (Function0) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ValueHolder(13);
                composer.updateRememberedValue(h);
            }
            Function1 interaction = (Function1) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ValueHolder(14);
                composer.updateRememberedValue(h);
            }
            Function1 emailSwitchState = (Function1) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(h);
            }
            Function0 onSSOFailed = (Function0) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ButtonLambdaAdapter(4);
                composer.updateRememberedValue(h);
            }
            Function0 onSSOStarted = (Function0) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ValueHolder(15);
                composer.updateRememberedValue(h);
            }
            Function1 onSpotlightThumbnailLoader1 = (Function1) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new UiActionHandler(4);
                composer.updateRememberedValue(h);
            }
            Function1 onSpotlightThumbnailLoader = (Function1) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ValueHolder(16);
                composer.updateRememberedValue(h);
            }
            Function1 onLocaleChanged = (Function1) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ValueHolder(17);
                composer.updateRememberedValue(h);
            }
            Function1 onDeactivateAccount = (Function1) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ActionInvoker(16);
                composer.updateRememberedValue(h);
            }
            Function2 onSSOTimeout1 = (Function2) h;

            h = composer.rememberedValue();
            if (h == Composer.Companion.getEmpty()) {
                h = new ValueSupplier(5);
                composer.updateRememberedValue(h);
            }
            Function0 performAction = (Function0) h;

            // Flags span three words of ten parameters each. onViewMedia is parameter 5, so its
            // bits 4–6 shift twelve places to 16–18 of the first word. Modifier is parameter 22,
            // the third of the third word, so its bits 7–9 stay in place (d & 0x380).
            FieldLayouts.layout(
                    bubbleState,
                    FieldDefaults.INSTANCE,
                    primary,
                    false,
                    onPrimaryActionHandler,
                    onViewMedia,
                    onSecondaryActionHandler,
                    onRequestPayloadRefresh,
                    false,
                    null,
                    null,
                    onSSOSessionChanged,
                    interaction,
                    emailSwitchState,
                    onSSOFailed,
                    onSSOStarted,
                    onSpotlightThumbnailLoader1,
                    onSpotlightThumbnailLoader,
                    onLocaleChanged,
                    onDeactivateAccount,
                    onSSOTimeout1,
                    performAction,
                    modifier,
                    false,
                    composer,
                    ((d << 12) & 0x70000) | 0xD86C30,
                    920350128,
                    (d & 0x380) | 0xC36,
                    1792
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ticket = composer.endRestartGroup();
        if (ticket != null) {
            ticket.updateScope(new ComposableInvoker(info, onViewMedia, modifier, dense, 4));
        }
    }
    public static final void ShowAttachmentItem(
            AttachmentInfo attachment,
            ItemRenderer imageStyle,
            Modifier modifier,
            Composer composer,
            int dense
    ) {
        int d = dense;

        // State is read once and used both for back handling and for the error display below.
        AttachmentState state = attachment.state;

        // imageStyle must be non-null; a null fails here, before any group is started.
        imageStyle.getClass();

        composer.startRestartGroup(335265068);
        d |= composer.changedInstance(attachment) ? 4 : 2;
        d |= composer.changed(imageStyle)    ? 32 : 16;
        d |= composer.changed(modifier)      ? 256 : 128;

        if (composer.shouldExecute((d & 0x93) != 0x92, d & 1)) {
            // back handling is enabled unless the state is ProgressState/IdleState
            boolean show = !(state instanceof ProgressState) && !(state instanceof IdleState);
            // The back handler lambda is rebuilt only when attachment is reported changed, or when
            // the slot still holds EMPTY.
            int depKey = (d & 0xE) == 4 || composer.changedInstance(attachment) ? 1 : 0;
            Object edited = composer.rememberedValue();
            if (depKey != 0 || edited == Composer.Companion.getEmpty()) {
                edited = new StateLambda(attachment, 1);
                composer.updateRememberedValue(edited);
            }
            LiveKitVideoComposables.BackPressHandler(0, 0, composer, (Function0) edited, show);

            // Modifier's bits 7–9 move down six places to 1–3, the first parameter of
            // PlayerContent.
            MediaPlayerUtils.PlayerContent(
                    modifier,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(890182120, true, new AttachmentLambda(attachment, 1), composer, 54),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(417719613, true, new ScreenContentLambda8(4, attachment, imageStyle), composer, 54),
                    composer,
                    ((d >> 6) & 0xE) | 0x30_00_00_30,
                    508
            );

            // The close and retry handlers follow the same rule as the back handler: rebuilt when
            // attachment changes.
            int depOnClose = (d & 0xE) == 4 || composer.changedInstance(attachment) ? 1 : 0;
            Object onClose = composer.rememberedValue();
            if (depOnClose != 0 || onClose == Composer.Companion.getEmpty()) {
                onClose = new ClickLambda(attachment, 2);
                composer.updateRememberedValue(onClose);
            }
            Function0 onClearEvent = (Function0) onClose;

            int depOnRetry = (d & 0xE) == 4 || composer.changedInstance(attachment) ? 1 : 0;
            Object onRetry = composer.rememberedValue();
            if (depOnRetry != 0 || onRetry == Composer.Companion.getEmpty()) {
                onRetry = new ClickLambda(attachment, 3);
                composer.updateRememberedValue(onRetry);
            }

            // Flags of 0 leave ShowErrorState to compare all three parameters itself.
            ShowErrorState(state, onClearEvent, (Function0) onRetry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ticket = composer.endRestartGroup();
        if (ticket != null) {
            ticket.updateScope(new StateSlot(attachment, imageStyle, modifier, dense, 6));
        }
    }

    public static final void ShowActionButton(
            Function0 onClick,
            Painter iconId,
            String label,
            Composer composer,
            int dense
    ) {
        composer.startRestartGroup(1592392320);
        int d = dense;
        d |= composer.changedInstance(onClick) ? 4 : 2;
        d |= composer.changed(iconId) ? 32 : 16;
        d |= composer.changed(label) ? 256 : 128;

        // Skipped only when onClick, iconId and label all report same and bit 0 is clear.
        if (composer.shouldExecute((d & 0x93) != 0x92, d & 0x1)) {
            // --- container background color ---
            boolean reduceMotion = CompositionLocals.isReduceMotion(composer);
            long bg;
            // With reduce motion the surface color is used; otherwise the base color is used with
            // reduced alpha.
            if (reduceMotion) {
                composer.startReplaceableGroup(1046000013);
                bg = CompositionLocals.getColors(composer).surfaceColor;
                composer.endReplaceableGroup();
            } else {
                // The two color branches open groups with different keys, so toggling reduce
                // motion swaps the groups cleanly.
                composer.startReplaceableGroup(1046058324);
                composer.endReplaceableGroup();
                // 80% alpha
                bg = ComposeJvm.copy(ColorValue.base, 0.8f);
            }

            // --- styling chain ---
            Modifier styled =
                    // 48dp container with its shape
                    SizeModifiers.requiredSize(ComposeJvm.size(Modifier.Companion, 48f), ButtonShapes.INSTANCE);
                    // fill background
                    styled = ComposeJvm.background(styled, bg, ContentRenderers.defaultMetrics);

            // --- actual button with content lambda ---
            ActionButtons.show(
                    onClick,
                    styled,
                    false,
                    null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1993115491, true, new ComposableLabelLambda(iconId, label, 3), composer, 54),
                    composer,
                    (d & 0xE) | 0x00030000,
                    28
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ticket = composer.endRestartGroup();
        if (ticket != null) {
            ticket.updateScope(new ComposeLambdaSwitch(onClick, iconId, label, dense, 9));
        }
    }

    public static final void ShowSettingsItems(
            Function1 content,
            Composer composer,
            int dense
    ) {
        // requireNonNull check
        content.getClass();

        // start group
        composer.startRestartGroup(1174619439);
        int d = dense;
        d |= composer.changedInstance(content)
                ? 4
                : 2;

        // There is one parameter, in bits 1–3. The body is skipped only when content reports same
        // (2) and bit 0 is clear.
        if (composer.shouldExecute((d & 0x3) != 2, d & 1)) {
            ComposableLambdaImpl icon1   = SettingsIcons.firstIcon;
            Function0       click1;

            int depKey1;
            {
                int dep = d & 0xE;
                // Each click handler is rebuilt only when content's bits read 4; otherwise the
                // remembered handler is reused.
                depKey1 = (dep == 4) ? 1 : 0;
                // Four remembers run in a fixed order; SettingItemLambda ids 3, 4, 5 and 2 belong
                // to the first through fourth item.
                Object v = composer.rememberedValue();
                if (depKey1 != 0 || v == Composer.Companion.getEmpty()) {
                    v = new SettingItemLambda(content, 3);
                    composer.updateRememberedValue(v);
                }
                click1 = (Function0) v;
            }
            // 3078 is 0xC06. That is value 3 (static) in bits 1–3 for the icon and in bits 10–12
            // for the label, the fourth parameter.
            SettingItems.show(
                    icon1,
                    click1,
                    null,
                    SettingsIcons.firstLabel,
                    null,
                    false,
                    null,
                    composer,
                    3078,
                    116
            );

            ComposableLambdaImpl icon2   = SettingsIcons.secondIcon;
            Function0      click2;
            int depKey2;
            {
                int dep = d & 0xE;
                depKey2 = (dep == 4) ? 1 : 0;
                Object v = composer.rememberedValue();
                if (depKey2 != 0 || v == Composer.Companion.getEmpty()) {
                    v = new SettingItemLambda(content, 4);
                    composer.updateRememberedValue(v);
                }
                click2 = (Function0) v;
            }
            SettingItems.show(
                    icon2, click2, null, SettingsIcons.secondLabel, null, false, null, composer, 3078, 116
            );

            ComposableLambdaImpl icon3   = SettingsIcons.thirdIcon;
            Function0      click3;
            int depKey3;
            {
                int dep = d & 0xE;
                depKey3 = (dep == 4) ? 1 : 0;
                Object v = composer.rememberedValue();
                if (depKey3 != 0 || v == Composer.Companion.getEmpty()) {
                    v = new SettingItemLambda(content, 5);
                    composer.updateRememberedValue(v);
                }
                click3 = (Function0) v;
            }
            SettingItems.show(
                    icon3, click3, null, SettingsIcons.thirdLabel, null, false, null, composer, 3078, 116
            );

            ComposableLambdaImpl icon4   = SettingsIcons.fourthIcon;
            Function0      click4;
            int depKey4;
            {
                int dep = d & 0xE;
                depKey4 = (dep == 4) ? 1 : 0;
                Object v = composer.rememberedValue();
                if (depKey4 != 0 || v == Composer.Companion.getEmpty()) {
                    v = new SettingItemLambda(content, 2);
                    composer.updateRememberedValue(v);
                }
                click4 = (Function0) v;
            }
            SettingItems.show(
                    icon4, click4, null, SettingsIcons.fourthLabel, null, false, null, composer, 3078, 116
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ticket = composer.endRestartGroup();
        if (ticket != null) {
            ticket.updateScope(new SettingsSlot(dense, 8, content));
        }
    }

    public static final void ShowOptionsMenu(
            ChatContext viewModel,
            Modifier containerModifier,
            Composer composer,
            int changedFlags,
            int defaultsBitmask
    ) {
        // requireNonNull(viewModel)
        viewModel.getClass();

        // start group
        composer.startRestartGroup(-477041904);

        // compute effective flags
        int d = changedFlags | (composer.changed(viewModel) ? 4 : 2);

        // modifier left at its default
        boolean applyModifier = (defaultsBitmask & 2) != 0;
        // Bit value 2 of defaultsBitmask means containerModifier was omitted. Its bits are set to
        // 0x30 (static), and Default is substituted before use.
        if (applyModifier) {
            d |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            // Otherwise the modifier is compared only when the caller left its bits at 0.
            d |= composer.changed(containerModifier) ? 32 : 16;
        }

        // restart vs skip
        if (composer.shouldExecute((d & 0x13) != 0x12, d & 1)) {
            // apply defaults
            if (applyModifier) {
                containerModifier = Modifier.Companion;
            }

            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(containerModifier, 1f);
            modifier = ComposeJvm.padding(modifier, 16f, 8f);

            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedAlignment(16f, true, new OffsetSlot(5, alignment)),
                    Alignment.Companion.getCenterVertically(),
                    composer,
                    54
            );
            int h = composer.getCompoundKeyHash();

            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier filledModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // requireNonNull(composer.getApplier())
            if (composer.getApplier() == null) {
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 p = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 d1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 q = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 m = ComposeUiNode.Companion.getSetModifier();

            ComposeUiKt.updateValue(composer, p, rowPolicy);
            ComposeUiKt.updateValue(composer, d1, density);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h)) {
                StringBuilders.setNodeKey(h, composer, h, q);
            }
            ComposeUiKt.updateValue(composer, m, filledModifier);

            // --- buttons row ---
            // first button
            int dep0 = (d & 0xE) == 4 ? 1 : 0;
            // The handler is rebuilt only when viewModel's bits read 4; ids 9 to 12 select each
            // button's action.
            Object e = composer.rememberedValue();
            if (dep0 != 0 || e == Composer.Companion.getEmpty()) {
                e = new ActionHandler2(viewModel, 9);
                composer.updateRememberedValue(e);
            }
            ShowActionButton(
                    (Function0) e,
                    PainterResources_androidKt.painterResource(2131231143, composer, 6),
                    StringResources_androidKt.stringResource(2131887688, composer, 0),
                    composer,
                    0
            );

            // second button
            int dep1 = (d & 0xE) == 4 ? 1 : 0;
            e = composer.rememberedValue();
            if (dep1 != 0 || e == Composer.Companion.getEmpty()) {
                e = new ActionHandler2(viewModel, 10);
                composer.updateRememberedValue(e);
            }
            ShowActionButton(
                    (Function0) e,
                    PainterResources_androidKt.painterResource(2131231160, composer, 6),
                    StringResources_androidKt.stringResource(2131887689, composer, 0),
                    composer,
                    0
            );

            // third button
            int dep2 = (d & 0xE) == 4 ? 1 : 0;
            e = composer.rememberedValue();
            if (dep2 != 0 || e == Composer.Companion.getEmpty()) {
                e = new ActionHandler2(viewModel, 11);
                composer.updateRememberedValue(e);
            }
            ShowActionButton(
                    (Function0) e,
                    PainterResources_androidKt.painterResource(2131231054, composer, 6),
                    StringResources_androidKt.stringResource(2131887692, composer, 0),
                    composer,
                    0
            );

            // fourth button
            int dep3 = (d & 0xE) == 4 ? 1 : 0;
            e = composer.rememberedValue();
            if (dep3 != 0 || e == Composer.Companion.getEmpty()) {
                e = new ActionHandler2(viewModel, 12);
                composer.updateRememberedValue(e);
            }
            ShowActionButton(
                    (Function0) e,
                    PainterResources_androidKt.painterResource(2131230987, composer, 6),
                    StringResources_androidKt.stringResource(2131887691, composer, 0),
                    composer,
                    0
            );

            // finish row group
            composer.endReplaceableGroup();

        } else {
            composer.skipToGroupEnd();
        }

        // Holds Default when the default was applied and the body ran. It is passed to the restart
        // block along with the original flags.
        Modifier appliedModifier = containerModifier;

        ScopeUpdateScope ticket = composer.endRestartGroup();
        if (ticket != null) {
            ticket.updateScope(new MenuSlot(viewModel, appliedModifier, changedFlags, defaultsBitmask, 5));
        }
    }

    public static final Token toPrivacyState(MediaPreviewConfig s) {
        RequestPayload requestPayload;
        PrivacyValue mediaMode = s.mediaPreviews;
        // A missing mediaPreviews falls back to RequestPayload's default mode.
        if (mediaMode == null) {
            RequestPayload.Companion.getClass();
            requestPayload = RequestPayload.defaultMode();
        } else {
            switch (mediaMode) {
                case ON:      requestPayload = RequestPayload.On;  break;
                case OFF:     requestPayload = RequestPayload.Off; break;
                case PRIVATE: requestPayload = RequestPayload.Private; break;
                // Any other constant reaches Unreachable.fail(); null is returned only if that
                // call returns.
                default:      Unreachable.fail(); return null;
            }
        }
        // True only when inviteAvatars is exactly OFF; null or any other value gives false.
        boolean invitesAllowed = s.inviteAvatars == AvatarVisibility.OFF;
        return new Token(requestPayload, invitesAllowed);
    }

    public static final PrivacyValue toPrivacyMode(RequestPayload m) {
        // A null m throws NullPointerException when the switch reads it.
        switch (m) {
            case On:      return PrivacyValue.ON;
            case Off:     return PrivacyValue.OFF;
            case Private: return PrivacyValue.PRIVATE;
            default:      Unreachable.fail(); return null;
        }
    }
}
