/*
 * Composable UI pieces for placeholders and reaction chips: an empty-list icon, a selectable name
 * chip, a reaction chip showing an image or text plus a count, and a fixed-height section title.
 * Each function follows the same restart-group protocol. It computes change bits for its
 * arguments, skips the body when shouldExecute finds nothing to do, otherwise emits UI, and
 * finally registers a lambda with the restart scope so Compose can re-run it with the same
 * arguments. A shared 20 sp spacing sizes reaction images and the title and feeds the chip text
 * style.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

public abstract class EmptyStateComponents {

    /**
     * Used as the placeholder icon's size.
     */
    public static final float cardPadding = 16f;
    /**
     * Packed 20 sp text unit. It is converted to dp at draw time, so reaction images and the title
     * follow the user's font scale.
     */
    public static final long defaultSpacing = TextUnits.sp(20);

    public static final void showEmptyPlaceholder(int i, Composer composer) {
        composer.startRestartGroup(-204973909);
        // changed gives 4 when the argument differs and 2 when it is unchanged; OR-ing in i keeps
        // any bits the caller already supplied. shouldExecute then skips the body when the
        // argument is unchanged and no run is forced.
        int dirty = (composer.changed(2131231120) ? 4 : 2) | i;
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(R.string.chatlist_empty_placeholder, composer, 0);
            long tint = AppTheme.colors(composer).iconTint;
            IconComposables.icon(2131231120, label, ComposeJvm.size(Modifier.Companion, cardPadding),
                    tint, composer, (dirty & 14) | 384, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a replay lambda capturing i, so the restart scope can recompose this call
            // on its own.
            scope.updateScope(new IntArgLambdas(i, 5));
        }
    }

    public static final void showNameRow(Function0 onClick, Function0 onLongClick, NameSource nameSource, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(2025256977);
        // Each argument records changed or unchanged in its own bit slot. onLongClick is compared
        // only when the caller's i leaves its slot, mask 48, empty.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 32 : 16;
        }
        int flags = dirty | (composer.changed(nameSource) ? 256 : 128) | 3072;
        Modifier finalModifier;
        if (!composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            long background;
            // Each branch opens its own replace group, even when it is empty, so switching between
            // current and not-current never reuses slots from the other branch.
            if (nameSource.isCurrent()) {
                composer.startReplaceGroup(-1269757538);
                background = AppTheme.colors(composer).selectedSurface;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1269700932);
                background = AppTheme.colors(composer).surface;
                composer.endReplaceGroup();
            }
            long borderColor;
            if (nameSource.isCurrent()) {
                composer.startReplaceGroup(-1269597547);
                borderColor = AppTheme.colors(composer).selectedOutline;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1269533098);
                composer.endReplaceGroup();
                // A non-current chip uses its background colour for the border, so the inner
                // outline blends in and only current chips show selectedOutline.
                borderColor = background;
            }
            String name;
            // The display name depends on the source type. An offline summary uses the placeholder
            // string, plain text is shown as is, and a reaction summary is formatted from its key,
            // count and current flag. Any other type throws the error built by
            // BranchErrors.unexpectedBranch.
            if (nameSource instanceof OfflineSummaryNameSource) {
                name = TypefaceProvider.groupedString(composer, 651787696, R.string.chatlist_empty_placeholder, composer, false);
            } else if (nameSource instanceof TextNameSource) {
                composer.startReplaceGroup(651791541);
                composer.endReplaceGroup();
                name = ((TextNameSource) nameSource).text;
            } else if (nameSource instanceof SummaryNameSource) {
                composer.startReplaceGroup(-1269233483);
                ReactionSummary summary = ((SummaryNameSource) nameSource).summary;
                name = DeviceNames.displayName(summary.key, nameSource.isCurrent(), summary.count, composer);
                composer.endReplaceGroup();
            } else {
                throw BranchErrors.unexpectedBranch(651785963, composer, false);
            }
            long fill = StaticColors.fill;
            OutlineShape shape = Shapes.DEFAULT;
            Modifier.Companion base = Modifier.Companion;
            Modifier filled = ComposeJvm.background(base, fill, shape);
            BorderSpec outer = Borders.of(AppTheme.colors(composer).outline, 2.0f);
            // The outer 2 dp border has 14 dp corners and is followed by 2 dp of padding, so the
            // clip below uses 14 − 2 = 12 dp corners to sit flush inside it. The inner border and
            // the background later reuse 12 dp for the same reason.
            DpCorner outerCorner = new DpCorner(14.0f);
            CornerShape defaultShape = CornerShapes.DEFAULT;
            CornerShape outerShape = new CornerShape(outerCorner, outerCorner, outerCorner, outerCorner);
            Modifier bordered = ComposeJvm.padding(BorderModifiers.border(filled, outer.width, outer.brush, outerShape), 2.0f, 2.0f);
            DpCorner clipCorner = new DpCorner(12.0f);
            Modifier clipped = ClipKt.clip(bordered, new CornerShape(clipCorner, clipCorner, clipCorner, clipCorner));
            boolean isSummary = nameSource instanceof SummaryNameSource;
            // Only reaction summaries get an accessibility click label describing the reaction;
            // other sources pass null.
            String clickLabel = null;
            if ((isSummary ? (SummaryNameSource) nameSource : null) == null) {
                composer.startReplaceGroup(-1268358974);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1268358973);
                clickLabel = DeviceNames.description(((SummaryNameSource) nameSource).summary.key, nameSource.isCurrent(), composer);
                composer.endReplaceGroup();
            }
            // Click handling comes after the clip in the chain, inside the rounded shape.
            // onLongClick is passed both to the combined clickable and to the extra long-press
            // modifier.
            Modifier clickable = LongPressModifiers.withLongPress(ComposeJvm.combinedClickable$default(clipped, clickLabel,
                    StringResources_androidKt.stringResource(2131886214, composer, 0), onLongClick, onClick, 101), onLongClick);
            BorderSpec inner = Borders.of(borderColor, 1.0f);
            DpCorner innerCorner = new DpCorner(12.0f);
            CornerShape innerShape = new CornerShape(innerCorner, innerCorner, innerCorner, innerCorner);
            Modifier innerBordered = BorderModifiers.border(clickable, inner.width, inner.brush, innerShape);
            DpCorner backgroundCorner = new DpCorner(12.0f);
            Modifier padded = ComposeJvm.padding(ComposeJvm.background(innerBordered, background,
                    new CornerShape(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)), 10.0f, 4.0f);
            boolean nameChanged = composer.changed(name);
            Object remembered = composer.rememberedValue();
            // The semantics block is rebuilt only when name changes or on first composition, while
            // the slot still holds the empty marker. Otherwise the remembered lambda is reused.
            if (nameChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StringCaptureLambdas(name, 14);
                composer.updateRememberedValue(remembered);
            }
            Modifier semantics = SemanticsModifiers.semantics(padded, (Function1) remembered);
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(539154710, true, new ObjectArgLambdas(5, nameSource), composer, 54);
            // On an executed pass the replay lambda is given Modifier.Companion; on a skipped pass
            // it keeps the caller's modifier.
            finalModifier = base;
            Surfaces.surface(semantics, null, background, 0L, 0.0f, null, content, composer, 12582912, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Replay captures i, both callbacks, the source and finalModifier, so recomposing this
        // scope repeats the same call.
        scope.updateScope(new FourArgLambdas(i, 18, onClick, onLongClick, nameSource, finalModifier));
    }

    public static final void showReactionChip(ReactionSummary summary, Composer composer, int i) {
        composer.startRestartGroup(-415988314);
        int dirty = (composer.changed(summary) ? 4 : 2) | i;
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Emits a Row layout node by hand, with horizontal arrangement and children centred
            // vertically.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.HORIZONTAL, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is fatal: ApplierChecks.fail runs, and if it returns, throw null
            // raises a NullPointerException.
            if (composer.getApplier() == null) {
                ApplierChecks.fail();
                throw null;
            }
            composer.startNode();
            // On first insertion the node is created from ComposeUiNode's constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TypefaceProvider.updateCompoundKey(keyHash, composer, keyHash, setKey);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String key = summary.key;
            int count = summary.count;
            // A key passing this prefix test is loaded as an image from a MediaSource. The image's
            // minimum and maximum height are both defaultSpacing in dp and its aspect ratio is 1,
            // giving a square, e.g. 20 sp at font scale 1 gives a 20 dp square.
            if (TextMatching.startsWith(key, "", false)) {
                composer.startReplaceGroup(-1736183721);
                long spacing = defaultSpacing;
                Modifier imageModifier = ComposeJvm.aspectRatio(ComposeJvm.heightIn(base,
                        UnitConversions.toDp(spacing, composer), UnitConversions.toDp(spacing, composer)), 1.0f);
                Images.asyncImage(new ImageModel(new MediaSource(summary.key, null), ImageOptions.DEFAULT), null, imageModifier, null, null, composer, 48, 2040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1735817301);
                // Other reactions show displayText in the body style, copied with a 15 sp unit and
                // defaultSpacing.
                String displayText = summary.displayText;
                AppTheme.INSTANCE.getClass();
                Texts.text(displayText, null, 0L, null, null, 0, false, 0, 0, null,
                        ComposeJvm.copy$default(TypeScale.body, 0L, TextUnits.sp(15), null, null, null, 0L, defaultSpacing, null, null, 16646141),
                        composer, 0, 0, 2046);
                composer.endReplaceGroup();
            }
            // The count appears only when it is above 1, after a 4 dp spacer, e.g. count 3 shows
            // "3". A count of 1 or less opens an empty group so the slot structure stays the same.
            if (count > 1) {
                composer.startReplaceGroup(-1735543540);
                Spacers.spacer(composer, ComposeJvm.width(base, 4.0f));
                String countText = String.valueOf(count);
                long textColor;
                // Each colour branch opens its own group, and the single endReplaceGroup after the
                // if closes whichever one was opened. Highlighted summaries use primaryText,
                // others secondaryText.
                if (summary.highlighted) {
                    composer.startReplaceGroup(1606588109);
                    textColor = AppTheme.colors(composer).primaryText;
                } else {
                    composer.startReplaceGroup(1606589295);
                    textColor = AppTheme.colors(composer).secondaryText;
                }
                composer.endReplaceGroup();
                AppTheme.INSTANCE.getClass();
                Texts.text(countText, null, textColor, null, null, 0, false, 0, 0, null, TypeScale.body, composer, 0, 0, 2042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1735247552);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObjectArgLambdas(i, 6, summary));
        }
    }

    public static final void showSectionTitle(String str, Composer composer, int i) {
        composer.startRestartGroup(-1957519187);
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The title's height is defaultSpacing converted to dp, so it grows with the user's
            // font size like the text does.
            float height = UnitConversions.toDp(defaultSpacing, composer);
            Modifier modifier = ComposeJvm.height(Modifier.Companion, height);
            AppTheme.INSTANCE.getClass();
            TextStyle style = TypeScale.body;
            // dirty & 14 forwards the change bits for str, so Texts.text can skip work when the
            // title is unchanged.
            Texts.text(str, modifier, AppTheme.colors(composer).primaryText, null, null, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 2040);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringArgLambdas(str, i, 14));
        }
    }
}
