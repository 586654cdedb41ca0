/*
 * Renders a Compose element picked by the concrete type of this state object, with one component
 * call per type, from toggles to an icon, capped text and a boxed progress indicator. Each branch
 * opens its own replace group with a fixed key, so the composer can tell the branches apart. All
 * of them sit inside one outer group. For the toggle branches, the enabled argument is combined
 * with the state's own enabled flag. Any type that is not listed throws.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public interface ContentSlotRenderer {

    default void renderContent(boolean enabled, Composer composer) {
        Composer r = composer;

        r.startReplaceGroup(-236151102);
        if (this instanceof ProgressState) {

            r.startReplaceGroup(692060447);
            ProgressState progress = (ProgressState)this;
            // The control is enabled only when both the state's flag and the enabled argument are
            // true. The last two ints are passed as Compose's changed and default bit masks.
            SegmentCache.themedSurface(progress.checked, null, null, progress.enabled && enabled, null, null, r, 48, 116);
            r.endReplaceGroup();
        } else if (this instanceof CheckboxState) {

            r.startReplaceGroup(-20776404);
            Modifier modifier = Modifier.Companion;
            CheckboxState checkbox = (CheckboxState)this;
            // A compact state pins the control to IconDefaults.DefaultSize in both width and
            // height. Otherwise the plain modifier leaves sizing to the component.
            if(checkbox.compact) {
                Modifier sized = ComposeJvm.size(modifier, DpUtils.width(IconDefaults.DefaultSize), DpUtils.height(IconDefaults.DefaultSize));
                modifier = sized;
            }
            Components.Switch(checkbox.checked, null, modifier, checkbox.enabled && enabled,
                    false, false, null, null, r, 48, 240);
            r.endReplaceGroup();
        } else if (this instanceof SwitchState) {

            r.startReplaceGroup(-20503697);
            Modifier modifier = Modifier.Companion;
            SwitchState switchState = (SwitchState)this;
            if(switchState.compact) {
                Modifier sized = ComposeJvm.size(modifier, DpUtils.width(IconDefaults.DefaultSize), DpUtils.height(IconDefaults.DefaultSize));
                modifier = sized;
            }
            // Calls RadioComponents.radioButton, using the same compact sizing rule as the
            // CheckboxState branch.
            RadioComponents.radioButton(switchState.checked, null, modifier, switchState.enabled && enabled, null, null, r, 48, 48);
            r.endReplaceGroup();
        } else if (this instanceof IconState) {

            r.startReplaceGroup(-20221504);
            Modifier base = Modifier.Companion;
            long sizeDp = IconDefaults.DefaultSize;
            Modifier sized = ComposeJvm.size(base, DpUtils.width(sizeDp), DpUtils.height(sizeDp));
            IconState iconState = (IconState)this;
            IconSource source = iconState.checked;
            IconPainter painter = source.resolve(r);
            String contentDescription = source.getContentDescription();
            Color tint = iconState.enabled;
            long color;
            // An explicit tint takes precedence. Otherwise the color is read from the
            // ContentColors.local composition local. Each path opens a group with a different key,
            // so both paths keep a matching group structure.
            if (tint != null) {
                r.startReplaceGroup(692091496);
                r.endReplaceGroup();
                color = ComposeJvm.value(tint);
            } else {
                r.startReplaceGroup(692092457);
                color = ComposeJvm.value((Color) r.consume(ContentColors.local));
                r.endReplaceGroup();
            }
            IconPreviewHelper.icon(painter, contentDescription, sized, color, r, 384);
            r.endReplaceGroup();
        } else if (this instanceof DividerState) {

            r.startReplaceGroup(-19903413);
            // Caps the text width at 128 dp.
            Modifier sized = ComposeJvm.widthIn$default(Modifier.Companion, 0.0f, 128.0F, 1);
            TextComponents.text(((DividerState)this).checked, sized, 0L, null, null, 2, false, 0, 1,
                    null, null, r, 806879280, 0, 3516);
            r.endReplaceGroup();
        } else if (this instanceof AvatarState) {

            r.startReplaceGroup(692099222);
            long sizeDp = IconDefaults.DefaultSize;
            Modifier sized = ComposeJvm.size(Modifier.Companion, DpUtils.width(sizeDp), DpUtils.height(sizeDp));
            // Builds a centered Box by hand. It creates a measure policy, then creates or reuses a
            // layout node and writes the policy, locals, key hash and modifier into it before
            // emitting the progress indicator as its content.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = r.getCompoundKeyHash();
            CompositionLocalMap locals = r.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(r, sized);
            Function0 factory = Alignments.constructor;
            // Without an applier the node cannot be emitted. invalidApplier throws in that case,
            // so the throw null after it is not reached.
            if(r.getApplier() != null) {
                r.startReusableNode();
                // While inserting, a new node is built from the factory. During recomposition, the
                // existing node is reused.
                if(r.getInserting())
                    r.createNode(factory);
                else
                    r.useNode();
                ComposeUiKt.updateValue(r, Alignments.setMeasurePolicy, measurePolicy);
                ComposeUiKt.updateValue(r, Alignments.setLocals, locals);
                Function2 setKeyHash = Alignments.setKeyHash;
                // The key hash is written only on insert or when the remembered value differs from
                // it, which avoids a redundant update.
                if(r.getInserting() || !Intrinsics.areEqual(r.rememberedValue(), keyHash))
                    CompositeKeyUpdates.apply(keyHash, r, keyHash, setKeyHash);
                ComposeUiKt.updateValue(r, Alignments.setModifier, materialized);
                ProgressIndicators.indicator(null, 0.0f, 0.0f, 0L, r, 0, 15);
                r.endNode();
                r.endReplaceGroup();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else if (this instanceof ChipState) {

            r.startReplaceGroup(-19559034);
            ChipComponents.chip(((ChipState)this).checked, null, null, false, r, 0, 14);
            r.endReplaceGroup();
        } else if (this instanceof PlaceholderState) {

            r.startReplaceGroup(692108363);
            ComposeHashing.render(0, r, ((PlaceholderState)this).checked, false);
        } else {
            // Reached for any state type not listed above. The result of noWhenBranch is thrown.
            throw KotlinSupport.noWhenBranch(692060602, r, false);
        }
        // Closes the outer group opened at the start of the method.
        r.endReplaceGroup();
    }
}
