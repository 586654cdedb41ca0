/*
 * Renders one row of a lazy list: it looks up the item at the given index, wraps it in a column
 * layout node aligned top and start, marks it selected when any entry in the state's selected list
 * has an equal a key, and passes a remembered toggle handler built on the same state.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class LazyItemContent2 extends Lambda
        implements un5 {
    // 0 and any other value differ only in the group key and the toggle handler's variant.
    public final int variant;
    public final List items;
    public final SelectionState state;

    public LazyItemContent2(List items, SelectionState state, int variant) {
        // Arity 4 matches invoke's item scope, index, composer and changed-flags arguments.
        super(4);
        this.variant = variant;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int dirty;
        // Bits 1-2 of changed describe the item scope; when the caller left them at 0, the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for index, recording 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7; with scope same (2), index same (16) and bit 7 set by the
        // caller, the result is 146, so shouldExecute is told nothing changed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SelectableItem item = (SelectableItem) this.items.get(index);
            // The two variants keep separate group keys, so their remembered slots are not mixed.
            composer.startReplaceGroup(this.variant == 0 ? -256900087 : -1300513219);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, ym9.b);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes need an applier; without one, invalidApplier fails the call and throw
            // null ends it.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringBuilders.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            ImmutableList selected = this.state.e;
            boolean isSelected = false;
            // A linear scan whose cost grows with the number of selected items; an empty selection
            // skips it and leaves isSelected false.
            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    if (((SelectableItem) iterator.next()).a.equals(item.a)) {
                        isSelected = true;
                        break;
                    }
                }
            }
            boolean stateChanged = composer.changedInstance(this.state);
            Object onToggle = composer.rememberedValue();
            // The toggle handler is rebuilt only when the state instance changes or nothing is
            // remembered yet, so other recompositions keep the same function object.
            if (stateChanged || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new ItemToggleHandler(this.state, this.variant == 0 ? 0 : 1);
                composer.updateRememberedValue(onToggle);
            }
            ComposeComponents2.c(item, isSelected, (Function1) onToggle, composer, 0);
            xxh.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0L, composer, 6, 6);
            // Closes the node and then the group opened above, in the reverse order of opening.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
