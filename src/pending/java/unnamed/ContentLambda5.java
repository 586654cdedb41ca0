/*
 * Packs ten small composable bodies into one three-argument function object, chosen by the index
 * fixed at construction and all fed the same label string. invoke casts its arguments to a
 * receiver scope (a Modifier for index 1), the Composer and an Integer of changed flags, then
 * switches on the index. Most cases render the label as text, as a copy-to-clipboard field, as
 * per-character chips or inside a formatted resource message. Index 1 instead returns a Modifier
 * that paints a bitmap loaded from the label. Callers must pass arguments whose runtime types
 * match the case for the index, or the casts fail.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

public final class ContentLambda5 implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 8 have their own cases and any other value falls to
     * the default.
     */
    public final int index;
    /**
     * Shared input for every case: text to show, bitmap source for index 1, format argument for
     * index 8 and character source for index 6.
     */
    public final String label;

    public ContentLambda5(String str, int i) {
        this.index = i;
        this.label = str;
    }

    /**
     * Returns Unit from every composable case and the built Modifier from index 1. The label is
     * read into a local so that case 2 can swap a null label for a dash without touching the
     * field.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        String str = this.label;
        Unit unit2 = Unit.INSTANCE;
        int i2 = 0;
        switch (i) {
            case 0:
                ContentState3 contentState3 = (ContentState3) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Calling getClass() on a null scope throws NullPointerException, so this acts as
                // a non-null check on the receiver.
                contentState3.getClass();
                // Example: flags 16 gives (16 & 17) == 16, so the first argument is false and the
                // low bit is 0, and the composer may skip. Flags 0 or 17 make the first argument
                // true and the body runs.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    CompositionLocals.defaultValue.getClass();
                    AppTextStyle textStyle = TextStyles.bodyStyle;
                    ComposeUtils4.TextLine(str, null, 0L, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 2046);
                } else {
                    // Skipping lets Compose keep the previous output of this group when its inputs
                    // are unchanged.
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer1 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier2.getClass();
                // One replace group wraps the whole modifier build, so the nested bitmap and
                // no-bitmap groups stay inside a stable parent.
                composer1.startReplaceGroup(851341014);
                ImageBitmap imageBitmap = ComposeSearchHelpers.loadBitmap(str, composer1, 0);
                if (imageBitmap != null) {
                    composer1.startReplaceGroup(518360428);
                    // The draw lambda is rebuilt only when the bitmap instance or the 0.9f value
                    // changes, or on first use when the slot is empty. Otherwise the remembered
                    // lambda is reused, so drawBehind gets a stable function.
                    boolean invalid = composer1.changedInstance(imageBitmap) | composer1.changed(0.9f);
                    Object cached = composer1.rememberedValue();
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        // The new lambda captures the bitmap and is stored in the slot for later
                        // recompositions.
                        cached = new MultiCaseLambda3(8, imageBitmap);
                        composer1.updateRememberedValue(cached);
                    }
                    modifier2 = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierCompanion, (Function1) cached);
                    composer1.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the slot layout of the null-bitmap
                    // branch distinct from the bitmap branch.
                    composer1.startReplaceGroup(518520760);
                    composer1.endReplaceGroup();
                }
                composer1.endReplaceGroup();
                // Without a bitmap the incoming modifier comes back unchanged; with one, the
                // result is a new drawBehind chain built on Modifier.Companion.
                return modifier2;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                boolean z = (flags2 & 17) != 16;
                if (composer2.shouldExecute(z, flags2 & 1)) {
                    // Builds a row padded by 10 through padding$default, with 6-unit spacing,
                    // start alignment and vertical centering, and emits it inline as a layout
                    // node.
                    Modifier paddedModifier = ComposeJvm.padding$default(modifierCompanion, 0.0f, 10.0f, 1);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAlignment(6.0f, true, AlignmentValues.horizontalStart), Alignment.Companion.getCenterVertically(), composer2, 6);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, so they describe the enclosing composition context.
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    UiNode.companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // If the helper returns instead of throwing, throw null still raises a
                    // NullPointerException, so emission never goes on without an applier.
                    if (composer2.getApplier() == null) {
                        ComposeHelpers7.throwInvalidApplier();
                        throw null;
                    }
                    // A new layout node is created during first insertion; on recomposition the
                    // existing node is reused instead.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy and locals are set on the node before its children are
                    // composed.
                    Updater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        StringBuilders.updateKeyHash(keyHash, composer2, keyHash, key);
                    }
                    Updater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Shows a fixed label, then the value in a full-width copyable text; a null
                    // label shows as a dash.
                    ComposeUtils4.TextLine("Event ID:", null, 0L, null, null, 0, false, 0, 0, null, null, composer2, 6, 0, 4094);
                    if (str == null) {
                        str = "-";
                    }
                    ComposeHeroAvatars.CopyToClipboardText(str, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer2, 48);
                    // Must pair with startReusableNode above, or the composer's node stack is left
                    // unbalanced.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 3:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                contentScope.getClass();
                boolean z2 = (flags3 & 17) != 16;
                if (composer3.shouldExecute(z2, flags3 & 1)) {
                    // Unlike case 2, there is no surrounding row, no caption and no null fallback;
                    // the label goes straight to the copyable text.
                    ComposeHeroAvatars.CopyToClipboardText(str, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 4:
                ContentState3 contentState32 = (ContentState3) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                contentState32.getClass();
                if (composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    // Cases 4 and 5 run identical bodies that render the label with default Text
                    // styling.
                    TextComposables.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 5:
                ContentState3 contentState33 = (ContentState3) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                contentState33.getClass();
                if (composer5.shouldExecute((flags5 & 17) != 16, flags5 & 1)) {
                    TextComposables.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 6:
                FlowScope flowScope = (FlowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                flowScope.getClass();
                if (composer6.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    // One chip per character of the label
                    while (i2 < str.length()) {
                        // i2 starts at 0 at the top of invoke. For example, label "ab" emits two
                        // chips, "a" and "b"; an empty label emits none.
                        char ch = str.charAt(i2);
                        Modifier modifier22 = modifierCompanion;
                        // Modifier order matters: the outer 6/4 padding stays outside the clipped
                        // rounded background and spaces the chips apart, while the 16/17 padding
                        // applied last sits inside the background.
                        Modifier chipModifier = ComposeJvm.padding(ComposeJvm.background(ClipKt.clip(ComposeJvm.padding(modifier22, 6.0f, 4.0f), CornerShapes.rounded(4.0f)), CompositionLocals.getColorScheme(composer6).chipBackground, ContentRenderers.defaultMetrics), 16.0f, 17.0f);
                        String text = String.valueOf(ch);
                        ComposeUtils4.TextLine(text, chipModifier, 0L, null, null, 0, false, 0, 0, null, null, composer6, 0, 0, 4092);
                        i2++;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if (composer7.shouldExecute((flags7 & 17) != 16, flags7 & 1)) {
                    // The field's content lambda is remembered under a fixed key and built from
                    // the label, so the same lambda instance is kept across recompositions.
                    ComposePreviews.StyledInputField((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(987486183, true, new IndexedTextLambda(str, 28), composer7, 54), null, null, null, null, null, false, false, null, composer7, 6, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 8:
                RowColumnScope rowColumnScope = (RowColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                rowColumnScope.getClass();
                if (composer8.shouldExecute((flags8 & 17) != 16, flags8 & 1)) {
                    // Places a 12-unit spacer above a secondary-colored small-style message.
                    SpacerComposables.Spacer(composer8, ComposeJvm.height(modifierCompanion, 12.0f));
                    // The label is passed as the format argument of a string resource.
                    String message = StringResources_androidKt.stringResource(2131887984, new Object[]{str}, composer8, 0);
                    CompositionLocals.defaultValue.getClass();
                    AppTextStyle smallStyle = TextStyles.smallStyle;
                    long color = CompositionLocals.getColorScheme(composer8).secondaryText;
                    ComposeUtils4.TextLine(message, ComposeJvm.padding$default(modifierCompanion, 16.0f, 0.0f, 2), color, null, null, 0, false, 0, 0, null, smallStyle, composer8, 48, 0, 2040);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            default:
                // Any index other than 0 through 8 lands here and renders the label in the theme's
                // body typography.
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if (composer9.shouldExecute((flags9 & 17) != 16, flags9 & 1)) {
                    AppTextStyle bodyStyle = CompositionLocals.getTypography(composer9).body;
                    ComposeUtils4.TextLine(str, null, 0L, null, null, 0, false, 0, 0, null, bodyStyle, composer9, 0, 0, 2046);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
