package unnamed;

public final class ContentLambda implements BinaryCallback {
    public final int index;
    public final ToggleState content;

    public ContentLambda(ToggleState state, int i) {
        this.index = i;
        this.content = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        VoidResult unit = VoidResult.INSTANCE;
        ToggleState state = this.content;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.animation.a.e(!state.hidden, null, null, null, null, ArrayUtils.composableLambda(-738327991, new ToggleContent(state, 3), composer), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer2.changedInstance(state);
                    Object action = composer2.rememberedValue();
                    if (changed || action == ComposerDefaults.EMPTY) {
                        action = new ToggleAction(state, 0);
                        composer2.updateRememberedValue(action);
                    }
                    UploadStatusKt.showErrorBanner((Action) action, null, null, null, false, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
