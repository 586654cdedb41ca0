/*
 * Composable lambda bodies chosen by an integer id, each taking a Composer and its changed flags
 * and rendering an error banner, a dialog, an icon button, an info icon or a preview helper around
 * one shared Function0. Dialog branches wrap another instance of this class, holding the same
 * action, as their remembered body, so one id's body nests another's. Most branches first ask the
 * composer whether to run, and when skipping is allowed skipToGroupEnd keeps the previous output.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda13 implements TwoArgFunction {
    /**
     * Chooses the branch in invoke; ids not listed, including negatives and values above 28, fall
     * to the default banner branch.
     */
    public final int id;
    /**
     * Passed unchanged into whichever composable the branch calls, and copied into any nested
     * instance that a dialog branch creates.
     */
    public final Function0 content;

    public ContentLambda13(int i, Function0 function) {
        this.id = i;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared slot for the modifier built in cases 2, 7 and 8.
        Modifier A;
        // For every branch, obj is the Composer and obj2 the boxed changed flags; an obj2 that is
        // not an Integer fails the cast.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two flag bits equal to 2 mean the caller reports no parameter change, so
                // shouldExecute may allow a skip; bit 0 goes in as the flags. Example: flags 6
                // give 6 & 3 = 2 and 6 & 1 = 0, a skippable call, while flags 1 give 1 & 3 = 1, so
                // the body runs.
                if (composer.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Mask 30 (binary 11110) marks the second to fifth arguments as defaulted, so
                    // the banner receives only this.content.
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer, 0, 30);
                } else {
                    // Skipping keeps the banner composed on the previous pass.
                    composer.skipToGroupEnd();
                }
                // Kotlin Unit return, as for a lambda with no result.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // The same skip test guards every branch except the three preview branches.
                if (composer2.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    Function0 function0 = this.content;
                    // The dialog text comes from a string resource and its body is a remembered id
                    // 0 lambda with the same action, so this branch nests case 0; each
                    // rememberComposableLambda call has its own integer key so the lambda keeps
                    // its identity across recompositions.
                    AlertDialogs.showDialog(StringResources_androidKt.stringResource(2131887275, composer2, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1852404482, true, new ContentLambda13(0, function0), composer2, 54), null, null, null, composer2, 384, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // The same Unspecified value feeds the background and both surface color
                    // arguments.
                    long color$Unspecified = ComposeJvm.Unspecified;
                    // Padding mask 12 sets the bits for the third and fourth values, so those take
                    // their defaults and only 10 and 5 are applied.
                    A = ComposeJvm.padding$default(ComposeJvm.background(Modifier.Companion, color$Unspecified, ContentRenderers.defaultMetrics), 10.0f, 5.0f, 0.0f, 0.0f, 12);
                    // Surface colors built from the Unspecified value go in as the sixth dialog
                    // argument.
                    SurfaceColors createSurfaceColors = BarStyles.createSurfaceColors(color$Unspecified, color$Unspecified, composer3, 28);
                    // Empty title; the body is a remembered id 3 lambda, so this dialog shows the
                    // icon button from case 3 with the same action.
                    AlertDialogs.showDialog("", A, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(476708356, true, new ContentLambda13(3, this.content), composer3, 54), null, null, createSurfaceColors, composer3, 438, 88);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Button background is ColorValue.base at 0.6 alpha, clipped to a circle.
                    Modifier A3 = ComposeJvm.background(BlurLayoutPlaceholder.getClip(Modifier.Companion, CommonShapes.circle), ComposeJvm.copy(ColorValue.base, 0.6f), ContentRenderers.defaultMetrics);
                    Fragment5 obj3 = CallComponents.iconLambda24;
                    // this.content is the first argument, and the icon slot comes from the shared
                    // CallComponents lambda.
                    IconButtons.iconButton(this.content, A3, false, null, null, obj3, composer4, 196608, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // The info icon painter is loaded here and passed as the third argument.
                    IconPainter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_info_24, composer5, 6);
                    // Mask 26 (binary 11010) clears bit 2 compared with 30, so the supplied
                    // painter is used instead of that argument's default.
                    UploadStatusKt.showErrorBanner(this.content, null, painterResource, null, false, composer5, 0, 26);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                // Preview branches have no shouldExecute check; the flags are only unboxed, and
                // updateChangedFlags(1) sends a fixed value of 1 to the helper.
                PreviewFunctions.PreviewHelperOne(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer6, 0, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // The clickable modifier runs this.content on click, so the icon needs no
                    // button wrapper.
                    A = ComposeJvm.clickable$default(Modifier.Companion, false, null, null, this.content, 7);
                    IconPainter painterResource2 = PainterResources_androidKt.painterResource(R.drawable.ic_info_24, composer7, 6);
                    // The content description comes from a string resource so accessibility
                    // services can announce the icon.
                    String stringResource = StringResources_androidKt.stringResource(R.string.content_description_info, composer7, 0);
                    // Mask 8 marks the fourth argument, 0L, as defaulted.
                    IconComposables.icon(painterResource2, stringResource, A, 0L, composer7, 0, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Same clickable info icon as case 7.
                    A = ComposeJvm.clickable$default(Modifier.Companion, false, null, null, this.content, 7);
                    // Painter and description are fetched again in this branch; nothing is shared
                    // with case 7.
                    IconPainter painterResource3 = PainterResources_androidKt.painterResource(R.drawable.ic_info_24, composer8, 6);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.content_description_info, composer8, 0);
                    IconComposables.icon(painterResource3, stringResource2, A, 0L, composer8, 0, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer9, 0, 30);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    Function0 function03 = this.content;
                    // Dialog whose body is the id 9 banner with the same action.
                    AlertDialogs.showDialog(StringResources_androidKt.stringResource(2131886367, composer10, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1267109766, true, new ContentLambda13(9, function03), composer10, 54), null, null, null, composer10, 384, 122);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer11, 0, 30);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Icon dialog: WindowUiUtils.lambdaOne fills the first slot and the id 11
                    // banner is the body.
                    AlertDialogs.showDialogWithIcon(WindowUiUtils.lambdaOne, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1145858646, true, new ContentLambda13(11, this.content), composer12, 54), null, null, null, composer12, 390, 122);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer13, 0, 30);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Same layout as case 12, with ComposeSheets.defaultHeaderContent in the first
                    // slot and the id 13 banner as the body.
                    AlertDialogs.showDialogWithIcon(ComposeSheets.defaultHeaderContent, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1614414446, true, new ContentLambda13(13, this.content), composer14, 54), null, null, null, composer14, 390, 122);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ((Integer) obj2).getClass();
                // Preview branch like case 5, calling the second helper.
                SecondPreviewFunctions.PreviewHelperTwo(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer15, 0, 30);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer16, 0, 30);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Dialog over the id 17 banner.
                    AlertDialogs.showDialog(StringResources_androidKt.stringResource(2131887207, composer17, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1355271655, true, new ContentLambda13(17, this.content), composer17, 54), null, null, null, composer17, 384, 122);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer18, 0, 30);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    IconPainter painterResource4 = PainterResources_androidKt.painterResource(R.drawable.ic_info_24, composer19, 6);
                    // Same painter-carrying banner as case 4.
                    UploadStatusKt.showErrorBanner(this.content, null, painterResource4, null, false, composer19, 0, 26);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj2).getClass();
                // Preview branch like case 5, calling the third helper.
                ThirdPreviewFunctions.PreviewHelperThree(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer20, 0, 30);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer21, 0, 30);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Unlike the other dialogs, this one wraps the next id, 25, rather than the
                    // previous one.
                    AlertDialogs.showDialog(StringResources_androidKt.stringResource(2131887280, composer22, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1201850299, true, new ContentLambda13(25, this.content), composer22, 54), null, null, null, composer22, 384, 122);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer23, 0, 30);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer24, 0, 30);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer25, 0, 30);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    // Dialog over the id 27 banner.
                    AlertDialogs.showDialog(StringResources_androidKt.stringResource(2131886446, composer26, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1080409982, true, new ContentLambda13(27, this.content), composer26, 54), null, null, null, composer26, 384, 122);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Covers ids 29 and above and any negative id with a plain banner.
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Integer) obj2 & 3) != 2, (Integer) obj2 & 1)) {
                    UploadStatusKt.showErrorBanner(this.content, null, null, null, false, composer27, 0, 30);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the other constructor, with the action first and the id taken from the third
     * argument.
     */
    public ContentLambda13(Function0 function, int i, int i2) {
        this.id = i2;
        this.content = function;
    }
}
