package unnamed;

/**
 * mode picks which PreviewLayouts part is drawn: 0 Header, 1 Body, 2 Footer, 3 Sidebar, and any
 * other value Overlay.
 */
public final class LayoutDelegateComposable extends kc7 implements rn5 {

    public final int mode;

    public final PreviewData previewData;

    public final int changed;

    public LayoutDelegateComposable(PreviewData previewData, int i, int i2) {
        super(2);
        this.mode = i2;
        this.previewData = previewData;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                PreviewData previewData = this.previewData;
                // Every branch forwards changed with bit 0 set through i8i.f. For example, 6
                // becomes 7, and 7 stays 7.
                PreviewLayouts.Header(previewData, (r62) obj, i8i.f(this.changed | 1));
                return pag.a;
            case 1:
                PreviewData previewData2 = this.previewData;
                PreviewLayouts.Body(previewData2, (r62) obj, i8i.f(this.changed | 1));
                return pag.a;
            case 2:
                PreviewData previewData3 = this.previewData;
                PreviewLayouts.Footer(previewData3, (r62) obj, i8i.f(this.changed | 1));
                return pag.a;
            case 3:
                PreviewData previewData4 = this.previewData;
                PreviewLayouts.Sidebar(previewData4, (r62) obj, i8i.f(this.changed | 1));
                return pag.a;
            default:
                PreviewData previewData5 = this.previewData;
                PreviewLayouts.Overlay(previewData5, (r62) obj, i8i.f(this.changed | 1));
                return pag.a;
        }
    }
}
