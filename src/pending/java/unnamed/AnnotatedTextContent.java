/*
 * Emits one layout node per list item and lets that item's composable draw its slice of an
 * annotated string. Each ResultWrapper supplies start and end offsets and a three-argument content
 * function, which receives the substring, the composer and a flags value of 0. The changed flags
 * for the text and the list decide whether the body runs or the group is skipped. A restart scope
 * reruns the same call with the same arguments when the group is invalidated.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class AnnotatedTextContent {
    /**
     * Shared pair of two empty lists.
     */
    public static final Pair EMPTY = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderText(final AnnotatedString text, final List<ResultWrapper> list, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1794596951);
        int dirty;
        // Bits 0x6 describe the text argument; when the caller left them at zero, the composer is
        // asked, and 4 marks it changed, 2 unchanged.
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (composer.changed(text) ? 4 : 2));
        } else {
            dirty = changedFlags;
        }
        // Bits 0x30 do the same for the list, using instance identity: 32 means changed, 16
        // unchanged.
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(list) ? 32 : 16);
        }
        // (dirty & 0x13) equals 0x12 only when both arguments are known unchanged and bit 0 is
        // clear; otherwise the composer is told the body must run.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final int size = list.size();
            // Items are emitted in list order; an empty list produces no nodes.
            for (int index = 0; index < size; ++index) {
                final ResultWrapper item = list.get(index);
                final Function3 composeFunction3 = (Function3) item.content;
                final int start = item.start;
                final int end = item.end;
                final ComponentMeasurePolicy measurePolicy = ComponentMeasurePolicy.FLOW_ROW;
                final int compoundKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
                final Modifier rememberModifier = ModifierHelper.rememberModifier(composer, Modifier.Companion);
                ComposeUiNodes.companion.getClass();
                final LayoutNodeFactory layoutNodeFactory = Alignments.center;
                // Nodes can only be emitted with an applier; without one the helper throws and the
                // throw null is never reached.
                if (composer.getApplier() == null) {
                    ComposeHelpers7.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                // A fresh node is created on first insertion; on recomposition the existing node
                // at this slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
                ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, currentDensity);
                final Function2 verticalBottom = Alignments.verticalBottom;
                // The compound key hash is written to the node again only on insertion or when the
                // remembered hash differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    StringBuilders.initWithKey(compoundKeyHash, composer, compoundKeyHash, verticalBottom);
                }
                ComposeUiKt.updateValue(composer, Alignments.horizontalStart, rememberModifier);
                // start and end must satisfy 0 <= start <= end <= text length, or subSequence
                // throws.
                composeFunction3.invoke((Object) text.subSequence(start, end).text, composer, 0);
                composer.endNode();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // Null when the body read no state; otherwise ContentBlock reruns renderText with the
        // original flags, text and list.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBlock(changedFlags, 1, text, list));
        }
    }
}
