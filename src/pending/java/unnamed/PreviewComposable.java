/*
 * Draws one of a set of small UI samples, chosen by an integer fixed when the object is built.
 * Each call to invoke follows the same steps: cast the arguments, ask the composer whether the
 * group may be skipped, then either emit that sample's content or skip to the end of the group.
 * Most samples are a single call into a helper that draws text, an icon, a progress indicator, a
 * swatch or a dialog, with string and painter resources looked up through the composer. Four
 * samples open a layout node by hand and compose a heading and a grid inside it. One sample
 * remembers two callbacks across recompositions, so in these branches the order of composer calls
 * has to stay as written.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Each instance is one preview body, picked by sampleIndex each time invoke runs. invoke expects a
 * Composer and an Integer of change flags. Other types fail the casts, and a null flag fails on
 * unboxing. Every branch returns Unit.INSTANCE.
 */
public final class PreviewComposable implements Function2 {
    /**
     * Set once in the constructor and never changed, so every invoke on one instance takes the
     * same branch.
     */
    public final int sampleIndex;

    /**
     * No range check is done here; the value is only read when invoke runs, so any int gives a
     * valid instance.
     */
    public PreviewComposable(int sampleIndex) {
        this.sampleIndex = sampleIndex;
    }

    /**
     * The composer must come first and the flags second. Each branch casts o1 to Composer before
     * anything else, so arguments passed in the other order throw ClassCastException before
     * anything is composed.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Indices 0 to 28 have their own branch. Any other value, negative ones included, falls to
        // the default icon preview.
        switch (this.sampleIndex) {
            case 0: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Bit 0 of the flags is passed through. The second argument is false only when the
                // low two bits are exactly 2, for example changed = 6 gives false and changed = 3
                // gives true. The body runs when shouldExecute allows it; otherwise skipToGroupEnd
                // keeps the group's earlier output. Every branch below uses this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The string is resolved through the composer and passed as the only real
                    // argument; every other slot gets null, zero or false. Cases 1, 2 and 5 to 10
                    // repeat this exact call and change only the resource id.
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131886234, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    // Nothing in the branch is re-read on a skip, the string resource included;
                    // the text from the last run stays in place.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE comes back whether the body ran or was skipped, so a caller cannot
                // tell the two apart from the result.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887191, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887187, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the text samples, the label goes through a helper object reached from
                    // a static field. The string is resolved on this composer before the call.
                    AppHelpers.noArgsHelper.Label(StringResources_androidKt.stringResource(2131886476, composer, 0), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier is built from the inside out: decorate wraps the empty
                    // Modifier.Companion, and size with 20 is then applied to that result, so the
                    // size sits outside the decoration. The two 0L arguments and 2.0F are passed
                    // as constants.
                    ProgressIndicators.circular(ComposeJvm.size(ModifierDecorators.decorate(Modifier.Companion), 20.0F), 0L, 0L, 2.0F, composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 5 to 10 form a run of text samples that differ from case 0 only in the
                    // resource id.
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887974, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887963, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887961, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887980, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887979, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887971, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 11 and 12 draw the same labelled icon from the same resources and
                    // tint.
                    IconPainter icon = PainterResources_androidKt.painterResource(2131231006, composer, 6);
                    // The label is resolved after the painter and inside the same group, so on a
                    // skip the old icon and the old label are kept together.
                    String string = StringResources_androidKt.stringResource(2131886222, composer, 0);
                    // The tint is read from the theme on this composer, so it follows whatever
                    // theme values are in effect where this lambda is composed.
                    long tint = ThemeColors.current(composer).iconTint;
                    IconHelpers.labeledIcon(icon, string, ComposeJvm.padding(Modifier.Companion, 2.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconPainter icon = PainterResources_androidKt.painterResource(2131231006, composer, 6);
                    String string = StringResources_androidKt.stringResource(2131886222, composer, 0);
                    long tint = ThemeColors.current(composer).iconTint;
                    // This is the same call as in case 11, so any change to one sample's icon,
                    // label, padding or tint has to be copied to the other to keep them matching.
                    IconHelpers.labeledIcon(icon, string, ComposeJvm.padding(Modifier.Companion, 2.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 13, 15, 17 and 19 build the same row and differ only in the heading
                    // text. The modifier, measure policy, locals and key hash are gathered first.
                    // Then the node is opened and each value is written to it before any child is
                    // composed.
                    Modifier compound = ComposeJvm.padding(Modifier.Companion, 16.0F);
                    // A new SpacedAlignment is built on every run and passed with top alignment to
                    // rowMeasurePolicy, which also needs the composer. The policy is only written
                    // to the node further down.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(10.0F, true, Arrangements.Start), Alignment.Companion.getTop(), composer, 6);
                    // The key hash is read before the node is opened, so the value stored on the
                    // node is the one for this group's position.
                    int currentGroup = composer.getCompoundKeyHash();
                    // The locals are captured before the node opens. They are the ones in effect
                    // at this point, and they reach the node later through
                    // setResolvedCompositionLocals.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The padding modifier is resolved against this composer before the node
                    // opens. The resolved result, not compound, is what reaches the node through
                    // setModifier.
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, compound);
                    // UiNode.Companion is read and the result discarded, so a null companion fails
                    // here with NullPointerException before any node work starts.
                    UiNode.Companion.getClass();
                    // The factory is only fetched here. createNode calls it on the first
                    // composition, and it is unused when useNode reuses an existing node.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted. throwInvalidApplier is expected
                    // to throw; if it returns, throw null still stops here with a
                    // NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    // This call opens the node slot that endNode closes at the end of the branch;
                    // every update and child emitted in between targets this node.
                    composer.startReusableNode();
                    // The first composition creates the node from the factory, and later
                    // compositions reuse the node already in place. Either call must come after
                    // startReplaceableGroup, and endNode below closes the group.
                    if (composer.getInserting()) {
                        // A node is created only while inserting, which is why the factory has to
                        // be ready before this point.
                        composer.createNode(factory);
                    } else {
                        // Moves to the node left by the previous composition, so the updates below
                        // change that node instead of a fresh one.
                        composer.useNode();
                    }
                    // Measure policy and locals are set on the node before the heading and grid
                    // are composed as its children.
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    // Each updateValue call pairs a setter from ComposeUiNode.Companion with one
                    // of the values gathered before the node opened: first the policy, then the
                    // locals, later the modifier.
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    // Kept as a plain Function2 so it is handed to NodeHashes.update only when the
                    // hash really has to be written.
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the remembered hash
                    // differs from currentGroup, so an unchanged hash costs no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                        // The same hash fills both value slots, and the comparison just above
                        // reads it back on the next run. If the position's hash has not changed,
                        // this call is skipped entirely.
                        NodeHashes.update(currentGroup, composer, currentGroup, setKeyHash);
                    }
                    // The modifier is written last, after the policy, locals and key hash are
                    // already on the node.
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                    // The heading is the first child composed inside the row. It is a fixed
                    // literal, not a resource, so it stays the same in every locale.
                    SemanticText.text("Compound Semantic Colors - Light", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                    // The grid arguments are identical in all four rows. The tokens come from
                    // buildThemeColorTokens on this composer, so any difference between the Light
                    // and Dark rows has to come from the composition this lambda runs in.
                    LabelListComposables.ItemGrid(ColorValue.containerColor, ColorValue.contentColor, UiHelpers3.buildThemeColorTokens(composer), null, 2, composer, 24630, 8);
                    // Closes the node opened after startReplaceableGroup; start and end must pair,
                    // or the group structure no longer matches.
                    composer.endNode();
                } else {
                    // A skip jumps past the whole row, node and children alike, keeping what the
                    // last run emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 14, 16, 18 and 20 call swatch the same way and differ only in the text
                    // style passed.
                    ColorSwatches.swatch(null, null, 0L, 0L, 0.0F, 0.0F, null, TextStyles.titleStyle, composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier compound = ComposeJvm.padding(Modifier.Companion, 16.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(10.0F, true, Arrangements.Start), Alignment.Companion.getTop(), composer, 6);
                    int currentGroup = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, compound);
                    UiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                        NodeHashes.update(currentGroup, composer, currentGroup, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                    // Only this heading literal differs from case 13; every other step here has to
                    // stay in the same order as there for the node to be built correctly.
                    SemanticText.text("Compound Semantic Colors - Light HC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                    LabelListComposables.ItemGrid(ColorValue.containerColor, ColorValue.contentColor, UiHelpers3.buildThemeColorTokens(composer), null, 2, composer, 24630, 8);
                    // Pairs with startReusableNode above, exactly as in case 13.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same swatch call as case 14, with bodyStyle as the text style.
                    ColorSwatches.swatch(null, null, 0L, 0L, 0.0F, 0.0F, null, TextStyles.bodyStyle, composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier compound = ComposeJvm.padding(Modifier.Companion, 16.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(10.0F, true, Arrangements.Start), Alignment.Companion.getTop(), composer, 6);
                    int currentGroup = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, compound);
                    UiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                        NodeHashes.update(currentGroup, composer, currentGroup, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                    // Only the heading differs from cases 13 and 15; the grid still gets the same
                    // three values and constants.
                    SemanticText.text("Compound Semantic Colors - Dark", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    LabelListComposables.ItemGrid(ColorValue.containerColor, ColorValue.contentColor, UiHelpers3.buildThemeColorTokens(composer), null, 2, composer, 24630, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same swatch call as case 14, with labelStyle as the text style.
                    ColorSwatches.swatch(null, null, 0L, 0L, 0.0F, 0.0F, null, TextStyles.labelStyle, composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier compound = ComposeJvm.padding(Modifier.Companion, 16.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(10.0F, true, Arrangements.Start), Alignment.Companion.getTop(), composer, 6);
                    int currentGroup = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, compound);
                    UiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                        NodeHashes.update(currentGroup, composer, currentGroup, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), composed);
                    // The last of the four hand-built rows; a change to the row setup in one case
                    // has to be copied to all four.
                    SemanticText.text("Compound Semantic Colors - Dark HC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                    LabelListComposables.ItemGrid(ColorValue.containerColor, ColorValue.contentColor, UiHelpers3.buildThemeColorTokens(composer), null, 2, composer, 24630, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same swatch call as case 14, with captionStyle as the text style.
                    ColorSwatches.swatch(null, null, 0L, 0L, 0.0F, 0.0F, null, TextStyles.captionStyle, composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The drawable id is passed directly instead of a painter, with
                    // ColorValue.onPrimary in the fourth slot and null in the two slots before it.
                    IconHelpers.icon(2131231600, null, null, ColorValue.onPrimary, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) o1;
                // The flags are still unboxed here, so a null second argument fails even though
                // this sample draws nothing.
                int changed = (Integer) o2;
                // This sample emits no content; it only takes the skip path when the flags allow
                // it. Case 24 does the same.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The whole body is delegated to Check.preview with 0 as its first argument;
                    // cases 26 and 27 follow the same pattern with their own helpers.
                    Check.preview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike cases 11 and 12, no padding modifier or theme tint is given here:
                    // null and 0L fill those slots, and the painter and string are resolved
                    // inline.
                    IconHelpers.labeledIcon(PainterResources_androidKt.painterResource(2131231131, composer, 6), StringResources_androidKt.stringResource(2131886244, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Delegates to ComponentPreviews.show with 0 and this composer, the same way
                    // case 23 delegates to Check.
                    ComponentPreviews.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Delegates to dialogPreview. Case 28 builds its dialog inline instead, with
                    // its own options and callbacks.
                    DialogComposables.dialogPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The option list is built anew on every run of this body; only the two
                    // callbacks below are remembered.
                    ImmutableList options = ListCopies.mutableListOf(new OptionItem[]{new OptionItem("Option 1", null), new OptionItem("Option 2", null),
                            new OptionItem("Option 3", null)});
                    // On first composition rememberedValue returns the Empty marker, so the
                    // callback is created once, stored, and handed back unchanged on later runs.
                    Object value = composer.rememberedValue();
                    // The Empty marker is read once and reused for both checks below. The
                    // comparison is by identity, so only that exact marker counts as an unset
                    // slot.
                    Object empty = Composer.Companion.getEmpty();
                    // True only on the first run for this group position; on later runs the object
                    // stored below comes back.
                    if (value == empty) {
                        // Built only when the slot is empty, so dialog receives the same
                        // onSelected object on every later run.
                        value = new MultiCaseFunction(23);
                        // Stores the new object in the slot just read. Without this, the next
                        // recomposition would see Empty again and build another callback.
                        composer.updateRememberedValue(value);
                    }
                    // The cast assumes the slot holds a Function1; anything else stored at this
                    // position makes it throw ClassCastException.
                    Function1 onSelected = (Function1) value;
                    // Remembered values are read back in the order they were stored. This read
                    // must stay after the first one; swapping them would give each callback the
                    // other's stored object on recomposition.
                    Object value2 = composer.rememberedValue();
                    // This is checked against the same Empty marker read above; the second slot is
                    // independent of the first.
                    if (value2 == empty) {
                        // Built once, like onSelected, and later passed to dialog cast to
                        // Function0.
                        value2 = new ButtonLambdaAdapter(4);
                        // Stores the second callback, so both remembered slots are filled after
                        // the first run.
                        composer.updateRememberedValue(value2);
                    }
                    // The cancel label and title are fixed strings, not resources.
                    DialogComposables.dialog(options, onSelected, "Cancel", (Function0) value2, "Dialog title", 0, null, composer, 224688, 64);
                } else {
                    // A skip leaves both remembered callbacks in their slots, so they are still
                    // there on the next run that executes the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icons.Default is passed with this composer. Because unknown indices end
                    // here, a wrong index shows this preview instead of raising an error.
                    IconPreviews.preview(Icons.Default, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
