/*
 * Runs one of many composable bodies, chosen by the kind fixed in the constructor, each invoked
 * with a Composer and an Integer flags value. Every branch first asks composer.shouldExecute,
 * passing whether the low two bits of flags differ from 2 and the lowest bit of flags. When that
 * call returns true the branch draws its content; otherwise it calls skipToGroupEnd so the
 * composer passes over the rest of the current group. Several drawing branches keep handler
 * objects in remembered slots, creating each one only when the slot holds the composer's empty
 * marker. The kind field is the only state, and every path returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class backs many composable lambdas, and kind picks which body runs. Every branch returns
 * UnitValue.INSTANCE, and unknown kinds fall to a default that draws nothing.
 */
public final class ComposablePreviewLambda implements TwoArgFunction {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch;
     * kinds 0 to 28 have their own cases and every other value, negative ones included, reaches
     * default.
     */
    public final int kind;

    /**
     * Accepts any int without checking it, so an out-of-range value such as 29 is not rejected
     * here but later runs the default branch.
     */
    public ComposablePreviewLambda(int i) {
        this.kind = i;
    }

    /**
     * flagsObj is cast to Integer and unboxed before the switch, so a wrong type throws
     * ClassCastException and null throws NullPointerException; obj is cast to Composer separately
     * inside each case.
     */
    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        // flags is the bitmask passed to the lambda. Only its low two bits are used below.
        int flags = ((Integer) flagsObj).intValue();
        // Each case ends in its own return, so no case falls through into the next one.
        switch (this.kind) {
            case 0: {
                // The second argument to shouldExecute is flags & 1, so flags 3 passes 1 and flags
                // 2 passes 0, alongside the first argument described below.
                Composer composer = (Composer) obj;
                // The second argument is false only when the low two bits are exactly 2 (flags 2
                // or 6, for example). Flags 0, 1 and 3 pass true. When shouldRender returns false,
                // the body is replaced by composer.skip().
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The modifier is built fresh on each run from Modifier.Companion and 24f, and
                    // the two longs and the float are passed as zero.
                    StatusComposables.renderImage(ComposeJvm.size(Modifier.Companion, 24f), 0L, 0L, 0.0f, composer, 6, 14);
                } else {
                    // Skipping keeps what the previous composition of this group produced instead
                    // of drawing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The displayed text is looked up through stringResource with this composer, so it
                // comes from the app resources rather than from a literal in this class.
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The text colour comes from the current composition local, not a fixed value.
                    ComposeUtils4.text(StringResources_androidKt.stringResource(2131886964, composer, 0), null, CompositionLocals.getDensity(composer).contentColor, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4090);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 2, 5 to 11 and 15 to 22 each hand the composer to a single preview function
            // with 0 as its int argument and add no remembered state of their own.
            case 2: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeUtils4.textVariantPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // On first composition rememberedValue returns EmptySlot.EMPTY. The new
                    // handler is then stored so later recompositions reuse the same instance.
                    Object callback = composer.rememberedValue();
                    // The empty marker is read once here and reused for the checks on both slots
                    // below.
                    Object empty = Composer.Companion.getEmpty();
                    // An unset slot is told apart from a stored handler by identity comparison
                    // with the shared empty marker, not by equals.
                    if (callback == empty) {
                        callback = new UiActionHandler(23);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 valueCallback = (Function1) callback;
                    // Successive rememberedValue calls read successive slots. These remember
                    // blocks must keep the same order on every composition, or a slot would be
                    // cast to the wrong function type.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        // The second slot holds a no-argument function, which is cast to Function0
                        // where textField receives it.
                        action = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(action);
                    }
                    // Shows the field with sample title and placeholder and an empty value.
                    TextFields.textField("Title", valueCallback, (Function0) action, "", "Placeholder", null, null, null, false, 0, null, null, null, null, false, composer, 28086, 0, 32736);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Slots are read in the same order as in kind 3, but this branch stores a
                    // handler built with 24 instead of 23 in the first slot and adds a third slot.
                    Object callback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (callback == empty) {
                        callback = new UiActionHandler(24);
                        composer.updateRememberedValue(callback);
                    }
                    Function1 valueCallback = (Function1) callback;
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(action);
                    }
                    // The cast happens before the third slot is read, so a wrong type in the
                    // second slot fails before any third handler is created.
                    Function0 actionFunction = (Function0) action;
                    // The third remembered slot holds a second one-argument callback, read after
                    // the no-argument action.
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new UiActionHandler(25);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // Same field as kind 3, but filled: value, error message, content and label
                    // are all set.
                    TextFields.textField("Title", valueCallback, actionFunction, "Value", "Placeholder", null, (Function1) secondCallback, "Error message", false, 0, "Some content", "Label", null, null, false, composer, 14183862, 54, 29472);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextFields.textFieldPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                // Kinds 5 and 6 render the same preview.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextFields.textFieldPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextFields.textFieldStatesPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                // Kinds 7 and 8 render the same preview.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextFields.textFieldStatesPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PreviewsKt.PreviewAllStates(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                // Kinds 9 and 10 render the same preview.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PreviewsKt.PreviewAllStates(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 delegates to TextInputs.inputPreview, while kinds 12 to 14 call the
            // TextInputs fields directly with their own remembered callbacks.
            case 11: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextInputs.inputPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object callback = composer.rememberedValue();
                    // Single remembered slot, so the EMPTY check can compare against
                    // EmptySlot.EMPTY directly.
                    if (callback == Composer.Companion.getEmpty()) {
                        // Built only while the slot is empty, so the function passed to textInput
                        // stays the same object across recompositions.
                        callback = new UiActionHandler(27);
                        composer.updateRememberedValue(callback);
                    }
                    // Shows the input with a placeholder and an empty value; the remaining
                    // parameters are passed as null, zero or false.
                    TextInputs.textInput("Placeholder", "", (Function1) callback, null, 0, null, null, false, composer, 438, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new UiActionHandler(26);
                        composer.updateRememberedValue(callback);
                    }
                    // Same input as kind 12 but with a non-empty value and a different remembered
                    // handler.
                    TextInputs.textInput("Placeholder", "Text", (Function1) callback, null, 0, null, null, false, composer, 438, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The TextValue is rebuilt on every composition. Only the change callback is
                    // remembered.
                    TextValue textValue = new TextValue(6, "Text field value", 0L);
                    Object callback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (callback == empty) {
                        callback = new UiActionHandler(28);
                        composer.updateRememberedValue(callback);
                    }
                    // valueInput receives the TextValue object rather than a plain string, unlike
                    // textInput in kinds 12 and 13.
                    TextInputs.valueInput("Placeholder", textValue, (Function1) callback, null, null, 0, null, null, null, false, composer, 438, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextInputs.inputValuePreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextInputs.inputEmptyPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PreviewsKt.previewSecondary(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PreviewsKt.previewTertiary(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeUtils4.textPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Kinds 19 and 20 render the same preview.
                    ComposeUtils4.textPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeUtils4.textSamplePreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MathUtils.numberPreview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                // Kinds 23, 24, 27, 28 and the default draw nothing. They only call skip when the
                // composer declines to render.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                // The state comes from rememberState within this composition and is passed
                // straight to content, so how long it lives is decided by rememberState rather
                // than by a slot read in this class.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    StateComposables.content(StateComposables.rememberState(0, 7, composer), null, null, 1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                // The list item gets a painter loaded through PainterLoader and an accent colour
                // read from the same composition-local object that kind 1 uses for its text
                // colour.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Each colour is resolved through the composer from a token at composition
                    // time.
                    ListItems.listItem(IconSamples.first, IconSamples.second, IconSamples.third, null, IconSamples.fourth, PainterLoader.load(Tokens.imageToken, composer), ColorResolver.resolve(Tokens.tintToken, composer), CompositionLocals.getDensity(composer).accentColor, ColorResolver.resolve(Tokens.labelToken, composer), ColorResolver.resolve(Tokens.borderToken, composer), ColorResolver.resolve(Tokens.detailToken, composer), false, composer, 28086, 0, 4096);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like kinds 23 and 24, shouldExecute is still called here so the composer makes its
            // skip decision even though no content follows.
            case 27: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches kinds such as -1 or 29; like the empty cases above it draws nothing and
            // returns Unit.INSTANCE.
            default: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
