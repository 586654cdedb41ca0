package unnamed;

/**
 * Renders one of several composable bodies chosen by id. Every body draws against the same no-arg
 * callback, so the same callback can be passed down into nested instances.
 */
public final class ContentLambda13 implements TwoArgFunction {
    public final int id;
    public final NoArgFunction content;

    /**
     * Stores the id and callback as given. Any id outside 0 to 28, negative ones included, falls
     * through to the default branch.
     */
    public ContentLambda13(int i, NoArgFunction function) {
        this.id = i;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier A;
        // Each branch returns UnitResult.INSTANCE whether it draws or skips. Casting obj2 to
        // Integer throws if obj2 is null or not an Integer.
        switch (this.id) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Only the low two flag bits matter here. The second argument is false only when
                // they equal 2: flags 2 or 6 give false, while 3 or 7 give true.
                if (composer.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The final 30 is a default mask with bits 1 to 4 set. Those bits correspond
                    // to the four nulls and the false flag that follow the callback.
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer, 0, 30);
                } else {
                    // A skipped pass still closes the group, so both branches leave the composer
                    // at the group end.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if (composer2.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    NoArgFunction function0 = this.content;
                    // The dialog body is an id 0 instance sharing this callback. So ids 1 and 0
                    // always pair, and changing id 0 changes this dialog.
                    AlertDialogs.showDialog(StringResources.stringResource(2131887275, composer2), null, ArrayUtils.composableLambda(-1852404482, new ContentLambda13(0, function0), composer2), null, null, null, composer2, 384, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if (composer3.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    long color$Unspecified = ColorValue.unspecified;
                    // A background with an unspecified colour, then padding of 10 and 5 on the
                    // first two sides.
                    A = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.b(ModifierCompanion.companion, color$Unspecified, ContentRenderers.defaultMetrics), 10.0f, 5.0f, 0.0f, 0.0f, 12);
                    // Both surface colours are unspecified, in line with the uncoloured background
                    // above.
                    SurfaceColors createSurfaceColors = BarStyles.createSurfaceColors(color$Unspecified, color$Unspecified, composer3, 28);
                    // The title is an empty string, and the body is an id 3 instance. The callback
                    // therefore ends up on that instance's icon button.
                    AlertDialogs.showDialog("", A, ArrayUtils.composableLambda(476708356, new ContentLambda13(3, this.content), composer3), null, null, createSurfaceColors, composer3, 438, 88);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                if (composer4.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // A circular clip, then a base-colour background at 0.6 alpha, so the button
                    // sits on a translucent disc.
                    UiModifier A3 = androidx.compose.foundation.a.b(BlurLayoutPlaceholder.getClip(ModifierCompanion.companion, CommonShapes.circle), ColorValue.withAlpha(ColorValue.base, 0.6f), ContentRenderers.defaultMetrics);
                    Fragment5 obj3 = CallComponents.iconLambda24;
                    // The callback is the button's click action, and obj3 supplies the icon
                    // content.
                    IconButtons.iconButton(this.content, A3, false, null, null, obj3, composer4, 196608, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if (composer5.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    IconPainter painterResource = LayoutSpec.painterResource(R.drawable.ic_info_24, 6, composer5);
                    // The mask is 26, not the 30 used elsewhere. The difference of 4 clears the
                    // bit for the painter argument, which is the only one supplied here.
                    UploadStatusKt.showErrorBanner(this.content, null, painterResource, null, false, composer5, 0, 26);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(1) instead of the incoming flags, so the helper sees
                // the same flags on every call.
                PreviewFunctions.PreviewHelperOne(this.content, (UiComposer) obj, Bits.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                if (composer6.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer6, 0, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                if (composer7.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The whole icon is made clickable, with the callback as its click action. Ids
                    // 7 and 8 draw the same thing.
                    A = androidx.compose.foundation.a.e(ModifierCompanion.companion, false, null, null, this.content, 7);
                    IconPainter painterResource2 = LayoutSpec.painterResource(R.drawable.ic_info_24, 6, composer7);
                    String stringResource = StringResources.stringResource(R.string.content_description_info, composer7);
                    IconComposables.icon(painterResource2, stringResource, A, 0L, composer7, 0, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 8:
                UiComposer composer8 = (UiComposer) obj;
                if (composer8.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    A = androidx.compose.foundation.a.e(ModifierCompanion.companion, false, null, null, this.content, 7);
                    IconPainter painterResource3 = LayoutSpec.painterResource(R.drawable.ic_info_24, 6, composer8);
                    String stringResource2 = StringResources.stringResource(R.string.content_description_info, composer8);
                    IconComposables.icon(painterResource3, stringResource2, A, 0L, composer8, 0, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 9:
                UiComposer composer9 = (UiComposer) obj;
                if (composer9.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer9, 0, 30);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 10:
                UiComposer composer10 = (UiComposer) obj;
                if (composer10.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    NoArgFunction function03 = this.content;
                    // Built the same way as id 1, but it wraps an id 9 instance and uses its own
                    // title and key.
                    AlertDialogs.showDialog(StringResources.stringResource(2131886367, composer10), null, ArrayUtils.composableLambda(-1267109766, new ContentLambda13(9, function03), composer10), null, null, null, composer10, 384, 122);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 11:
                UiComposer composer11 = (UiComposer) obj;
                if (composer11.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer11, 0, 30);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 12:
                UiComposer composer12 = (UiComposer) obj;
                if (composer12.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Uses the icon variant with a fixed header. Its mask is 390, where the titled
                    // dialogs use 384, and its body is an id 11 instance.
                    AlertDialogs.showDialogWithIcon(WindowUiUtils.lambdaOne, null, ArrayUtils.composableLambda(-1145858646, new ContentLambda13(11, this.content), composer12), null, null, null, composer12, 390, 122);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 13:
                UiComposer composer13 = (UiComposer) obj;
                if (composer13.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer13, 0, 30);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 14:
                UiComposer composer14 = (UiComposer) obj;
                if (composer14.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same shape as id 12, but with a different header, and the body is an id 13
                    // instance.
                    AlertDialogs.showDialogWithIcon(ComposeSheets.defaultHeaderContent, null, ArrayUtils.composableLambda(1614414446, new ContentLambda13(13, this.content), composer14), null, null, null, composer14, 390, 122);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                SecondPreviewFunctions.PreviewHelperTwo(this.content, (UiComposer) obj, Bits.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 16:
                UiComposer composer15 = (UiComposer) obj;
                if (composer15.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer15, 0, 30);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 17:
                UiComposer composer16 = (UiComposer) obj;
                if (composer16.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer16, 0, 30);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 18:
                UiComposer composer17 = (UiComposer) obj;
                if (composer17.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Titled dialog whose body is an id 17 instance.
                    AlertDialogs.showDialog(StringResources.stringResource(2131887207, composer17), null, ArrayUtils.composableLambda(1355271655, new ContentLambda13(17, this.content), composer17), null, null, null, composer17, 384, 122);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 19:
                UiComposer composer18 = (UiComposer) obj;
                if (composer18.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer18, 0, 30);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 20:
                UiComposer composer19 = (UiComposer) obj;
                if (composer19.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    IconPainter painterResource4 = LayoutSpec.painterResource(R.drawable.ic_info_24, 6, composer19);
                    UploadStatusKt.showErrorBanner(this.content, null, painterResource4, null, false, composer19, 0, 26);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 21:
                ((Integer) obj2).getClass();
                ThirdPreviewFunctions.PreviewHelperThree(this.content, (UiComposer) obj, Bits.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 22:
                UiComposer composer20 = (UiComposer) obj;
                if (composer20.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer20, 0, 30);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 23:
                UiComposer composer21 = (UiComposer) obj;
                if (composer21.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer21, 0, 30);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 24:
                UiComposer composer22 = (UiComposer) obj;
                if (composer22.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Unlike the other titled dialogs, this one wraps the next id up (25) rather
                    // than the one below.
                    AlertDialogs.showDialog(StringResources.stringResource(2131887280, composer22), null, ArrayUtils.composableLambda(-1201850299, new ContentLambda13(25, this.content), composer22), null, null, null, composer22, 384, 122);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 25:
                UiComposer composer23 = (UiComposer) obj;
                if (composer23.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer23, 0, 30);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 26:
                UiComposer composer24 = (UiComposer) obj;
                if (composer24.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer24, 0, 30);
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 27:
                UiComposer composer25 = (UiComposer) obj;
                if (composer25.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer25, 0, 30);
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 28:
                UiComposer composer26 = (UiComposer) obj;
                if (composer26.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Titled dialog whose body is an id 27 instance.
                    AlertDialogs.showDialog(StringResources.stringResource(2131886446, composer26), null, ArrayUtils.composableLambda(1080409982, new ContentLambda13(27, this.content), composer26), null, null, null, composer26, 384, 122);
                } else {
                    composer26.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                UiComposer composer27 = (UiComposer) obj;
                // Every id without its own case draws the plain error banner.
                if (composer27.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer27, 0, 30);
                } else {
                    composer27.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The second int, not the first, becomes the id. The first int is ignored.
     */
    public ContentLambda13(NoArgFunction function, int i, int i2) {
        this.id = i2;
        this.content = function;
    }
}
