/*
 * Supplies the content of each item in Compose lazy lists and grids through one Function4 class,
 * whose variant, fixed at construction, picks which of eight item layouts invoke draws. Each call
 * receives the item scope, the item index, the composer and the caller's change bits. It adds its
 * own comparisons of scope and index to these to build a dirty mask, and asks the runtime whether
 * to run or skip. When it runs, it reads items.get(index) and passes that, with the captured first
 * and second objects, to a row, cell or header composable. Click handlers are kept in the
 * composer's remembered slots and are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import io.element.android.emojibasebindings.Emoji;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import kotlin.text.Regex;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.CharsKt;

/**
 * One instance serves one list: items is the data indexed by position, and first and second are
 * the two extra objects a variant needs, cast inside invoke to whatever type that variant expects.
 */
public final class LazyListContentLambda extends Lambda implements Function4
{
    /**
     * Selects the branch in invoke: 0 to 7 each pick a layout, and any other value falls to the
     * attachment-source branch under default.
     */
    public final int variant;
    /**
     * Indexed directly by the index argument, so that index must be within bounds; variant 5 also
     * requires this list to be an ArrayList.
     */
    public final List items;
    /**
     * first and second hold variant-specific state and callbacks; a value of the wrong type for
     * the chosen variant fails with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order, because the variant number comes last;
     * super(4) declares the arity of Function4.
     */
    public LazyListContentLambda(final List list, final Object o, final Object o2, final int n) {
        super(4);
        this.variant = n;
        this.items = list;
        this.first = o;
        this.second = o2;
    }

