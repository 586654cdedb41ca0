/*
 * Compose restart lambda that calls NoteListComposables.StackIcon again with the arguments
 * captured at construction, so the runtime can recompose that call on its own, passing the
 * Composer it supplies.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentInvoker implements Function2 {

    public final String id;
    public final float size;
    public final AvatarColors colors;
    public final String name;
    public final ComposableSlot2 content;
    public final Modifier modifier;
    public final boolean selected;
    public final ShapeHolder shape;
    public final int changed;
    public final int defaults;

    public SurfaceContentInvoker(String str, float f, AvatarColors avatarColors, String str2, ComposableSlot2 composableSlot, Modifier modifier2, boolean z, ShapeHolder shapeHolder, int i, int i2) {
        this.id = str;
        this.size = f;
        this.colors = avatarColors;
        this.name = str2;
        this.content = composableSlot;
        this.modifier = modifier2;
        this.selected = z;
        this.shape = shapeHolder;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument's value is unboxed and ignored; instead, bit 1 is set on the
        // captured changed mask, which updateChangedFlags then rewrites for the new call. The
        // defaults mask is passed through unchanged.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NoteListComposables.StackIcon(this.id, this.size, this.colors, this.name, this.content, this.modifier, this.selected, this.shape, composer, f, this.defaults);
        return Unit.INSTANCE;
    }
}
