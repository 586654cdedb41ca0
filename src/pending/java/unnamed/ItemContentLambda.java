/*
 * Emits one layout node for an item and fills it with the item's content. invoke reads the
 * modifier, composer and change flags from its three arguments. It may skip the whole group.
 * Otherwise it remembers a graphics-layer block built from item and applies it to the modifier. It
 * then creates or reuses a node with a top-start box measure policy and writes the policy,
 * composition locals, compound key hash and materialized modifier into it. The content is composed
 * between startReusableNode and endNode.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item body that draws content in a box whose graphics layer is driven by item.
 */
public final class ItemContentLambda extends Lambda implements Function3 {
    /**
     * A State handed to GraphicsLayerBlock; a different State instance makes composer.changed
     * report a change and rebuilds the remembered block.
     */
    public final State item;
    public final long key;
    public final bhf state;
    public final Function2 content;

    public ItemContentLambda(MutableBooleanState2 booleanState, long key, bhf state, Function2 content) {
        // Arity 3 matches invoke's modifier, composer and change-flag arguments.
        super(3);
        this.item = booleanState;
        this.key = key;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier)p1;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        // When the bits under mask 6 are clear, they are filled with 4 or 2 according to
        // composer.g(modifier).
        if((changed & 6) == 0) {
            changed = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // The mask 0x13 keeps bits 0x1, 0x2 and 0x10. For example, changed 0x12 (modifier reported
        // unchanged plus bit 0x10) equals 18, so a skipping composer jumps past the whole group.
        if((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            State itemState = this.item;
            boolean itemChanged = composer.changed(itemState);
            Object remembered = composer.rememberedValue();
            // The layer block is rebuilt only when item changed or nothing is remembered yet.
            // Unchanged items reuse the stored instance.
            if(itemChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new GraphicsLayerBlock(itemState, 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, ((Function1)remembered));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layerModifier);
            Defaults3.defaults.getClass();
            LayoutNodeFactory nodeFactory = Alignments.center;
            // The applier is checked before any node is started, so no half-built node is left on
            // failure.
            if(composer.getApplier() == null) {
                // throwInvalidApplier throws, so throw null is never reached.
                ComposeHelpers7.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from nodeFactory; otherwise the node already at
            // this slot is reused.
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The measure policy, locals and modifier are written through the setter functions
            // held in Alignments, each applied to the current node.
            ComposeUiKt.updateValue(composer, Alignments.verticalTop, measurePolicy);
            ComposeUiKt.updateValue(composer, Alignments.horizontalEnd, locals);
            Function2 keyHashSetter = Alignments.verticalBottom;
            // keyHash is written when composer.O is set or when the stored value differs from
            // keyHash.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilders.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materialized);
            // Content is composed before endNode, so whatever it emits becomes children of this
            // node.
            ItemContentRenderer.content(this.key, this.state, this.content, composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
