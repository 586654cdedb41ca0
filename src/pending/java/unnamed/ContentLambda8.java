package unnamed;

/**
 * The behaviour is selected by switchId. Cases 0 to 3 behave identically; any other id takes the
 * default branch.
 */
public final class ContentLambda8 implements BiCallback {
    public final int switchId;
    public final LabelSpec content;
    public final String text;

    /**
     * This overload always stores 4, whatever switchId is passed, so its instances take the
     * default branch.
     */
    public ContentLambda8(final LabelSpec content, final String text, final int switchId) {
        this.switchId = 4;
        this.content = content;
        this.text = text;
    }

    public ContentLambda8(final String text, final LabelSpec content, final int switchId) {
        this.switchId = switchId;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int switchId = this.switchId;
        final UnitValue a = UnitValue.INSTANCE;
        final String text = this.text;
        final LabelSpec content = this.content;
        switch (switchId) {
            // o2 is only null-checked here. The label row gets fixed change flags built from 49
            // instead of the caller's flags.
            default: {
                o2.getClass();
                LabelRows.labelRow(content, text, (UiComposer)o, Bits.changedFlags(49));
                return a;
            }
            // o2 is the caller's change-flag int. Rendering is skipped only when (flags & 3) == 2
            // and shouldExecute allows it.
            case 0: {
                final UiComposer composer = (UiComposer)o;
                final int intValue3 = (int)o2;
                if (composer.shouldExecute(intValue3 & 0x1, true ^ ((intValue3 & 0x3) == 0x2))) {
                    ComposeUiHelpers.PlainLabel(content, text, composer);
                    return a;
                }
                composer.skipToGroupEnd();
                return a;
            }
            case 1: {
                final UiComposer composer2 = (UiComposer)o;
                final int intValue4 = (int)o2;
                if (composer2.shouldExecute(intValue4 & 0x1, true ^ ((intValue4 & 0x3) == 0x2))) {
                    ComposeUiHelpers.PlainLabel(content, text, composer2);
                    return a;
                }
                composer2.skipToGroupEnd();
                return a;
            }
            case 2: {
                final UiComposer composer3 = (UiComposer)o;
                final int intValue5 = (int)o2;
                if (composer3.shouldExecute(intValue5 & 0x1, true ^ ((intValue5 & 0x3) == 0x2))) {
                    ComposeUiHelpers.PlainLabel(content, text, composer3);
                    return a;
                }
                composer3.skipToGroupEnd();
                return a;
            }
            case 3: {
                final UiComposer composer4 = (UiComposer)o;
                final int intValue6 = (int)o2;
                if (composer4.shouldExecute(intValue6 & 0x1, true ^ ((intValue6 & 0x3) == 0x2))) {
                    ComposeUiHelpers.PlainLabel(content, text, composer4);
                    return a;
                }
                composer4.skipToGroupEnd();
                return a;
            }
        }
    }
}