    /**
     * Arguments are, in order, the item scope, the boxed index, the Composer and the boxed change
     * bits; every branch that completes returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each remember
        // step below compares against it so that its lambda is built on first composition.
        final Object empty = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final List items = this.items;
        // Dirty-bit values: for the index, 16 means unchanged and 32 changed; for the scope, 2
        // means unchanged and 4 changed.
        final int indexUnchanged = 16;
        final int scopeChanged = 4;
        final Object first = this.first;
        // Used only by variant 7, as the true arm of its invalidation test.
        final boolean forced = true;
        switch (this.variant) {
            case 0: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = ((Number)o4).intValue();
                // In this branch first must be an ImageSelection and second an ImageRenderer, and
                // items holds SeState entries.
                final ImageSelection selection = (ImageSelection)first;
                int dirty;
                // When the caller left the scope bits empty, the scope is compared here, giving 4
                // if it changed and 2 if not; otherwise the caller's bits are kept.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                // The index in bits 0x30 gets the same treatment: 32 if it differs from the last
                // composition, 16 if not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : indexUnchanged;
                }
                // Masked with 0x93, the dirty value equals 146 only when the scope is 2, the index
                // is 16, bit 0x80 is set and bit 1 is clear. Example: caller bits 0x80 with
                // nothing changed give 0x80|2|16 = 146, so the parameters count as unchanged; a
                // changed index gives 162, which masks to 130, so they count as changed.
                final boolean shouldExecute = composer.shouldExecute((dirty & 0x93) != 146, dirty & 1);
                final NodeApplier applier = composer.getApplier();
                if (shouldExecute) {
                    // Fetched before the group starts, so an index past the end of the list throws
                    // here.
                    final SeState seState = (SeState)items.get(intValue);
                    composer.startReplaceGroup(58794087);
                    // Compared with selectedIndex to decide whether the tile gets the highlight
                    // border.
                    final boolean selected = intValue == selection.selectedIndex;
                    // A single 8dp rounded shape serves the clip, the border and the click area,
                    // so their corners match.
                    final CornerShape shape = ComposeJvm.roundedCornerShape(8.0f);
                    // Outer box: a 72dp square that holds the image box, the click layer and the
                    // badge.
                    final Modifier sized = ComposeJvm.size(modifier, 72.0f);
                    final BoxAlignment contentAlignment = AlignmentDefaults.CONTENT;
                    final MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    final int compoundKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, sized);
                    Defaults3.COMPANION.getClass();
                    final LayoutNodeFactory factory = Alignments.CONSTRUCTOR;
                    // Node emission needs an applier; without one the helper raises, so the throw
                    // null after it is never reached.
                    if (applier == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    // Pattern repeated for each box: start a reusable node, create it on first
                    // insertion or reuse the existing one, then push the measure policy, the
                    // locals and the modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, outerPolicy);
                    final Function2 setLocals = Alignments.SET_LOCALS;
                    ComposeUiKt.updateValue(composer, setLocals, outerLocals);
                    final Function2 setKeyHash = Alignments.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the slot's remembered
                    // value differs, so a recomposition with an unchanged hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CompositeKeys.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    final Function2 setModifier = Alignments.SET_MODIFIER;
                    ComposeUiKt.updateValue(composer, setModifier, outerModifier);
                    final Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    final Modifier clipped = ClipKt.clip(fillMaxSize, shape);
                    Modifier border;
                    // A selected tile gets a 2dp border in the theme's primary color; separate
                    // replace groups for the two arms keep slot positions stable when the
                    // selection flips.
                    if (selected) {
                        composer.startReplaceGroup(126431931);
                        border = Borders.border(2.0f, CompositionLocals.colors(composer).primary, modifier, shape);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(126587644);
                        composer.endReplaceGroup();
                        border = modifier;
                    }
                    // The border comes after the clip, so for a selected tile the modifier chain
                    // is fill, clip, then border.
                    final Modifier framed = clipped.then(border);
                    final MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    final int compoundKeyHash2 = composer.getCompoundKeyHash();
                    final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, framed);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, innerPolicy);
                    ComposeUiKt.updateValue(composer, setLocals, innerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        CompositeKeys.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, setModifier, innerModifier);
                    // A null entry in items aborts with a group error instead of being rendered.
                    if (seState == null) {
                        throw RuntimeChecks.invalidGroupError(1668373120, composer, false);
                    }
                    // Draws seState.model so that it fills the inner box.
                    composer.startReplaceGroup(180030315);
                    ((ImageRenderer)second).render(seState.model, fillMaxSize, false, composer, 432);
                    composer.endReplaceGroup();
                    // Closes the inner image box; the click layer and the badge that follow are
                    // its siblings inside the outer box.
                    composer.endNode();
                    final Modifier clickArea = ClipKt.clip(fillMaxSize, shape);
                    final Object rememberedSource = composer.rememberedValue();
                    // The interaction source is taken from the slot if one is already stored;
                    // otherwise Strings.rememberInteractionSource creates it.
                    final InteractionState interactions = (InteractionState)(rememberedSource == empty ? Strings.rememberInteractionSource(composer) : rememberedSource);
                    final Role role = new Role(0);
                    final boolean selectionChanged = composer.changedInstance(selection);
                    // Operator precedence makes this (dirty & 0x70) ^ 0x30. Index bits 16 give 32
                    // and index bits 32 give 16, neither above 32; only when bit 0x40 is set does
                    // the result exceed 32 (0x40 gives 112), which forces a fresh
                    // composer.changed(intValue) check.
                    final int indexBits = dirty & 0x70 ^ 0x30;
                    // The click lambda is rebuilt when the selection instance changed, when the
                    // index is marked changed (bits 0x30 equal 32), or when the 0x40 recheck
                    // reports a change.
                    final boolean invalid = selectionChanged | (indexBits > 32 && composer.changed(intValue) || (dirty & 0x30) == 32);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Variant 0 of ImageSelectionClickLambda serves the tile's click; variant
                        // 1, built further down, serves the badge.
                        onClick = new ImageSelectionClickLambda(selection, intValue, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // A clickable box over the whole tile, clipped to the same shape as the image.
                    BoxLayout.box(ComposeJvm.clickable$default(clickArea, interactions, null, false, null, role, (Function0)onClick, 12), composer, 0);
                    final BoxAlignment cornerAlignment = AlignmentDefaults.CORNER;
                    // Badge: aligned to AlignmentDefaults.CORNER, inset by 2dp, and a 26dp circle
                    // over black at 55% alpha.
                    final Modifier badge = ComposeJvm.background(ClipKt.clip(ComposeJvm.size(ComposeJvm.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier,
                            cornerAlignment), 2.0f), 26.0f), RoundedCornerShapeKt.getCircleShape()), ComposeJvm.copy(ComposeJvm.Black, 0.55f), ShapeDefaults.RECTANGLE);
                    final Object rememberedBadgeSource = composer.rememberedValue();
                    final InteractionState badgeInteractions = (InteractionState)(rememberedBadgeSource == empty ? Strings.rememberInteractionSource(composer) : rememberedBadgeSource);
                    final Role badgeRole = new Role(0);
                    // Uses the same invalidation test as the tile click and reuses indexBits from
                    // above.
                    final boolean badgeInvalid = composer.changedInstance(selection) | (indexBits > 32 && composer.changed(intValue) || (dirty & 0x30) == 32);
                    Object onRemove = composer.rememberedValue();
                    if (badgeInvalid || onRemove == empty) {
                        onRemove = new ImageSelectionClickLambda(selection, intValue, 1);
                        composer.updateRememberedValue(onRemove);
                    }
                    final Modifier badgeClickable = ComposeJvm.clickable$default(badge, badgeInteractions, null, false, null, badgeRole, (Function0)onRemove, 12);
                    // The badge box centres its single child, the icon.
                    final MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    final int compoundKeyHash3 = composer.getCompoundKeyHash();
                    final CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUiKt.updateValue(composer, setMeasurePolicy, badgePolicy);
                    ComposeUiKt.updateValue(composer, setLocals, badgeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        CompositeKeys.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                    }
                    ComposeUiKt.updateValue(composer, setModifier, badgeModifier);
                    // The icon is drawn at 16dp in white, with a localized string as its content
                    // description.
                    final Painter painter = PainterResources_androidKt.painterResource(2131231006, composer, 6);
                    final String description = StringResources_androidKt.stringResource(2131886222, composer, 0);
                    final long tint = ComposeJvm.White;
                    Icons.icon(painter, description, ComposeJvm.size(modifier, 16.0f), tint, composer, 3456, 0);
                    CallbackStatusWriter.endNodes(composer, true, true, false);
                }
                else {
                    // Skipping keeps the previous output of the whole item group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = ((Number)o4).intValue();
                // first is the CreatePollState, and second is handed on as the Callback4 to the
                // answer content.
                final CreatePollState state = (CreatePollState)first;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    final PollAnswer answer = (PollAnswer)items.get(intValue);
                    composer.startReplaceGroup(421946976);
                    // Last-row flag: with 3 answers, index 2 gives 3 - 1 = 2, so that row is last;
                    // the count comes from state.answers, not from items.
                    final boolean isLast = intValue == ((Countable)state.answers).count() - 1;
                    // The row body and the trailing slot are remembered composable lambdas that
                    // capture this answer, the state and the index; disabled answers use
                    // InactiveColors.
                    ComposePreviews.listItem((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(764592288, true, new PollAnswerContent(answer, state, intValue, isLast, (Callback4)second), composer, 54), null, null, null,
                            new ListItemSlot((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-692971778, true, new PollAnswerTrailing(intValue, 2, answer, state), composer, 54)), answer.enabled ? ActiveColors.INSTANCE : InactiveColors.INSTANCE, false,
                            false, null, composer, 6, 462);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Grid version: the scope is a GridItemScope and items holds Emoji.
                final GridItemScope scope = (GridItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = ((Number)o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    final Emoji emoji = (Emoji)items.get(intValue);
                    composer.startReplaceGroup(464807626);
                    // Keeps the cell square with an aspect ratio of 1.
                    final Modifier padded = ComposeJvm.aspectRatio(modifier, 1.0f);
                    // Selection is checked by looking up emoji.e in the set held in first; second
                    // is the click callback passed to emojiCell.
                    final boolean contains = ((ChatSelectionSet)first).contains(emoji.e);
                    // Glyph size comes from SignOutScreens.dpToSp(32.0f) with the current
                    // composer.
                    final long size = SignOutScreens.dpToSp(32.0f, composer);
                    SessionConverter.emojiCell(emoji, contains, (Function1)second, padded, size, composer, 3072);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = ((Number)o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // Draws the entry with the EntryState from first and the Function2 from
                    // second; nothing is remembered in this branch.
                    final EntryItem entry = (EntryItem)items.get(intValue);
                    composer.startReplaceGroup(1010118790);
                    ThemeUtils.row(entry, (EntryState)first, (Function2)second, ComposeJvm.padding(modifier, 16.0f, 4.0f), composer, 3072);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = ((Number)o4).intValue();
                int dirty;
                // This branch uses a different check: the scope bits sit under mask 0xE, the index
                // bits under 0x70, and the skip test masks with 0x2DB.
                if ((changed & 0xE) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                // Skips only when the masked bits equal 146 and the composer reports that it is
                // skipping; otherwise the header is drawn. Example: scope 2 plus index 16 plus bit
                // 0x80 gives 146.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : indexUnchanged) : dirty) & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Map.Entry entry = (Map.Entry)items.get(intValue);
                    composer.startReplaceableGroup(-1400576654);
                    // Each entry maps a ComponentCategory to an item count.
                    final ComponentCategory category = (ComponentCategory)entry.getKey();
                    final int count = ((Number)entry.getValue()).intValue();
                    final Locale locale = Locale.getDefault();
                    final String name = category.name();
                    locale.getClass();
                    final String lowerCase = name.toLowerCase(locale);
                    lowerCase.getClass();
                    // Title case uses the default locale, so a category named ALPHA with count 3
                    // yields Alpha (3); the length guard keeps charAt(0) from failing on an empty
                    // name.
                    final String title = (lowerCase.length() > 0 ? CharsKt.titlecase(lowerCase.charAt(0), locale) + lowerCase.substring(1) : lowerCase) + " ("
                            + count + ")";
                    // A header click builds CategoryClickLambda with 10, over the MutableValue
                    // from first, the category and the Navigator from second.
                    PreviewsKt.header(0, composer, new CategoryClickLambda((MutableValue)first, category, (Navigator)second, 10), title);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 5: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = ((Number)o4).intValue();
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : indexUnchanged) : dirty) & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // items must be an ArrayList here, or the cast fails.
                    final ShowkaseBrowserComponent previewData = (ShowkaseBrowserComponent)((ArrayList)items).get(intValue);
                    composer.startReplaceableGroup(-496716501);
                    PreviewsKt.title(previewData.name, composer, 0);
                    // Preview clicks go through ComponentActionLambda with the shared
                    // MutableValue, the Navigator and this component.
                    PreviewsKt.preview(previewData, new ComponentActionLambda((MutableValue)first, (Navigator)second, previewData, 1), false, composer, 8, 4);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 6: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = ((Number)o4).intValue();
                final Function0 function0 = (Function0)second;
                final MutableValue mutableValue = (MutableValue)first;
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : indexUnchanged) : dirty) & 0x2DB) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Entries map a group key to its list of members.
                    final Map.Entry entry = (Map.Entry)items.get(intValue);
                    composer.startReplaceableGroup(498385767);
                    final String key = (String)entry.getKey();
                    final List value = (List)entry.getValue();
                    value.getClass();
                    // When the list holds any ShowkaseBrowserComponent, duplicate names are counted once:
                    // previews named A, A and B give 2. With none, every element counts.
                    final ArrayList previews = CollectionUtils.filterIsInstance(value, ShowkaseBrowserComponent.class);
                    int size;
                    if (!previews.isEmpty()) {
                        final HashSet set = new HashSet<>();
                        final ArrayList distinct = new ArrayList<>();
                        for (final Object next : previews) {
                            if (set.add(((ShowkaseBrowserComponent)next).name)) {
                                distinct.add(next);
                            }
                        }
                        size = distinct.size();
                    }
                    else {
                        size = value.size();
                    }
                    // The header text is the key followed by the counted size in parentheses.
                    final String s3 = key + " (" + size + ")";
                    // This inner group scopes the remembered click lambda and closes before the
                    // header call.
                    composer.startReplaceableGroup(-122465957);
                    // The click lambda is recreated when the MutableValue, the key or the callback
                    // changed since the last composition.
                    final boolean invalid = composer.changed(mutableValue) | composer.changed(key) | composer.changed(function0);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new CategoryClickLambda(mutableValue, function0, key, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    final Function0 onClickAction = (Function0)onClick;
                    composer.endReplaceGroup();
                    PreviewsKt.header(0, composer, onClickAction, s3);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 7: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = ((Number)o4).intValue();
                final Function1 onSelect = (Function1)second;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    final LabeledOption option = (LabeledOption)items.get(intValue);
                    composer.startReplaceGroup(68161020);
                    final String label = option.label;
                    final String description = option.description;
                    // first is the currently selected index or null; null leaves every row
                    // unselected.
                    final Integer selectedIndex = (Integer)first;
                    final boolean selected = selectedIndex != null && intValue == selectedIndex.intValue();
                    // With default mask 14, only the first padding value, 8dp, is given; the other
                    // three take their defaults.
                    final Modifier padding = ComposeJvm.padding$default(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Same result as the variant 0 test: true when onSelect changed, when the
                    // index bits equal 32, or when bit 0x40 is set and composer.changed(intValue)
                    // reports a change.
                    final boolean invalid = composer.changed(onSelect)
                            | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(intValue)) && (dirty & 0x30) != 32 ? false : forced);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // A rebuilt click runs IndexClickLambda with 3, for this index and
                        // onSelect.
                        onClick = new IndexClickLambda(intValue, 3, onSelect);
                        composer.updateRememberedValue(onClick);
                    }
                    OptionRows.optionRow(label, selected, (Function0)onClick, padding, description, null, false, true, composer, 100666368);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = ((Number)o4).intValue();
                // first must be a State that holds the selected source id as a String, and second
                // is the String passed to AttachmentUrls.build.
                final State settings = (MutableValue)first;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChanged);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    final AttachmentSource source = (AttachmentSource)items.get(intValue);
                    composer.startReplaceGroup(-1957651561);
                    String path = source.path;
                    final String id = source.id;
                    // When source.path is null, the path falls back to the first variant's path,
                    // and it stays null when there are no variants.
                    if (path == null) {
                        final AttachmentVariant attachmentVariant = (AttachmentVariant)CollectionUtils.firstOrNull(source.variants);
                        if (attachmentVariant != null) {
                            path = attachmentVariant.path;
                        }
                        else {
                            path = null;
                        }
                    }
                    String url;
                    // Without a path there is no URL, so entryRow receives null.
                    if (path != null) {
                        final Regex pattern = AttachmentUrls.PATTERN;
                        url = AttachmentUrls.build((String)second, id, path);
                    }
                    else {
                        url = null;
                    }
                    // The row is marked selected when the stored id equals this source's id;
                    // areEqual treats two nulls as equal.
                    final boolean j = Intrinsics.areEqual((String)settings.getValue(), id);
                    // The click lambda is rebuilt when the settings state or the source instance
                    // changed.
                    final boolean invalid = composer.changed(settings) | composer.changedInstance(source);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SelectSourceLambda(1, source, settings);
                        composer.updateRememberedValue(onClick);
                    }
                    Components.entryRow(j, (Function0)onClick, source.label, url, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    // Skipping keeps the previously composed row for this index.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
