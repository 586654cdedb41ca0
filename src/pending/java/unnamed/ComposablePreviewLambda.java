package unnamed;

/**
 * One class backs many composable lambdas, and kind picks which body runs. Every branch returns
 * UnitValue.INSTANCE, and unknown kinds fall to a default that draws nothing.
 */
public final class ComposablePreviewLambda implements TwoArgFunction {
    public final int kind;

    public ComposablePreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObj) {
        // flags is the bitmask passed to the lambda. Only its low two bits are used below.
        int flags = ((Integer) flagsObj).intValue();
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The second argument is false only when the low two bits are exactly 2 (flags 2
                // or 6, for example). Flags 0, 1 and 3 pass true. When shouldRender returns false,
                // the body is replaced by composer.skip().
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    StatusComposables.renderImage(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 24f), 0L, 0L, 0.0f, composer, 6, 14);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The text colour comes from the current composition local, not a fixed value.
                    ComposeUtils4.text(StringResources.stringResource(2131886964, composer), null, CompositionLocals.getDensity(composer).contentColor, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4090);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils4.textVariantPreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // On first composition rememberedValue returns EmptySlot.EMPTY. The new
                    // handler is then stored so later recompositions reuse the same instance.
                    Object callback = composer.rememberedValue();
                    SlotMarker empty = EmptySlot.EMPTY;
                    if (callback == empty) {
                        callback = new UiActionHandler(23);
                        composer.updateRememberedValue(callback);
                    }
                    OneArgFunction valueCallback = (OneArgFunction) callback;
                    // Successive rememberedValue calls read successive slots. These remember
                    // blocks must keep the same order on every composition, or a slot would be
                    // cast to the wrong function type.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(action);
                    }
                    // Shows the field with sample title and placeholder and an empty value.
                    TextFields.textField("Title", valueCallback, (NoArgFunction) action, "", "Placeholder", null, null, null, false, 0, null, null, null, null, false, composer, 28086, 0, 32736);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    SlotMarker empty = EmptySlot.EMPTY;
                    if (callback == empty) {
                        callback = new UiActionHandler(24);
                        composer.updateRememberedValue(callback);
                    }
                    OneArgFunction valueCallback = (OneArgFunction) callback;
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ButtonLambdaAdapter(4);
                        composer.updateRememberedValue(action);
                    }
                    NoArgFunction actionFunction = (NoArgFunction) action;
                    // The third remembered slot holds a second one-argument callback, read after
                    // the no-argument action.
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new UiActionHandler(25);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // Same field as kind 3, but filled: value, error message, content and label
                    // are all set.
                    TextFields.textField("Title", valueCallback, actionFunction, "Value", "Placeholder", null, (OneArgFunction) secondCallback, "Error message", false, 0, "Some content", "Label", null, null, false, composer, 14183862, 54, 29472);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextFields.textFieldPreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                // Kinds 5 and 6 render the same preview.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextFields.textFieldPreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextFields.textFieldStatesPreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                // Kinds 7 and 8 render the same preview.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextFields.textFieldStatesPreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    PreviewsKt.PreviewAllStates(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                // Kinds 9 and 10 render the same preview.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    PreviewsKt.PreviewAllStates(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextInputs.inputPreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    // Single remembered slot, so the EMPTY check can compare against
                    // EmptySlot.EMPTY directly.
                    if (callback == EmptySlot.EMPTY) {
                        callback = new UiActionHandler(27);
                        composer.updateRememberedValue(callback);
                    }
                    TextInputs.textInput("Placeholder", "", (OneArgFunction) callback, null, 0, null, null, false, composer, 438, 1016);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    if (callback == EmptySlot.EMPTY) {
                        callback = new UiActionHandler(26);
                        composer.updateRememberedValue(callback);
                    }
                    // Same input as kind 12 but with a non-empty value and a different remembered
                    // handler.
                    TextInputs.textInput("Placeholder", "Text", (OneArgFunction) callback, null, 0, null, null, false, composer, 438, 1016);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The TextValue is rebuilt on every composition. Only the change callback is
                    // remembered.
                    TextValue textValue = new TextValue(6, "Text field value", 0L);
                    Object callback = composer.rememberedValue();
                    SlotMarker empty = EmptySlot.EMPTY;
                    if (callback == empty) {
                        callback = new UiActionHandler(28);
                        composer.updateRememberedValue(callback);
                    }
                    TextInputs.valueInput("Placeholder", textValue, (OneArgFunction) callback, null, null, 0, null, null, null, false, composer, 438, 1016);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextInputs.inputValuePreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextInputs.inputEmptyPreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    PreviewsKt.previewSecondary(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    PreviewsKt.previewTertiary(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils4.textPreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Kinds 19 and 20 render the same preview.
                    ComposeUtils4.textPreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ComposeUtils4.textSamplePreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    MathUtils.numberPreview(0, composer);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                // Kinds 23, 24, 27, 28 and the default draw nothing. They only call skip when the
                // composer declines to render.
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    StateComposables.content(StateComposables.rememberState(0, 7, composer), null, null, 1, composer, 0);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Each colour is resolved through the composer from a token at composition
                    // time.
                    ListItems.listItem(IconSamples.first, IconSamples.second, IconSamples.third, null, IconSamples.fourth, PainterLoader.load(Tokens.imageToken, composer), ColorResolver.resolve(Tokens.tintToken, composer), CompositionLocals.getDensity(composer).accentColor, ColorResolver.resolve(Tokens.labelToken, composer), ColorResolver.resolve(Tokens.borderToken, composer), ColorResolver.resolve(Tokens.detailToken, composer), false, composer, 28086, 0, 4096);
                } else {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skip();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
