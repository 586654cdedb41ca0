package unnamed;

/**
 * Captures every ItemCard argument so the same call can be repeated with a new r62. The four
 * changed masks are stored alongside the arguments.
 */
public final class ItemCardRecompose implements rn5 {
    public final CardStyle style;
    public final dn5 onClick;
    public final bn9 modifier;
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
    public final ComposableLayout layout;
    public final dn5 onLongClick;
    public final boolean checked;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public ItemCardRecompose(CardStyle style, dn5 onClick, bn9 modifier, String title, String subtitle,
               String str, CardIcon icon, boolean selected, boolean enabled, boolean loading,
               int widthDp, int heightDp, CardShape shape, ContentPadding padding, CardColors colors,
               ComposableLayout layout, dn5 onLongClick, boolean checked,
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
        // The second argument is unboxed only to enforce its Integer type, and its value is not
        // used. A non-Integer argument throws ClassCastException.
        r62 it = (r62) obj;
        ((Integer) obj2).intValue();
        // changed has bit 0 set before it goes through i8i.f. changed1 and changed2 pass through
        // i8i.f unmodified, while changed3 is passed raw. For example, changed 6 becomes 7 before
        // the conversion.
        PreviewsKt.ItemCard(style, onClick, modifier, title, subtitle, description, icon,
                selected, enabled, loading, widthDp, heightDp, shape, padding, colors, layout,
                onLongClick, checked, it,
                i8i.f(changed | 1),
                i8i.f(changed1),
                i8i.f(changed2),
                changed3);
        return pag.a;
    }
}
