/*
 * Supplies per-item content for lazy lists. One lambda class holds an index, fixed at
 * construction, that picks which of six item renderers runs when the lambda is invoked with a
 * scope, an item position, a composer and a change mask. Each branch first fills in the change
 * bits the caller left open for the scope and the position. It then either emits content for the
 * list element at that position, or skips to the group end when nothing changed and skipping is
 * allowed. The branches differ in element type: status blocks inside a box node, numbered
 * annotated strings, user entries, cards, component previews and capitalised text rows with
 * dividers.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public final class LazyListItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 4 match the explicit cases; any other value,
     * negatives included, falls to the text-row default.
     */
    public final int index;
    /**
     * Elements are read by the position argument and cast to the branch's own type, so a list of
     * the wrong type fails with ClassCastException at render time.
     */
    public final List items;

    /**
     * super(4) records an arity of four, matching the four arguments invoke unpacks.
     */
    public LazyListItemContent(int index, List list) {
        super(4);
        this.index = index;
        this.items = list;
    }

    /**
     * Arguments are the item scope, the element position, the Composer and the caller's change
     * mask. Each branch that runs to the end returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // These are the "same" values for the position slot (16) and the scope slot (2). The
        // matching "changed" values are 32 and 4.
        int indexUnchanged = 16;
        int itemUnchanged = 2;
        switch (i) {
            case 0: {
                ItemScope item = (ItemScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // A zero in the scope's slot (mask 6) means the caller did not know whether the
                // scope changed. The composer is asked, and 4 (changed) or 2 (same) is written
                // into the slot.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : itemUnchanged;
                }
                // The position gets the same treatment in its slot (mask 48), receiving 32 or 16.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : indexUnchanged;
                }
                // Masking with 147 gives 146 only when the force bit 0 is clear and bits 1, 4 and
                // 7 are set, for example 2 + 16 + 128. In that case shouldExecute may allow
                // skipping; any other value forces execution.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The position indexes the list directly, so a position outside the list fails
                    // in List.get.
                    ItemBlock itemBlock = (ItemBlock) list.get(itemIndex);
                    composer.startReplaceGroup(1751342768);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    UiNodeDefaults.defaults.getClass();
                    LayoutNodeFactory layoutNodeFactory = Alignments.center;
                    // Emitting a node needs an applier; without one the branch ends by throwing.
                    if (composer.getApplier() == null) {
                        ComposerChecks.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a new node is created from the factory. On
                    // recomposition the existing node is reused and only its values are updated.
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the current composition locals and, further down, the
                    // materialized modifier are each stored on the node through updateValue.
                    ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
                    ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, density);
                    Function2 updateKey = Alignments.verticalBottom;
                    // The compound key is written only while inserting or when the remembered
                    // value differs from the current key hash, so an unchanged node is not
                    // touched.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        MathLerp.updateCompoundKey(compoundKey, composer, compoundKey, updateKey);
                    }
                    ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materializedModifier);
                    // This call sits between startNode and endNode, so the icon is composed as the
                    // node's child.
                    ReferentialPolicy.ONE.RenderStatusIcon(itemBlock, null, composer, 384, 2);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : itemUnchanged;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    AnnotatedString annotatedText = (AnnotatedString) list.get(itemIndex);
                    composer.startReplaceGroup(1247244171);
                    // Rows are numbered from 1, so position 0 renders with the number 1.
                    ItemRenderer.render(itemIndex + 1, annotatedText, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : itemUnchanged;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    ItemEntry itemEntry = (ItemEntry) list.get(itemIndex);
                    composer.startReplaceGroup(-1234133241);
                    // When an entry carries no dialog state, one is built from the entry's name,
                    // and its name and label then drive the row. The entry's own highlighted flag
                    // is still passed through.
                    DialogState dialogState = itemEntry.dialogState;
                    if (dialogState == null) {
                        dialogState = new DialogState(itemEntry.name, 6);
                    }
                    String str = dialogState.name;
                    HeroEntry headerData = UserItemRequests.toRequest(dialogState, RoomListItemType.UserListItem);
                    String str2 = dialogState.label;
                    // Without a label, the title falls back to the ':'-delimited prefix of the
                    // name. That same prefix is also the third argument, so an unlabelled row
                    // shows the same text in both places.
                    if (str2 == null) {
                        str2 = StringUtils.substringBefore(str, ":");
                    }
                    UserItemView.render(headerData, str2, StringUtils.substringBefore(str, ":"), itemEntry.highlighted, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Cases 3 onward test wider three-bit slots (masks 14 and 112). Their skip test
                // masks with 731, which also covers bits 3, 6 and 9, and they skip only when the
                // result is 146 and the composer reports that it is skipping.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(scope) ? 4 : itemUnchanged;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : indexUnchanged;
                }
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    // A null element is rejected before any group is opened; the branch then
                    // returns null instead of Unit.
                    if (list.get(itemIndex) == null) {
                        ArgumentChecker.throwIllegalState();
                        return null;
                    }
                    composer.startReplaceableGroup(-2133365408);
                    // The card's content is a remembered composable lambda built around the item
                    // scope, so the same lambda instance is kept across recompositions.
                    CardSurface.render(ComposeJvm.padding(modifierCompanion, 16.0f, 8.0f, 16.0f, 8.0f), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(composer, true, 584603958, new ContentLambda(25, scope), 54), composer, 1572864, 62);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : indexUnchanged;
                }
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    ShowkaseBrowserComponent previewData = (ShowkaseBrowserComponent) list.get(itemIndex);
                    composer.startReplaceableGroup(1983319577);
                    composer.startReplaceableGroup(-767304857);
                    // Each preview option is rendered in enum order, each inside its own
                    // replaceable group so the composer can match the groups up across
                    // recompositions.
                    for (PreviewOption previewOption : PreviewOption.values()) {
                        switch (previewOption) {
                            case BASIC:
                                composer.startReplaceableGroup(-645813999);
                                composer.startReplaceableGroup(-1406305184);
                                previewData.getClass();
                                if (!StringUtils.isEmpty("")) {
                                    PreviewHelpers.spacer(0, composer);
                                }
                                composer.endReplaceGroup();
                                PreviewHelpers.basicPreview(previewData, composer, 8);
                                composer.endReplaceGroup();
                                break;
                            case FONT_SCALE:
                                composer.startReplaceableGroup(-1406295858);
                                PreviewHelpers.fontScalePreview(previewData, composer, 8);
                                composer.endReplaceGroup();
                                break;
                            case DISPLAY_SCALED:
                                composer.startReplaceableGroup(-1406292537);
                                PreviewHelpers.displayScalePreview(previewData, composer, 8);
                                composer.endReplaceGroup();
                                break;
                            case RTL:
                                composer.startReplaceableGroup(-1406287865);
                                PreviewHelpers.rtlPreview(previewData, composer, 8);
                                composer.endReplaceGroup();
                                break;
                            case DARK_MODE:
                                composer.startReplaceableGroup(-1406284980);
                                PreviewHelpers.darkModePreview(previewData, composer, 8);
                                composer.endReplaceGroup();
                                break;
                            default:
                                // Options without a dedicated preview still open and close an
                                // empty group, so every option contributes a group.
                                composer.startReplaceableGroup(-645109803);
                                composer.endReplaceGroup();
                                break;
                        }
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.changed(scope) ? 4 : itemUnchanged;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : indexUnchanged;
                }
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    TextItem textItem = (TextItem) list.get(itemIndex);
                    composer.startReplaceableGroup(1456180325);
                    String str3 = textItem.text;
                    // Only non-empty text is changed: the first character goes through
                    // capitalizeChar with the default locale, and the rest is appended as is. The
                    // length check keeps charAt(0) off an empty string.
                    if (str3.length() > 0) {
                        char charAt = str3.charAt(0);
                        Locale locale = Locale.getDefault();
                        str3 = ChatUtils.capitalizeChar(charAt, locale) + str3.substring(1);
                    }
                    // Each row is padded by 16 through the scope's modifier and followed by a
                    // divider, which separates consecutive rows.
                    TextComposables.text(str3, ComposeJvm.padding(androidx.compose.foundation.lazy.a.b(scope), 16.0f), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, textItem.style, composer, 0, 0, 65532);
                    Dividers.divider(0.0f, 0, 0L, composer, null);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
