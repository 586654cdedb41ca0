/*
 * Composable body that decorates a field. From an animation fraction, label and content colors,
 * alpha and the change flags, it builds optional label, leading and trailing slots. It paints a
 * shaped background from colors, then hands everything to the filled or the outlined layout, as
 * variant selects. Slot colors are taken from colors according to active and wrapped with
 * rememberUpdatedState. A null label, leading or trailing lambda gives a null slot. The outlined
 * mode also keeps a remembered label-size state that lasts across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function6;

public final class SurfaceComposable extends Lambda implements Function6 {
    public final Function2 label;
    public final kp3 colors;
    public final boolean active;
    public final Function2 leading;
    public final Function2 trailing;
    public final ComposableSlot2 shape;
    public final FieldVariant variant;
    public final Function2 content;
    public final PaddingValues padding;
    public final boolean labelEnabled;

    public SurfaceComposable(Function2 label, String text, kp3 colors, boolean active, LabelStyle style, Function2 leading,
            Function2 trailing, ComposableSlot2 shape, FieldVariant variant, Function2 content, PaddingValues padding,
            boolean labelEnabled) {
        // Arity 6 matches the six values passed to l.
        super(6);
        this.label = label;
        this.colors = colors;
        this.active = active;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.variant = variant;
        this.content = content;
        this.padding = padding;
        this.labelEnabled = labelEnabled;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3, Object o4, Serializable serializable) {
        // Arguments arrive boxed, in this order: fraction, label color, content color, alpha, the
        // Composer, and the caller's changed bits.
        float fraction = ((Number) o).floatValue();
        long labelColor = ComposeJvm.value((Color) o1);
        long contentColor = ComposeJvm.value((Color) o2);
        float alpha = ((Number) o3).floatValue();
        Composer composer = (Composer) o4;
        int changed = ((Number) serializable).intValue();
        int changedFlags;
        // Each parameter has a three-bit slot. When the caller left a slot's change bits clear,
        // the composer is asked and 4 (changed) or 2 (same) is stored. For example, an unchanged
        // fraction sets 2 in bits 1–2, and a changed label color sets 32.
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(fraction) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composer.changed(labelColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composer.changed(alpha) ? 2048 : 1024;
        }
        // The body is skipped only when the masked flags equal 9362. That needs every checked slot
        // to report same and the force bit (1) to be clear. A changed fraction puts 4 instead of 2
        // in slot 0, so the mask no longer matches and the body runs.
        if (composer.shouldExecute((changedFlags & 9363) != 9362, changedFlags & 1)) {
            Function2 label = this.label;
            ComposableLambdaImpl labelSlot;
            if (label == null) {
                // The null and non-null branches use different group keys, so switching between
                // them replaces the group instead of reusing mismatched slots.
                composer.startReplaceGroup(-1572254148);
                composer.endReplaceGroup();
                labelSlot = null;
            } else {
                composer.startReplaceGroup(-1572254147);
                // The label lambda is remembered under a fixed key and captures the fraction, both
                // colors, the label and labelEnabled.
                labelSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1865025495, true, new LabelContent(fraction, contentColor, label, this.labelEnabled, labelColor), composer, 54);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1570844268);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1519634405);
            boolean active = this.active;
            kp3 colors = this.colors;
            // active chooses between two of the colors for the leading slot. rememberUpdatedState
            // keeps the latest choice, which is read just after the group closes.
            long leadingColor = !active ? colors.j : colors.i;
            State leadingColorState = SnapshotStateKt.rememberUpdatedState(ComposeJvm.boxColor(leadingColor), composer, 0);
            composer.endReplaceGroup();
            long leadingValue = ComposeJvm.value((Color) leadingColorState.getValue());
            Function2 leading = this.leading;
            ComposableLambdaImpl leadingSlot;
            if (leading == null) {
                composer.startReplaceGroup(-1570655509);
                composer.endReplaceGroup();
                leadingSlot = null;
            } else {
                composer.startReplaceGroup(-1570655508);
                leadingSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1165144581, true, new SlotContent(leadingValue, leading, 1), composer, 54);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1383318157);
            // The trailing slot gets the same kind of choice from a different pair of colors.
            long trailingColor = !active ? colors.m : colors.l;
            State trailingColorState = SnapshotStateKt.rememberUpdatedState(ComposeJvm.boxColor(trailingColor), composer, 0);
            composer.endReplaceGroup();
            long trailingValue = ComposeJvm.value((Color) trailingColorState.getValue());
            Function2 trailing = this.trailing;
            ComposableLambdaImpl trailingSlot;
            if (trailing == null) {
                composer.startReplaceGroup(-1570361846);
                composer.endReplaceGroup();
                trailingSlot = null;
            } else {
                composer.startReplaceGroup(-1570361845);
                trailingSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1694126319, true, new SlotContent(trailingValue, trailing, 3), composer, 54);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1423938813);
            // The container color does not depend on active.
            long containerColor = colors.o;
            State containerColorState = SnapshotStateKt.rememberUpdatedState(ComposeJvm.boxColor(containerColor), composer, 0);
            composer.endReplaceGroup();
            long backgroundColor = ComposeJvm.value((Color) containerColorState.getValue());
            // The background is drawn in shape, and both layouts receive it as their modifier.
            Modifier modifier2 = ComposeJvm.background(Modifier.Companion, backgroundColor, this.shape);
            switch (this.variant) {
                case Filled:
                    composer.startReplaceGroup(-1570081481);
                    // Shifting changedFlags left by 21 and masking with 0x1c00000 moves fraction's
                    // slot from bits 1–3 to bits 22–24 of the callee's flags; for example, 4
                    // becomes 0x800000.
                    Preconditions2.filledLayout(modifier2, this.content, labelSlot, null, leadingSlot, trailingSlot, fraction, this.padding, composer, changedFlags << 21 & 0x1c00000);
                    composer.endReplaceGroup();
                    break;
                case Outlined:
                    {
                        composer.startReplaceGroup(-1569502122);
                        // labelSize is created once at this composition position, starts as
                        // Duration2(0), and survives recompositions.
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(new Duration2(0L), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableValue labelSize = (MutableValue) remembered;
                        ComposableLambdaImpl containerSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1212965554, true, new ContainerContent(12, labelSize, this.padding), composer, 54);
                        // (changedFlags & 14) == 4 means fraction changed, so the callback that
                        // captures it is rebuilt; otherwise the remembered callback is reused.
                        boolean fractionChanged = (changedFlags & 14) == 4;
                        Object rememberedCallback = composer.rememberedValue();
                        if (fractionChanged || rememberedCallback == empty) {
                            rememberedCallback = new LabelSizeCallback(fraction, labelSize, 1);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onLabelSize = (Function1) rememberedCallback;
                        // Besides fraction's forwarded bits, 0x30000000 is OR-ed into the flags
                        // passed to the outlined layout.
                        OutlinedFieldLayout.layout(modifier2, this.content, null, labelSlot, leadingSlot, trailingSlot, fraction, onLabelSize, containerSlot, this.padding, composer, changedFlags << 21 & 0x1c00000 | 0x30000000);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // Any other variant emits an empty group and lays nothing out.
                    composer.startReplaceGroup(-1568043975);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            // When the body is skipped, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
