/*
 * One Function2 serves many small composable bodies plus one plain callback. The id fixed at
 * construction picks a switch case, and content is the Function0 that case passes on. Composable
 * cases read the Compose changed flags from the boxed second argument and either emit their UI or
 * skip to the end of their group. Several cases build a top app bar whose slot is another
 * ComposeContentLambda6 over the same content, so ids 2, 3, 6, 18, 26 and 28 nest ids 1, 4, 5, 19,
 * 25 and 27. Every case returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * Values 0 to 28 have their own case; any other id falls to default, which shows the error
     * banner like most cases.
     */
    public final int id;
    /**
     * Shared by every case; only case 4 checks it for null, and case 16 invokes it directly.
     */
    public final Function0 content;

    /**
     * Used by the nested app bar slots, which keep the outer content and choose a new id.
     */
    public ComposeContentLambda6(int id, Function0 content) {
        this.id = id;
        this.content = content;
    }

    /**
     * For every id except 16, obj is the Composer and obj2 holds the boxed changed flags; case 16
     * receives a String and a JsReplyProxyHolder instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 content = this.content;
        Unit unit = Unit.INSTANCE;
        // Each id selects one composable body; all of them share the same callback.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is true unless the low two bits equal 2, and the second
                // passes bit 0. Flags 6 give 6 & 3 = 2, so false and 0, which lets Compose skip
                // the body; flags 1 give true and 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same banner call as cases 1, 5, 7, 9, 11, 13, 14, 15, 17, 19, 20, 22, 25, 27
                    // and default: it shows content with the other parameters passed as null or
                    // false.
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer, 0, 30);
                } else {
                    // Keeps the previously emitted UI when shouldExecute reports nothing to do.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Fixed title plus a slot lambda remembered under a constant key, so
                    // recomposition reuses the same id 1 body instead of building a new one.
                    TopAppBars.textTopAppBar("Debug event info", null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1960184669, true, new ComposeContentLambda6(1, content), composer3, 54), null, null, null, composer3, 390, 122);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    float f = BarStyles.compactHeight;
                    // Surface colors built from ColorValue.barColor feed slotTopAppBar, whose slot
                    // nests id 4.
                    azf colors = BarStyles.createSurfaceColors(ColorValue.barColor, 0L, composer4, 30);
                    TopAppBars.slotTopAppBar(TitleSlots.title, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(895776836, true, new ComposeContentLambda6(4, content), composer4, 54), null, null, colors, composer4, 390, 90);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Each branch opens its own replace group with its own key, so the group
                    // structure stays balanced whether or not the banner appears; with null
                    // content the group is left empty.
                    if (content != null) {
                        composer5.startReplaceGroup(1455960365);
                        UploadStatusKt.showErrorBanner(content, null, null, null, false, composer5, 0, 30);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(1456038206);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer6, 0, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Title text comes from a string resource, and the slot nests id 5.
                    TopAppBars.textTopAppBar(StringResources_androidKt.stringResource(2131886991, composer7, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1608564050, true, new ComposeContentLambda6(5, content), composer7, 54), null, null, null, composer7, 384, 122);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer8, 0, 30);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Cases 8 and 10 both call actionView with content.
                    ClickActionViews.actionView(content, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer10, 0, 30);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                // Cases 10, 12, 23 and 24 skip shouldExecute: the Integer is only null-checked,
                // and the callee gets updateChangedFlags(1) instead of the caller's flags.
                Composer composerCase10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClickActionViews.actionView(content, composerCase10, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer11, 0, 30);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composerCase12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 12 passes content to actionPanel.
                ClickActionPanels.actionPanel(content, composerCase12, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer12, 0, 30);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer13, 0, 30);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer14, 0, 30);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 16:
                String str = (String) obj;
                JsReplyProxyHolder holder = (JsReplyProxyHolder) obj2;
                // Not composable: a null in either argument throws, and once both checks pass,
                // content runs without using either argument.
                str.getClass();
                holder.getClass();
                content.invoke();
                break;
            case 17:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer15, 0, 30);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Cases 18, 26 and 28 repeat case 6 with other title strings, nesting ids 19,
                    // 25 and 27.
                    TopAppBars.textTopAppBar(StringResources_androidKt.stringResource(2131887572, composer16, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(682695529, true, new ComposeContentLambda6(19, content), composer16, 54), null, null, null, composer16, 384, 122);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer17, 0, 30);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer18, 0, 30);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    xad shape = yad.a(50);
                    // Case 21 draws a clickable text label. clickable$default receives content as
                    // its action, and the result is padded by 4. That modifier is passed to yjh.c
                    // with 1.0f and the density local's borderColor, then padded by 16 and 4.
                    Modifier clickableModifier = ComposeJvm.padding(ComposeJvm.clickable$default(x2i.i(Modifier.Companion, shape), false, null, new eic(0), content, 3), 4.0f);
                    Modifier borderedModifier = ComposeJvm.padding(yjh.c(1.0f, CompositionLocals.getDensity(composer19).borderColor, clickableModifier, yad.a), 16.0f, 4.0f);
                    String text = StringResources_androidKt.stringResource(2131886246, composer19, 0);
                    // Text and color come from a string resource and the density local's
                    // textColor, drawn with TextStyles.body.
                    long textColor = CompositionLocals.getDensity(composer19).textColor;
                    CompositionLocals.INSTANCE.getClass();
                    ComposeUtils4.TextLine(text, borderedModifier, textColor, null, null, 0, false, 0, 0, null, TextStyles.body, composer19, 0, 0, 2040);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer20, 0, 30);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composerCase23 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 23 hands content to MessageBox, and case 24 hands it to actionBox.
                FileGridComposables.MessageBox(content, composerCase23, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 24:
                Composer composerCase24 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClickActionBoxes.actionBox(content, composerCase24, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 25:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer21, 0, 30);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 26:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    TopAppBars.textTopAppBar(StringResources_androidKt.stringResource(2131886229, composer22, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1556002635, true, new ComposeContentLambda6(25, content), composer22, 54), null, null, null, composer22, 384, 122);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 27:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer23, 0, 30);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 28:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    TopAppBars.textTopAppBar(StringResources_androidKt.stringResource(2131887968, composer24, 0), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-908806113, true, new ComposeContentLambda6(27, content), composer24, 54), null, null, null, composer24, 384, 122);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            // Any id without its own case shows the error banner.
            default:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    UploadStatusKt.showErrorBanner(content, null, null, null, false, composer25, 0, 30);
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Ignores flags and stores content and id, taking them in the opposite order from the first
     * constructor.
     */
    public ComposeContentLambda6(Function0 content, int flags, int id) {
        this.id = id;
        this.content = content;
    }
}
