/*
 * Compose building blocks: a text button, a themed divider with default values, a loading
 * indicator and a key-event modifier. Each composable opens a restart group and uses its change
 * bits to decide whether to run or skip. On exit it registers an update block that can run it
 * again with the same arguments during recomposition.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ComposeComponents2 {
    /**
     * Two shared composable lambdas, created once with fixed keys and passed false for tracking.
     */
    public static final ComposableLambdaImpl ComposeLambdaA = new ComposableLambdaImpl(-1664490314, false, new ComposableLambda3(27));
    public static final ComposableLambdaImpl ComposeLambdaB = new ComposableLambdaImpl(94416751, false, new ComposableLambdaImpl2(10));

    public static final void ComposeHelpers5(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1931418224);
        // Sets the bits of the modifier slot so that argument is never compared; the body does not
        // use the modifier passed in and always gives Modifier.Companion to the button.
        int dirty = changed | 0x30;
        Modifier resultModifier;
        // Skips only when the masked bits equal 18 and bit 0 is clear. For example, changed 2
        // gives dirty 0x32, and 0x32 & 0x13 = 0x12 = 18, so that call may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The button content captures onClick and is remembered under a fixed key, so it is
            // not rebuilt on every recomposition.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1445719403, true, new TaggedLambda(2, onClick), composer, 54);
            resultModifier = Modifier.Companion;
            ButtonComponents.TextButton(onClick, resultModifier, null, null, 0L, 0L, 0.0F, 0L, null, null, content, composer, 54, 1020);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block lets this composable be restarted on its own with its last
            // arguments.
            scope.updateScope(new UpdateBlock(onClick, resultModifier, changed, 2));
        }
    }

    public static final void Divider(Modifier modifier, float alpha, long backgroundColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2103474164);
        int modifierDefault = defaults & 1;
        // Bit 0 of defaults means the modifier was omitted, so its slot is set to 6 with no
        // comparison; otherwise an unset slot is resolved by asking the composer, giving 4 if
        // changed and 2 if the same. 0x30 fixes the alpha slot.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // The color is compared only when no default is pending for it: 256 marks it changed,
            // 128 unchanged.
            dirty |= (defaults & 4) == 0 && composer.changed(backgroundColor) ? 256 : 128;
        }
        Modifier resultModifier;
        // Skips only when dirty & 0x93 equals 146, that is, bits 1, 4 and 7 set and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // When restarted with defaults still valid, the values from the last run are kept and
            // the defaults block is skipped; the color slot bits are still cleared if the color
            // was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resultModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // The thickness token is read but not used here.
                    float thickness = Dimens.thickness;
                    // The default color comes from the theme and needs the composer to resolve, so
                    // it is worked out here rather than written as a constant.
                    backgroundColor = ColorResolver.resolve(ThemeColors.outlineVariantColor, composer);
                    dirty &= ~0x380;
                }
                resultModifier = modifier;
                // When defaults are computed, an omitted alpha is 0.5.
                if ((defaults & 2) != 0) {
                    alpha = 0.5F;
                }
            }
            composer.endDefaults();
            // 0x3fe drops bit 0 and passes on the bits of the three argument slots.
            Dividers.DividerBlock(resultModifier, alpha, backgroundColor, composer, dirty & 0x3fe, 0);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBlock2(resultModifier, alpha, backgroundColor, changed, defaults));
        }
    }

    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-1765875684);
        // Runs whenever changed is non-zero; when no flag is set the call may be skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ProgressIndicators.Indicator(false, false, 0, IndicatorLambdas.CONTENT, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateBlock3(changed, 11));
        }
    }

    public static final Modifier onKeyEvent(Modifier modifier, KeyEventCallback onEvent) {
        // Hooks into the preview pass, so the callback sees key events before focused children do.
        return androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, new CallbackAdapter(28, onEvent));
    }
}
