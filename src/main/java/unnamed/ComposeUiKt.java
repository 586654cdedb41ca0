/*
 * Helpers for Compose composition and text painting. Two of them keep a value in the composer's
 * remembered slot and run a setter through composer.apply only when that value is new or changed.
 * The third clamps an alpha fraction onto a TextPaint.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.text.TextPaint;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class ComposeUiKt {
    /**
     * The setter runs when the composer is inserting or when the stored value differs from obj by
     * Intrinsics.areEqual, which also handles null. So it runs on first composition and on every
     * later change.
     */
    public static final void updateValue(Composer composer, Function2 function2, Object obj) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(obj, function2);
        }
    }

    /**
     * NaN leaves the paint untouched. Other values are clamped to 0..1 and then scaled to 0..255,
     * so 0.5 becomes round(127.5) = 128 and 3.0 becomes 255.
     */
    public static final void setTextAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255));
    }

    /**
     * Uses the same test as updateValue. On insertion it only stores obj and returns without
     * calling apply, so the setter runs only for changes after the first composition.
     */
    public static final void updateValueWithoutApply(Composer composer, Function2 function2, Object obj) {
        boolean inserting = composer.getInserting();
        if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            if (inserting) {
                return;
            }
            composer.apply(obj, function2);
        }
    }
}
