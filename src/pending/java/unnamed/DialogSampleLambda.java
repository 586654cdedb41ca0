/*
 * Renders one of thirty fixed composable sample bodies, with the branch picked by the index given
 * at construction, so an instance always takes the same branch. A call casts its first argument to
 * a Composer and reads its second as an Integer flags value, then asks the composer through
 * shouldExecute whether the body must run; if not, the group is skipped. A branch that runs emits
 * one of these: a line of resource text, a labelled row, an icon, an alert dialog built with a
 * remembered callback, or a hand-off to a preview helper. The object holds no state besides index.
 * Cached callbacks are kept in the composer through rememberedValue and updateRememberedValue, so
 * they persist across recompositions of the same call site.
 */
package unnamed;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable bodies for dialog and content samples, chosen by index. Every case takes
 * a Composer and an Integer flags value and returns Unit.INSTANCE.
 */
public final class DialogSampleLambda implements Function2 {
    /**
     * Set once in the constructor and never changed, so the switch in invoke takes the same branch
     * on every call; 0 to 28 select the named cases and every other value falls through to
     * default.
     */
    public final int index;

    /**
     * The index is stored as given with no range check; an out-of-range value is not rejected here
     * but reaches the default branch when invoked.
     */
    public DialogSampleLambda(int i) {
        this.index = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Declared without a value so the compiler checks that every case assigns it before break;
        // the return at the end depends on that definite assignment.
        Unit unit;
        // One Unit instance is shared by every branch; returning it gives Function2 its Object
        // result.
        Unit unit2 = Unit.INSTANCE;
        // Only one branch runs per call; there is no fall-through because every case ends in break
        // after setting unit.
        switch (this.index) {
            case 0:
                // The cast happens before shouldExecute, so a wrong argument type fails even when
                // the body would have been skipped.
                Composer composer = (Composer) obj;
                // The second argument is false only when flags & 3 equals 2. Flags 2 gives false,
                // and 0 or 3 give true. When shouldExecute returns false, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Only the text is supplied; the other arguments stay null, zero or false.
                    // Cases 1 to 4, 6 to 8 and default repeat this exact call and differ only in
                    // the string resource id, so changing one label means changing one id.
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887003, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    // The else branch calls skipToGroupEnd so the composer steps over the slots
                    // this body recorded earlier instead of leaving them unvisited.
                    composer.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887019, composer2, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer2, 0, 0, 4094);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887029, composer3, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer3, 0, 0, 4094);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887017, composer4, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer4, 0, 0, 4094);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887016, composer5, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer5, 0, 0, 4094);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Cases 5 and 9 show a LabelRow with PreviewIcons.defaultIcon instead of plain
                    // text; apart from the resource id both calls are identical, including the
                    // trailing 384 and 2.
                    LabelRows.LabelRow(StringResources_androidKt.stringResource(2131887033, composer6, 0), null, PreviewIcons.defaultIcon, composer6, 384, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887030, composer7, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer7, 0, 0, 4094);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887032, composer8, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer8, 0, 0, 4094);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887031, composer9, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer9, 0, 0, 4094);
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    LabelRows.LabelRow(StringResources_androidKt.stringResource(2131887024, composer10, 0), null, PreviewIcons.defaultIcon, composer10, 384, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This is the only branch that draws a drawable resource; the painter is
                    // obtained through painterResource with this composer each time the body runs,
                    // and the null second argument to Icon is passed as is.
                    IconComposables.Icon(PainterResources_androidKt.painterResource(2131231097, composer11, 6), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The slot holds one ButtonLambdaAdapter(4). It is created only while the slot
                    // is still EMPTY and then reused on every recomposition, because no input
                    // invalidates it. Cases 13, 15, 17, 19, 22 and 24 follow the same pattern.
                    Object cached = composer12.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new ButtonLambdaAdapter(4);
                        // Storing the adapter is what later runs see through rememberedValue;
                        // without updateRememberedValue the slot would stay EMPTY and a new
                        // adapter would be built on every run, giving AlertDialog a different
                        // callback instance each time.
                        composer12.updateRememberedValue(cached);
                    }
                    // This is the only call that passes a third button label, "Other", alongside
                    // "Cancel".
                    DialogSamples.AlertDialog("A dialog with a third button", "Delete", (Function0) cached, "Dialog Title", false, "Cancel", null, "Other", null, false, null, composer12, 102239670, 0, 3760);
                } else {
                    composer12.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Cases 12, 14, 16, 18 and 20 hand a stored lambda from DialogContentLambdas
                    // to DialogSamples.Preview instead of building the dialog here.
                    DialogSamples.Preview(DialogContentLambdas.thirdButtonDialog, composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object cached2 = composer14.rememberedValue();
                    if (cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new ButtonLambdaAdapter(4);
                        composer14.updateRememberedValue(cached2);
                    }
                    // This is the only call that passes a dialog icon; its text arguments match
                    // case 15.
                    DialogSamples.AlertDialog("A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. Learn more", "OK", (Function0) cached2, "Dialog Title", false, null, null, null, null, false, DialogContentLambdas.dialogIcon, composer14, 3504, 48, 2032);
                } else {
                    composer14.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Like the other Preview branches, this passes only the stored lambda and the
                    // value 6; no remembered value is created here, unlike the odd-numbered dialog
                    // cases from 11 to 19 that build their dialogs directly.
                    DialogSamples.Preview(DialogContentLambdas.iconDialog, composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object cached3 = composer16.rememberedValue();
                    if (cached3 == Composer.Companion.getEmpty()) {
                        cached3 = new ButtonLambdaAdapter(4);
                        composer16.updateRememberedValue(cached3);
                    }
                    // Same text, confirm label and title as case 13; the differences are the null
                    // in place of the icon lambda and the trailing 3504, 0 and 4080 instead of
                    // 3504, 48 and 2032.
                    DialogSamples.AlertDialog("A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. Learn more", "OK", (Function0) cached3, "Dialog Title", false, null, null, null, null, false, null, composer16, 3504, 0, 4080);
                } else {
                    composer16.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    DialogSamples.Preview(DialogContentLambdas.basicDialog, composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object cached4 = composer18.rememberedValue();
                    if (cached4 == Composer.Companion.getEmpty()) {
                        cached4 = new ButtonLambdaAdapter(4);
                        composer18.updateRememberedValue(cached4);
                    }
                    // The title is null here, while cases 13 and 15 pass "Dialog Title".
                    DialogSamples.AlertDialog("A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. Learn more", "OK", (Function0) cached4, null, false, null, null, null, null, false, null, composer18, 432, 0, 4088);
                } else {
                    composer18.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    DialogSamples.Preview(DialogContentLambdas.untitledDialog, composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object cached5 = composer20.rememberedValue();
                    if (cached5 == Composer.Companion.getEmpty()) {
                        cached5 = new ButtonLambdaAdapter(4);
                        composer20.updateRememberedValue(cached5);
                    }
                    // The fifth argument is true only in this call.
                    DialogSamples.AlertDialog("A dialog with a destructive action", "Delete", (Function0) cached5, "Dialog Title", true, "Cancel", null, null, null, false, null, composer20, 1772982, 0, 3984);
                } else {
                    composer20.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    DialogSamples.Preview(DialogContentLambdas.destructiveDialog, composer21, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Cases 21, 25, 26, 27 and 28 each call a helper that takes an int and the
                    // Composer directly; each passes 0 and builds nothing in this class.
                    ContentSamples.defaultPreview(0, composer22);
                } else {
                    composer22.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object cached6 = composer23.rememberedValue();
                    if (cached6 == Composer.Companion.getEmpty()) {
                        cached6 = new ButtonLambdaAdapter(4);
                        composer23.updateRememberedValue(cached6);
                    }
                    // The remembered adapter is passed as the Function0 argument of
                    // clickableContent for the "Content" sample, with the third argument left
                    // null.
                    ContentSamples.clickableContent("Content", (Function0) cached6, null, composer23, 54, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Unlike cases 12 to 20, the lambda handed to DialogSamples.Preview here comes
                    // from ComposeHelpers10 rather than DialogContentLambdas.
                    DialogSamples.Preview(ComposeHelpers10.contentLambda1, composer24, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object cached7 = composer25.rememberedValue();
                    if (cached7 == Composer.Companion.getEmpty()) {
                        cached7 = new ButtonLambdaAdapter(4);
                        composer25.updateRememberedValue(cached7);
                    }
                    // The argument order differs from clickableContent: the int comes first and
                    // "Content" is fifth.
                    ContentSamples.actionContent(54, composer25, (Function0) cached7, null, "Content", null);
                } else {
                    composer25.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ContentSamples.emptyPreview(0, composer26);
                } else {
                    composer26.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This is the same call as case 25, so both indices render the same preview.
                    ContentSamples.emptyPreview(0, composer27);
                } else {
                    composer27.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    ImmediateResult.Preview(0, composer28);
                } else {
                    composer28.skipToGroupEnd();
                }
                unit = unit2;
                break;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // SamplePreviews.Preview is given 0 and the composer, the same argument shape
                    // as the ImmediateResult.Preview call in case 27.
                    SamplePreviews.Preview(0, composer29);
                } else {
                    composer29.skipToGroupEnd();
                }
                unit = unit2;
                break;
            default:
                // Index 29 and any value outside 0 to 28 land here, including negative values.
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // An index mistake is therefore not reported: it shows this resource's text,
                    // using the same TextLine pattern as case 0 with one more resource id.
                    ComposeUtils4.TextLine(StringResources_androidKt.stringResource(2131887046, composer30, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer30, 0, 0, 4094);
                } else {
                    composer30.skipToGroupEnd();
                }
                unit = unit2;
                break;
        }
        // Every path sets unit to Unit.INSTANCE, so the result never varies.
        return unit;
    }
}
