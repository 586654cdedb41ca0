/*
 * Function object that composes one of four pieces of UI, chosen by kind, and returns Unit from
 * invoke given a Composer and an Integer of changed flags. Kind 0 draws a tinted icon from a
 * TextStyle. Kind 2 lays out a row with either a remote image or a text label, plus a count when
 * there is more than one. Kind 1 and every other kind build a top bar with a remembered drawBehind
 * background and two remembered slot lambdas. The long field and the payload are fixed at
 * construction and read on each invocation.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContentLambda10 implements Function2 {
    /**
     * Selects the invoke branch: 0 is the icon, 1 the SessionProvider top bar, 2 the reaction row,
     * and any other value the Content top bar.
     */
    public final int kind;
    /**
     * Read in invoke as messageId. It is passed to IconWithTint for kind 0, keys the remembered
     * ShapeDrawer for the top bars, and is the colour argument of the count text for kind 2.
     */
    public final long timestamp;
    /**
     * Cast in invoke to the type its kind expects (TextStyle, SessionProvider, ReactionSummary or
     * Content), so a mismatch fails with ClassCastException.
     */
    public final Object payload;

    /**
     * Fixes kind to 2, so the payload is read as a ReactionSummary.
     */
    public ContentLambda10(ReactionSummary summary, long timestamp) {
        this.kind = 2;
        this.payload = summary;
        this.timestamp = timestamp;
    }

    public ContentLambda10(long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    // The last argument is not used; this form always builds kind 0.
    public ContentLambda10(TextStyle style, long timestamp, int ignored) {
        this.kind = 0;
        this.payload = style;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        // Sentinel that rememberedValue returns when nothing has been stored yet at the current
        // slot.
        Object composerEmpty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        long messageId = this.timestamp;
        Unit unit = Unit.INSTANCE;
        Object message = this.payload;
        switch (i) {
            case 0: {
                TextStyle style = (TextStyle) message;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are not forwarded; updateChangedFlags(1) is passed instead.
                UiHelpers4.IconWithTint(style, messageId, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                SessionProvider provider = (SessionProvider) message;
                Composer composer = (Composer) composerArg;
                int j = (Integer) changedArg;
                // Low two bits equal to 2 report the inputs as unchanged, which lets shouldExecute
                // allow a skip. When it returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((j & 3) != 2, j & 1)) {
                    // The ShapeDrawer is rebuilt only when the long differs from the previous
                    // composition or the slot is still empty. For example, recomposing with the
                    // same value hands drawBehind the same stored instance.
                    boolean changed = composer.changed(messageId);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new ShapeDrawer(messageId, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierCompanion, (Function1) rememberedValue);
                    // Padding is derived from the surface style read through the composer.
                    BarInsets padding = ComposeHelpers5.computePadding(BarStyles.createSurfaceStyle(composer), composer);

                    // Both slot lambdas are remembered under fixed keys, wrapping SessionBarSlot
                    // variants 1 and 0. The keys must stay stable across recompositions for the
                    // lambdas to be reused.
                    AppBars.TopBar(
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1125887772, true, new SessionBarSlot(provider, 1), composer, 54),
                            modifier,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(706494438, true, new SessionBarSlot(provider, 0), composer, 54),
                            null,
                            padding,
                            null,
                            composer,
                            390,
                            104
                    );
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ReactionSummary reactionSummary = (ReactionSummary) message;
                String url = reactionSummary.url;
                Composer composer = (Composer) composerArg;
                int j = (Integer) changedArg;
                if (composer.shouldExecute((j & 3) != 2, j & 1)) {
                    // The row starts at the start edge with the default vertical alignment. The
                    // steps from here through endNode emit one layout node and must keep this
                    // order.
                    VerticalAlignment verticalAlignment = AlignmentDefaults.rowAlignment;

                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);

                    int compositeKeyHash = composer.getCompoundKeyHash();

                    CompositionLocalMap densityScope = composer.getCurrentCompositionLocalMap();

                    Modifier clickableModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);

                    ComposeUiNode.Companion.getClass();
                    Function0 builder = Alignments.center;

                    // Emitting a node needs an applier, and throwInvalidApplier reports its
                    // absence.
                    if (composer.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();

                    // While inserting, a fresh node is created with the builder; on recomposition
                    // the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(builder);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy and the composition locals are written into the node
                    // through the setters taken from Alignments.
                    ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowMeasurePolicy);
                    ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, densityScope);

                    KeySetter propagateKey = Alignments.verticalBottom;
                    // The compound key hash is stored only on first insert or when the remembered
                    // hash differs, avoiding a redundant write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringBuilders.set(compositeKeyHash, composer, compositeKeyHash, propagateKey);
                    }

                    ComposeUiKt.updateValue(composer, Alignments.horizontalStart, clickableModifier);

                    int count = reactionSummary.count;
                    if (NumberParser.startsWith(url, "mxc://", false)) {
                        composer.startReplaceableGroup(-916861014);

                        long reactionSize = ReactionDefaults.size;
                        // Both height bounds are ReactionDefaults.size converted with
                        // textUnitToDp, and aspectRatio 1 then makes the image square.
                        Modifier sizedModifier = ComposeJvm.heightIn(modifierCompanion,
                                SignOutScreens.textUnitToDp(reactionSize, composer),
                                SignOutScreens.textUnitToDp(reactionSize, composer)
                        );

                        sizedModifier = ComposeJvm.aspectRatio(sizedModifier, 1.0f);

                        ImageRequest2 imageRequest = new ImageRequest2(
                                new MediaSource(url, null),
                                ImageDefaults.config
                        );

                        RemoteImages.show(
                                imageRequest,
                                null,
                                sizedModifier,
                                null,
                                null,
                                composer,
                                48,
                                2040
                        );

                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-916434671);

                        String label = reactionSummary.label;

                        CompositionLocals.defaultValue.getClass();

                        long textSize = ReactionDefaults.size;
                        // The label style is copied from TextDefaults.base with 20 sp and
                        // ReactionDefaults.size filled in.
                        TextStyle headingStyle = ComposeJvm.copy$default(
                                TextDefaults.base,
                                0L,
                                BuildersKt.sp(20),
                                null,
                                null,
                                null,
                                0L,
                                textSize,
                                null,
                                null,
                                16646141
                        );

                        ComposeUtils4.TextLine(label, null, 0L, null, null,
                                0, false, 0, 0, null, headingStyle, composer, 0, 0, 2046);

                        composer.endReplaceableGroup();
                    }

                    // The count appears only above one. For example, count 3 adds a spacer of
                    // width 4 and the text "3", while count 1 or 0 adds nothing.
                    if (count > 1) {
                        composer.startReplaceableGroup(-916087347);

                        Modifier spacerModifier = ComposeJvm.width(modifierCompanion, 4.0f);
                        Spacers.place(composer, spacerModifier);

                        String text = String.valueOf(count);

                        CompositionLocals.defaultValue.getClass();

                        long fontSize = ReactionDefaults.size;
                        TextStyle countStyle = ComposeJvm.copy$default(
                                TextDefaults.base,
                                0L,
                                BuildersKt.sp(20),
                                null,
                                null,
                                null,
                                0L,
                                fontSize,
                                null,
                                null,
                                16646141
                        );

                        // The long field is reused here as the count text's colour argument.
                        long textColor = messageId;

                        ComposeUtils4.TextLine(text, null, textColor, null, null, 0, false, 0, 0, null, countStyle, composer, 0, 0, 2042);

                        composer.endReplaceableGroup();
                    } else {
                        // An empty group with its own key keeps the group structure parallel to
                        // the count branch, so a count crossing 1 is tracked correctly.
                        composer.startReplaceableGroup(-915693337);
                        composer.endReplaceableGroup();
                    }

                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting is left unbalanced.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Same steps as kind 1, but with ShapeDrawer variant 5 and slots built from the
                // Content payload through ContentBarSlot.
                Content content = (Content) message;
                Composer composer = (Composer) composerArg;
                int j = (Integer) changedArg;
                if (composer.shouldExecute((j & 3) != 2, j & 1)) {
                    boolean changed = composer.changed(messageId);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new ShapeDrawer(messageId, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierCompanion, (Function1) rememberedValue);
                    BarInsets padding = ComposeHelpers5.computePadding(BarStyles.createSurfaceStyle(composer), composer);

                    AppBars.TopBar(
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-908852027, true, new ContentBarSlot(content, 0), composer, 54),
                            modifier,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-663044153, true, new ContentBarSlot(content, 1), composer, 54),
                            null,
                            padding,
                            null,
                            composer,
                            390,
                            104
                    );
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
