/*
 * Two-argument Compose lambda that, when invoked with a Composer, calls one of two composable
 * functions again with the arguments it captured. The constructor used decides which. The first
 * constructor sets mode 0 and forwards to ComposeHost.content, and the second sets mode 1 and
 * forwards to ComposeHelper.content. Shared Object fields hold values of different types in each
 * mode, and invoke casts them back.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaImpl2 extends Lambda implements Lambda2 {
    /**
     * Set only by the constructors: 0 for the ComposeHost form and 1 for the ComposeHelper form.
     * invoke treats any non-zero value as the second form.
     */
    public final int mode;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean hovered;
    /**
     * content, shape, colors and extra hold different types in each mode, such as a String or a
     * ContentState3 in content, so each is cast only in the branch that matches its mode.
     */
    public final Object content;
    public final Function0 onClick;
    public final Object shape;
    public final Object colors;
    public final Object extra;
    /**
     * Changed-flags captured from the original call. invoke sets bit 1 on them before passing them
     * through updateChangedFlags.
     */
    public final int flags;

    /**
     * In this form the String, the second and third Function0 and the ItemShape are stored in
     * content, shape, colors and extra, so the field names do not describe what they hold.
     */
    public ComposableLambdaImpl2(Modifier modifier, boolean z, boolean z2, boolean z3, String str, Function0 function0, Function0 function02, Function0 function03, ItemShape shape, int i) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.hovered = z3;
        this.content = str;
        this.onClick = function0;
        this.shape = function02;
        this.colors = function03;
        this.extra = shape;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        String str;
        Function0 function0;
        Function0 function02;
        ItemShape shape;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object obj3 = this.extra;
        Object obj4 = this.colors;
        Object obj5 = this.shape;
        Object obj6 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                str = (String) obj6;
                function0 = (Function0) obj5;
                function02 = (Function0) obj4;
                shape = (ItemShape) obj3;
                // The Number argument is read but its value is discarded. The captured flags, with
                // bit 1 added, are passed on instead.
                ComposeHost.content(this.modifier, this.enabled, this.selected, this.hovered, str, this.onClick, function0, function02, shape, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentState3 contentState3 = (ContentState3) obj6;
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) obj5;
                Lambda2 function2 = (Lambda2) obj4;
                Theme2 theme2 = (Theme2) obj3;
                ComposeHelper.content(contentState3, this.enabled, this.onClick, composableLambda3, this.modifier, this.selected, function2, this.hovered, theme2, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    /**
     * The argument order differs from the field order: the ComposableLambdaImpl goes into shape,
     * the Lambda2 into colors and the Theme2 into extra.
     */
    public ComposableLambdaImpl2(ContentState3 contentState3, boolean z, Function0 function0, ComposableLambdaImpl composableLambda3, Modifier modifier, boolean z2, Lambda2 function2, boolean z3, Theme2 theme2, int i) {
        super(2);
        this.mode = 1;
        this.content = contentState3;
        this.enabled = z;
        this.onClick = function0;
        this.shape = composableLambda3;
        this.modifier = modifier;
        this.selected = z2;
        this.colors = function2;
        this.hovered = z3;
        this.extra = theme2;
        this.flags = i;
    }
}
