/*
 * A Function2 restart lambda that captures every argument of one PreviewsKt.ItemCard call,
 * together with the four changed masks that call received. When invoked with a Composer, it calls
 * ItemCard again with the same values, so the card can be recomposed on its own. The lambda keeps
 * no other state, and its return value is always Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ItemCardRecompose implements Function2 {
    public final CardStyle style;
    public final Function1 onClick;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String description;
    public final CardIcon icon;
    public final boolean selected;
    public final boolean enabled;
    public final boolean loading;
    public final int widthDp;
    public final int heightDp;
    public final CardShape shape;
    public final ContentPadding padding;
    public final CardColors colors;
    public final MutableInteractionSource layout;
    public final Function1 onLongClick;
    public final boolean checked;
    /**
     * The masks from the original call, replayed on each invocation; only changed3 goes back
     * unmodified.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Parameter order follows ItemCard's, and str is stored as description, the sixth argument
     * passed back.
     */
    public ItemCardRecompose(CardStyle style, Function1 onClick, Modifier modifier, String title, String subtitle,
               String str, CardIcon icon, boolean selected, boolean enabled, boolean loading,
               int widthDp, int heightDp, CardShape shape, ContentPadding padding, CardColors colors,
               MutableInteractionSource layout, Function1 onLongClick, boolean checked,
               int changed, int changed1, int changed2, int changed3) {
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = str;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.loading = loading;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.shape = shape;
        this.padding = padding;
        this.colors = colors;
        this.layout = layout;
        this.onLongClick = onLongClick;
        this.checked = checked;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is the changed value for this invocation. It is unboxed but
        // otherwise ignored; the stored masks are used instead.
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the first mask sets the runtime's force bit, so the restarted call runs
        // its body instead of skipping. updateChangedFlags normalises the first three masks, while
        // changed3 is passed as stored.
        PreviewsKt.ItemCard(style, onClick, modifier, title, subtitle, description, icon,
                selected, enabled, loading, widthDp, heightDp, shape, padding, colors, layout,
                onLongClick, checked, it,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2),
                changed3);
        return Unit.INSTANCE;
    }
}
