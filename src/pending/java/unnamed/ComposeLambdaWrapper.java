package unnamed;

/**
 * variant records which constructor ran: 0 holds a bn5 in onClose, 1 holds ItemColors. invoke
 * casts onClose by variant, so the two must stay matched.
 */
public final class ComposeLambdaWrapper implements ComposeFunction3 {
    public final int variant;
    public final boolean enabled;
    public final Object onClose;
    public final boolean selected;

    public ComposeLambdaWrapper(boolean enabled, boolean selected, bn5 function0) {
        this.variant = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.onClose = function0;
    }

    public ComposeLambdaWrapper(boolean enabled, ItemColors content, boolean selected) {
        this.variant = 1;
        this.enabled = enabled;
        this.onClose = content;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object pill, Object composed, Object selected) {
        pag unit = pag.a;
        switch (this.variant) {
            case 0:
                RowColumnScope DockedSearchBar2 = (RowColumnScope) pill;
                r62 signature = (r62) composed;
                int unique = (Integer) selected;
                DockedSearchBar2.getClass();
                if (signature.O(unique & 1, (unique & 17) != 16)) {
                    // onClose is passed only while selected; otherwise null goes in its place.
                    ComposePreviews.StyledInputField(ComposableSingletons.toolbarLambda, null, ComposableSingletons.dividerLambda, null, new StyledInputContent(this.enabled, this.selected), null, false, false, this.selected ? (bn5) this.onClose : null, signature, 390, 234);
                } else {
                    signature.R();
                }
                return unit;
            default:
                ItemColors content = (ItemColors) this.onClose;
                ItemScope DockedSearchBar = (ItemScope) pill;
                r62 signature2 = (r62) composed;
                int signature3 = (Integer) selected;
                DockedSearchBar.getClass();
                // When neither bit of mask 6 is set, 4 or 2 is merged in from g or i on the scope,
                // with bit 8 choosing which call.
                if ((signature3 & 6) == 0) {
                    signature3 |= ((signature3 & 8) == 0 ? signature2.g(DockedSearchBar) : signature2.i(DockedSearchBar)) ? 4 : 2;
                }
                if (signature2.O(signature3 & 1, (signature3 & 19) != 18)) {
                    // Each branch calls Y with its own key and ends with q(false). Keep the two
                    // calls paired when editing either branch.
                    if (this.enabled) {
                        signature2.Y(44843617);
                        SelectableItem item = SelectableItem.INSTANCE;
                        Modifier2 DockedSearchBar3 = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 8.0F);
                        // Copies the given colors with two fixed ARGB overrides; every other value
                        // comes from content.
                        ItemColors colors = ItemColors.copy(content, 0L, ColorUtil.fromArgb(1726017023), ColorUtil.fromArgb(1726017023), 1013);
                        Object unique2 = signature2.J();
                        // ComposeRenderer(3) is built only when J returns ComposerConstants.EMPTY,
                        // and is then stored with i0.
                        if (unique2 == ComposerConstants.EMPTY) {
                            unique2 = new ComposeRenderer(3);
                            signature2.i0(unique2);
                        }
                        item.render(DockedSearchBar, DockedSearchBar3, this.selected, colors, (rn5) unique2, null, 0.0F, 0.0F, signature2, (signature3 & 14) | 102260792, 160);
                        signature2.q(false);
                    } else {
                        signature2.Y(45298077);
                        SelectableItem.INSTANCE.render(DockedSearchBar, null, this.selected, content, null, null, 0.0F, 0.0F, signature2, (signature3 & 14) | 100663304, 242);
                        signature2.q(false);
                    }
                } else {
                    signature2.R();
                }
                return unit;
        }
    }
}
