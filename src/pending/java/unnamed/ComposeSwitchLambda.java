/*
 * A single four-argument callback whose _switch value, fixed at construction, picks one of
 * nineteen bodies: cases 0 to 17 and a default. Cases 0 to 3 each show one string resource as text
 * inside a lazy-list item, and case 4 shows a full-width placeholder line. Cases 5 and 6 draw
 * nothing, and cases 7 to 17 draw ToggleItem variants fed by a state or colours argument. Each
 * rendering case first asks the Composer whether to run and otherwise skips its group. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposeSwitchLambda implements un5 {
    /**
     * Set once by the constructor. invoke switches on it, and any value outside 0 to 17, negatives
     * included, falls to the default branch.
     */
    public final int _switch;

    public ComposeSwitchLambda(int i) {
        this._switch = i;
    }

    /**
     * In cases 0 to 17, obj3 is the Composer and obj4 the int flags word, while obj and obj2
     * change meaning per case. An argument of the wrong type for the chosen case throws
     * ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this._switch) {
            // obj is the lazy item scope and obj2 the item index. The index is only null-checked,
            // and the scope is cast and null-checked but not otherwise used.
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                itemScope.getClass();
                // (flags & 129) != 128 is false only when bit 7 is set and bit 0 is clear. So 128
                // gives false, while 0 or 129 give true. That result and bit 0 go to
                // shouldExecute, which decides whether the Text is emitted or the group skipped.
                if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.gpm_titan_pin_unlock_remove_risk_error_alert_description, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 0, with a different string resource.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                itemScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 129) != 128, intValue2 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.gpm_legal_doc_integrity_error_title, composer2, 0), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 0, with a different string resource.
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                itemScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 129) != 128, intValue3 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.gpm_titan_pin_unlock_disable_caution_alert_description, composer3, 0), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 0, with a different string resource.
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer4 = (Composer) obj3;
                int intValue4 = (Integer) obj4;
                itemScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 129) != 128, intValue4 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.gpm_legal_doc_cancelled_title, composer4, 0), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // obj is a row scope and obj2 a String. Both are null-checked, but the string is not
            // displayed. The line shows fixed placeholder text, filled to full width over a
            // background of ColorValue.VALUE.
            case 4:
                RowColumnScope rowScope = (RowColumnScope) obj;
                String str = (String) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = (Integer) obj4;
                rowScope.getClass();
                str.getClass();
                if (composer5.shouldExecute((intValue5 & 129) != 128, intValue5 & 1)) {
                    ContentRenderers.TextLine("Results go here", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeJvm.background(Modifier.Companion, ColorValue.VALUE, RenderDefaults.defaultMetrics), 1.0f), 0L, null, null, 0, false, 0, 0, null, null, composer5, 54, 0, 4092);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Null-checks its scope and string and then renders nothing. When shouldExecute
            // declines, it still calls skipToGroupEnd so the group is closed.
            case 5:
                RowColumnScope rowScope2 = (RowColumnScope) obj;
                String str2 = (String) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue6 = (Integer) obj4;
                rowScope2.getClass();
                str2.getClass();
                if (!composer6.shouldExecute((intValue6 & 129) != 128, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Like case 5, but obj2 is neither cast nor checked, so any value, even null, is
            // accepted.
            case 6:
                RowColumnScope rowScope3 = (RowColumnScope) obj;
                Composer composer7 = (Composer) obj3;
                int intValue7 = (Integer) obj4;
                rowScope3.getClass();
                if (!composer7.shouldExecute((intValue7 & 129) != 128, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // obj is an index that is unboxed and ignored. obj2 is the ReadableState handed to
            // ToggleItem together with ToggleModifiers.INSTANCE and ToggleDefaults.INSTANCE.
            case 7:
                ((Integer) obj).intValue();
                ReadableState readableState = (ReadableState) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue8 = (Integer) obj4;
                readableState.getClass();
                // When neither 16 nor 32 is set in the incoming flags, the Composer's changed
                // check fills one in: 32 if the state changed, 16 if not. For example, incoming
                // flags 0 with an unchanged state become 16.
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer8.changed(readableState) ? 32 : 16;
                }
                // Mask 145 covers bits 0, 4 and 7, and the test is false only for 144, that is bit
                // 7 and 16 set with bit 0 clear. The 16 from the example above gives true.
                if (!composer8.shouldExecute((intValue8 & 145) != 144, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                    // ((flags >> 3) & 14) moves the state's bits 4 to 6 down to bits 1 to 3 before
                    // the constant is ORed in. Flags 32 yield 4, and flags 16 yield 2.
                    ToggleComposables.ToggleItem(readableState, ToggleModifiers.INSTANCE, ToggleDefaults.INSTANCE, true, false, composer8, ((intValue8 >> 3) & 14) | 3504, 16);
                }
                return Unit.INSTANCE;
            // Same setup as case 7, but the fifth ToggleItem argument is true, with a different
            // constant and last argument.
            case 8:
                ((Integer) obj).intValue();
                ReadableState readableState2 = (ReadableState) obj2;
                Composer composer9 = (Composer) obj3;
                int intValue9 = (Integer) obj4;
                readableState2.getClass();
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer9.changed(readableState2) ? 32 : 16;
                }
                if (!composer9.shouldExecute((intValue9 & 145) != 144, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    ToggleComposables.ToggleItem(readableState2, ToggleModifiers.INSTANCE, ToggleDefaults.INSTANCE, true, true, composer9, ((intValue9 >> 3) & 14) | 28080, 0);
                }
                return Unit.INSTANCE;
            // Identical to case 8.
            case 9:
                ((Integer) obj).intValue();
                ReadableState readableState3 = (ReadableState) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue10 = (Integer) obj4;
                readableState3.getClass();
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer10.changed(readableState3) ? 32 : 16;
                }
                if (!composer10.shouldExecute((intValue10 & 145) != 144, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    ToggleComposables.ToggleItem(readableState3, ToggleModifiers.INSTANCE, ToggleDefaults.INSTANCE, true, true, composer10, ((intValue10 >> 3) & 14) | 28080, 0);
                }
                return Unit.INSTANCE;
            // obj is only null-checked rather than unboxed. ToggleItem gets
            // ToggleComposables.defaultSpec() in place of ToggleDefaults.INSTANCE, along with a
            // different constant.
            case 10:
                ((Integer) obj).getClass();
                ReadableState readableState4 = (ReadableState) obj2;
                Composer composer11 = (Composer) obj3;
                int intValue11 = (Integer) obj4;
                readableState4.getClass();
                if ((intValue11 & 48) == 0) {
                    intValue11 |= composer11.changed(readableState4) ? 32 : 16;
                }
                if (!composer11.shouldExecute((intValue11 & 145) != 144, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                } else {
                    ToggleComposables.ToggleItem(readableState4, ToggleModifiers.INSTANCE, ToggleComposables.defaultSpec(), true, false, composer11, ((intValue11 >> 3) & 14) | 3120, 16);
                }
                return Unit.INSTANCE;
            // Identical to case 10.
            case 11:
                ((Integer) obj).getClass();
                ReadableState readableState5 = (ReadableState) obj2;
                Composer composer12 = (Composer) obj3;
                int intValue12 = (Integer) obj4;
                readableState5.getClass();
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer12.changed(readableState5) ? 32 : 16;
                }
                if (!composer12.shouldExecute((intValue12 & 145) != 144, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                } else {
                    ToggleComposables.ToggleItem(readableState5, ToggleModifiers.INSTANCE, ToggleComposables.defaultSpec(), true, false, composer12, ((intValue12 >> 3) & 14) | 3120, 16);
                }
                return Unit.INSTANCE;
            // Passes a spec from labelSpec with a fixed caption, and gives false as the fourth
            // ToggleItem argument.
            case 12:
                ((Integer) obj).getClass();
                ReadableState readableState6 = (ReadableState) obj2;
                Composer composer13 = (Composer) obj3;
                int intValue13 = (Integer) obj4;
                readableState6.getClass();
                if ((intValue13 & 48) == 0) {
                    intValue13 |= composer13.changed(readableState6) ? 32 : 16;
                }
                if (!composer13.shouldExecute((intValue13 & 145) != 144, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    ToggleComposables.ToggleItem(readableState6, ToggleModifiers.INSTANCE, ToggleComposables.labelSpec(5, "An existing caption", false), false, false, composer13, ((intValue13 >> 3) & 14) | 3120, 16);
                }
                return Unit.INSTANCE;
            // Unlike the other toggle cases, the first argument is used: it is the index whose
            // value feeds labelSpec's last argument.
            case 13:
                int intValue14 = (Integer) obj;
                ReadableState readableState7 = (ReadableState) obj2;
                Composer composer14 = (Composer) obj3;
                int intValue15 = (Integer) obj4;
                readableState7.getClass();
                int changedFlags;
                // Bits 1 and 2 (mask 6) carry change information for the index. When both are
                // clear, the Composer supplies 4 if the index changed or 2 if not, ORed into the
                // incoming flags. For example, incoming 0 with an unchanged index becomes 2.
                if ((intValue15 & 6) == 0) {
                    changedFlags = (composer14.changed(intValue14) ? 4 : 2) | intValue15;
                } else {
                    changedFlags = intValue15;
                }
                // Tests the incoming flags rather than changedFlags. Both agree on bits 4 and 5,
                // because the step above only adds bits 1 and 2. Continuing the example, 2 with an
                // unchanged state becomes 18.
                if ((intValue15 & 48) == 0) {
                    changedFlags |= composer14.changed(readableState7) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7, so the test is false only for 146. The 18
                // from the example gives true, and the body runs.
                if (!composer14.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    // labelSpec gets an empty caption and true only when the index is 0: index 0
                    // passes true, index 3 passes false.
                    ToggleComposables.ToggleItem(readableState7, ToggleModifiers.INSTANCE, ToggleComposables.labelSpec(1, "", intValue14 == 0), false, false, composer14, ((changedFlags >> 3) & 14) | 3120, 16);
                }
                return Unit.INSTANCE;
            // Same call as cases 10 and 11.
            case 14:
                ((Integer) obj).getClass();
                ReadableState readableState8 = (ReadableState) obj2;
                Composer composer15 = (Composer) obj3;
                int intValue16 = (Integer) obj4;
                readableState8.getClass();
                if ((intValue16 & 48) == 0) {
                    intValue16 |= composer15.changed(readableState8) ? 32 : 16;
                }
                if (!composer15.shouldExecute((intValue16 & 145) != 144, intValue16 & 1)) {
                    composer15.skipToGroupEnd();
                } else {
                    ToggleComposables.ToggleItem(readableState8, ToggleModifiers.INSTANCE, ToggleComposables.defaultSpec(), true, false, composer15, ((intValue16 >> 3) & 14) | 3120, 16);
                }
                return Unit.INSTANCE;
            // obj2 is a ToggleColors instead of a state. The state passed first to ToggleItem is
            // created here by ColorSpecs.create$default.
            case 15:
                ((Integer) obj).getClass();
                ToggleColors toggleColors = (ToggleColors) obj2;
                Composer composer16 = (Composer) obj3;
                int intValue17 = (Integer) obj4;
                toggleColors.getClass();
                if ((intValue17 & 48) == 0) {
                    intValue17 |= composer16.changed(toggleColors) ? 32 : 16;
                }
                if (!composer16.shouldExecute((intValue17 & 145) != 144, intValue17 & 1)) {
                    composer16.skipToGroupEnd();
                } else {
                    // (flags & 112) keeps the colours' change bits at 4 to 6, whereas the state
                    // cases shift them down with >> 3. Here the received value is ToggleItem's
                    // second argument rather than its first, so flags 32 stay 32 before 3456 is
                    // ORed in.
                    ToggleComposables.ToggleItem(ColorSpecs.create$default(null, true, null, 23), toggleColors, ToggleDefaults.INSTANCE, true, false, composer16, (intValue17 & 112) | 3456, 16);
                }
                return Unit.INSTANCE;
            // Same as case 15, except create$default is given Boolean.FALSE and a different last
            // argument.
            case 16:
                ((Integer) obj).getClass();
                ToggleColors toggleColors2 = (ToggleColors) obj2;
                Composer composer17 = (Composer) obj3;
                int intValue18 = (Integer) obj4;
                toggleColors2.getClass();
                if ((intValue18 & 48) == 0) {
                    intValue18 |= composer17.changed(toggleColors2) ? 32 : 16;
                }
                if (!composer17.shouldExecute((intValue18 & 145) != 144, intValue18 & 1)) {
                    composer17.skipToGroupEnd();
                } else {
                    ToggleComposables.ToggleItem(ColorSpecs.create$default(null, true, Boolean.FALSE, 7), toggleColors2, ToggleDefaults.INSTANCE, true, false, composer17, (intValue18 & 112) | 3456, 16);
                }
                return Unit.INSTANCE;
            // Same call as case 7.
            case 17:
                ((Integer) obj).intValue();
                ReadableState readableState9 = (ReadableState) obj2;
                Composer composer18 = (Composer) obj3;
                int intValue19 = (Integer) obj4;
                readableState9.getClass();
                if ((intValue19 & 48) == 0) {
                    intValue19 |= composer18.changed(readableState9) ? 32 : 16;
                }
                if (!composer18.shouldExecute((intValue19 & 145) != 144, intValue19 & 1)) {
                    composer18.skipToGroupEnd();
                } else {
                    ToggleComposables.ToggleItem(readableState9, ToggleModifiers.INSTANCE, ToggleDefaults.INSTANCE, true, false, composer18, ((intValue19 >> 3) & 14) | 3504, 16);
                }
                return Unit.INSTANCE;
            // Reached for any _switch outside 0 to 17. It casts all four arguments, null-checks
            // only the first CharSequence, and does nothing else.
            default:
                CharSequence charSequence = (CharSequence) obj;
                ((Integer) obj2).intValue();
                ((Integer) obj3).intValue();
                CharSequence charSequence2 = (CharSequence) obj4;
                charSequence.getClass();
                return Unit.INSTANCE;
        }
    }
}
