package unnamed;

/**
 * Each instance is bound to one id and one content callback. Every branch returns the same shared
 * result object from pag.a.
 */
public final class ComposeContentLambda6 implements rn5 {
    public final int id;
    public final bn5 content;

    /**
     * id selects the branch in invoke. Any id outside 0 to 28, including a negative one, runs the
     * default branch.
     */
    public ComposeContentLambda6(int id, bn5 content) {
        this.id = id;
        this.content = content;
    }

    /**
     * Except for id 16, obj must be an r62 and obj2 a boxed Integer. A wrong type throws
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        bn5 content = this.content;
        pag unit = pag.a;
        // Each id selects one composable body; all of them share the same callback.
        switch (this.id) {
            case 0:
                r62 composer = (r62) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of intValue equal 2. For
                // example, 2 and 6 give false, while 1 and 3 give true. The low bit alone is
                // passed as the first argument.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer, 0, 30);
                } else {
                    // Reached when O returns false. No body is emitted on this path.
                    composer.R();
                }
                break;
            case 1:
                r62 composer2 = (r62) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer2, 0, 30);
                } else {
                    composer2.R();
                }
                break;
            case 2:
                r62 composer3 = (r62) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Nests a new instance with id 1 over the same content, so the bar's slot
                    // shows the same banner that case 1 draws.
                    TopAppBars.textTopAppBar("Debug event info", null, ca0.L(1960184669, new ComposeContentLambda6(1, content), composer3), null, null, null, composer3, 390, 122);
                } else {
                    composer3.R();
                }
                break;
            case 3:
                r62 composer4 = (r62) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The colors are built here and handed to the bar; they must be created before
                    // slotTopAppBar is called.
                    float f = BarStyles.compactHeight;
                    azf colors = BarStyles.createSurfaceColors(ColorValue.barColor, 0L, composer4, 30);
                    // Nests id 4, the only branch that accepts a null content.
                    TopAppBars.slotTopAppBar(TitleSlots.title, null, ca0.L(895776836, new ComposeContentLambda6(4, content), composer4), null, null, colors, composer4, 390, 90);
                } else {
                    composer4.R();
                }
                break;
            case 4:
                r62 composer5 = (r62) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Both branches call Y with different constants and then q(false). This keeps
                    // the call sequence the same shape whether or not content is null.
                    if (content != null) {
                        composer5.Y(1455960365);
                        UploadStatusKt.showErrorBanner(content, null, null, null, false, composer5, 0, 30);
                        composer5.q(false);
                    } else {
                        composer5.Y(1456038206);
                        composer5.q(false);
                    }
                } else {
                    composer5.R();
                }
                break;
            case 5:
                r62 composer6 = (r62) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer6, 0, 30);
                } else {
                    composer6.R();
                }
                break;
            case 6:
                r62 composer7 = (r62) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The title comes from a string resource rather than a literal as in case 2.
                    // The nested slot uses id 5.
                    TopAppBars.textTopAppBar(StringResources.getString(2131886991, composer7), null, ca0.L(-1608564050, new ComposeContentLambda6(5, content), composer7), null, null, null, composer7, 384, 122);
                } else {
                    composer7.R();
                }
                break;
            case 7:
                r62 composer8 = (r62) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer8, 0, 30);
                } else {
                    composer8.R();
                }
                break;
            case 8:
                r62 composer9 = (r62) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ClickActionViews.actionView(content, composer9, 0);
                } else {
                    composer9.R();
                }
                break;
            case 9:
                r62 composer10 = (r62) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer10, 0, 30);
                } else {
                    composer10.R();
                }
                break;
            case 10:
                // Cases 10, 12, 23 and 24 never test the bits of obj2. They only null-check it and
                // always pass Bits.updateFlags(1) on.
                r62 composerCase10 = (r62) obj;
                ((Integer) obj2).getClass();
                ClickActionViews.actionView(content, composerCase10, Bits.updateFlags(1));
                break;
            case 11:
                r62 composer11 = (r62) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer11, 0, 30);
                } else {
                    composer11.R();
                }
                break;
            case 12:
                r62 composerCase12 = (r62) obj;
                ((Integer) obj2).getClass();
                ClickActionPanels.actionPanel(content, composerCase12, Bits.updateFlags(1));
                break;
            case 13:
                r62 composer12 = (r62) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.O(intValue12 & 1, (intValue12 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer12, 0, 30);
                } else {
                    composer12.R();
                }
                break;
            case 14:
                r62 composer13 = (r62) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.O(intValue13 & 1, (intValue13 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer13, 0, 30);
                } else {
                    composer13.R();
                }
                break;
            case 15:
                r62 composer14 = (r62) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.O(intValue14 & 1, (intValue14 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer14, 0, 30);
                } else {
                    composer14.R();
                }
                break;
            case 16:
                String str = (String) obj;
                // Id 16 uses a different argument shape: a String and a JsReplyProxyHolder. Both
                // are only null-checked before content runs with no arguments.
                JsReplyProxyHolder holder = (JsReplyProxyHolder) obj2;
                str.getClass();
                holder.getClass();
                content.invoke();
                break;
            case 17:
                r62 composer15 = (r62) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.O(intValue15 & 1, (intValue15 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer15, 0, 30);
                } else {
                    composer15.R();
                }
                break;
            case 18:
                r62 composer16 = (r62) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.O(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The nested slot uses id 19, which draws the banner.
                    TopAppBars.textTopAppBar(StringResources.getString(2131887572, composer16), null, ca0.L(682695529, new ComposeContentLambda6(19, content), composer16), null, null, null, composer16, 384, 122);
                } else {
                    composer16.R();
                }
                break;
            case 19:
                r62 composer17 = (r62) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.O(intValue17 & 1, (intValue17 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer17, 0, 30);
                } else {
                    composer17.R();
                }
                break;
            case 20:
                r62 composer18 = (r62) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.O(intValue18 & 1, (intValue18 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer18, 0, 30);
                } else {
                    composer18.R();
                }
                break;
            case 21:
                r62 composer19 = (r62) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.O(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Case 21 hands content into the modifier chain rather than drawing it as a
                    // banner.
                    xad shape = yad.a(50);
                    Modifier2 clickableModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(x2i.i(ModifierCompanion.INSTANCE, shape), false, null, new eic(0), content, 3), 4.0f);
                    // Border and text colors are read separately from the object getDensity
                    // returns.
                    Modifier2 borderedModifier = androidx.compose.foundation.layout.a.o(yjh.c(1.0f, CompositionLocals.getDensity(composer19).borderColor, clickableModifier, yad.a), 16.0f, 4.0f);
                    String text = StringResources.getString(2131886246, composer19);
                    long textColor = CompositionLocals.getDensity(composer19).textColor;
                    CompositionLocals.INSTANCE.getClass();
                    // The style is fixed to TextStyles.body, so only the text and color vary.
                    ComposeUtils4.TextLine(text, borderedModifier, textColor, null, null, 0, false, 0, 0, null, TextStyles.body, composer19, 0, 0, 2040);
                } else {
                    composer19.R();
                }
                break;
            case 22:
                r62 composer20 = (r62) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.O(intValue20 & 1, (intValue20 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer20, 0, 30);
                } else {
                    composer20.R();
                }
                break;
            case 23:
                r62 composerCase23 = (r62) obj;
                ((Integer) obj2).getClass();
                FileGridComposables.MessageBox(content, composerCase23, Bits.updateFlags(1));
                break;
            case 24:
                r62 composerCase24 = (r62) obj;
                ((Integer) obj2).getClass();
                ClickActionBoxes.actionBox(content, composerCase24, Bits.updateFlags(1));
                break;
            case 25:
                r62 composer21 = (r62) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.O(intValue21 & 1, (intValue21 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer21, 0, 30);
                } else {
                    composer21.R();
                }
                break;
            case 26:
                r62 composer22 = (r62) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.O(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The nested slot uses id 25.
                    TopAppBars.textTopAppBar(StringResources.getString(2131886229, composer22), null, ca0.L(-1556002635, new ComposeContentLambda6(25, content), composer22), null, null, null, composer22, 384, 122);
                } else {
                    composer22.R();
                }
                break;
            case 27:
                r62 composer23 = (r62) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.O(intValue23 & 1, (intValue23 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer23, 0, 30);
                } else {
                    composer23.R();
                }
                break;
            case 28:
                r62 composer24 = (r62) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.O(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // The nested slot uses id 27.
                    TopAppBars.textTopAppBar(StringResources.getString(2131887968, composer24), null, ca0.L(-908806113, new ComposeContentLambda6(27, content), composer24), null, null, null, composer24, 384, 122);
                } else {
                    composer24.R();
                }
                break;
            default:
                // Ids 29 and above and negative ids all land here and draw the banner.
                r62 composer25 = (r62) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.O(intValue25 & 1, (intValue25 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer25, 0, 30);
                } else {
                    composer25.R();
                }
                break;
        }
        return unit;
    }

    /**
     * flags is ignored. Note that the argument order differs from the other constructor: content
     * comes first and id last.
     */
    public ComposeContentLambda6(bn5 content, int flags, int id) {
        this.id = id;
        this.content = content;
    }
}
