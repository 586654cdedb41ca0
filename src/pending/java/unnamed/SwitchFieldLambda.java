/*
 * Supplies field content as a three-argument composable function. invoke takes the checked value,
 * a composer and a change mask, and fills in checked's change bits when the caller left them
 * empty. It then either skips or calls ActionInputView.StyledInputField with the captured button
 * renderers and shape. The kind fixed at construction picks one of the two branches on every call.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 renders the field without a trailing block. Every other kind adds PULSE_DECODER as the
 * trailing block.
 */
public final class SwitchFieldLambda implements Function3 {
    public final ContentSlotRenderer $primaryButton;
    public final ContentSlotRenderer $secondaryButton;
    public final SelectionShape $cancelResult;
    /**
     * Branch selector fixed at construction. 0 takes the first case, and any other value, negative
     * included, takes the default.
     */
    public final int kind;

    public SwitchFieldLambda(ContentSlotRenderer primaryButton, ContentSlotRenderer secondaryButton, SelectionShape cancelResult, int kind) {
        this.kind = kind;
        this.$primaryButton = primaryButton;
        this.$secondaryButton = secondaryButton;
        this.$cancelResult = cancelResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.kind;
        ContentSlotRenderer contentSlotRenderer = this.$primaryButton;
        switch (variant) {
            case 0:
                boolean checked = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // When bits 1–2 are empty, the caller's mask says nothing about checked, so the
                // composer decides: 4 for changed, 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(checked) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Shifting by 18 moves checked's three change bits into slot bits 19–21 (mask
                    // 0x380000), the slot of the seventh parameter. For example, 4 << 18 =
                    // 0x100000.
                    ActionInputView.StyledInputField(Mp3Header.SAVER_DECODER, Modifier.Companion, null, contentSlotRenderer, this.$secondaryButton, this.$cancelResult, checked, false, null, composer, (changed << 18) & 3670016, 388);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean checked2 = ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // Same fill-in as in case 0. For example, changed2 = 0 with an unchanged checked
                // value becomes 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(checked2) ? 4 : 2;
                }
                int forceFlag = changed2 & 1;
                // With changed2 = 2, 2 & 19 = 2, which is not 18, so the field is still drawn.
                // Only a masked value of 18 with bit 0 clear lets the composer skip.
                if (!composer2.shouldExecute((changed2 & 19) != 18, forceFlag)) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableBlock leadingBlock = Mp3Header.SAVER_DECODER;
                    ComposableBlock trailingBlock = Mp3Header.PULSE_DECODER;
                    // Differs from case 0 by passing PULSE_DECODER instead of null as the third
                    // argument, and by a last argument of 384 instead of 388, which drops exactly
                    // the bit of value 4. Example of the shifted mask: (2 << 18) & 3670016 =
                    // 0x80000.
                    ActionInputView.StyledInputField(leadingBlock, Modifier.Companion, trailingBlock, contentSlotRenderer, this.$secondaryButton, this.$cancelResult, checked2, false, null, composer2, (changed2 << 18) & 3670016, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
