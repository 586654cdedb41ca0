package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * Rounding helpers over the Kotlin stdlib (MathKt) and the default arrangements of rows (Start) and
 * columns (Top); the app security screen's view.
 */
public final class NumericOps {
    /** Arrangement constants shared by the row and column measure policies. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical evenSpacing = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical centerHorizontally = Arrangement.INSTANCE.getCenter();
    private NumericOps() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }

    /** The app security screen (LockScreenSettingsScreen's view); defaults is the mask of defaulted arguments, unread. */
    public static void LockScreenSettingsView(TogglesState state, Function0 onNavigateUp, Function0 onOpenLockScreenSettings, Modifier modifier, Composer composer, int changed, int defaults) {
        AppSecurityView.show(state, onNavigateUp, onOpenLockScreenSettings, modifier, composer, changed);
    }
}
