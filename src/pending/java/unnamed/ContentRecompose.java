package unnamed;

/**
 * Repeats one of seven composables with the captured enabled flag and both contents, and caseIndex
 * chooses which one.
 */
public final class ContentRecompose implements rn5 {
    public final boolean enabled;
    public final bn5 contentA;
    public final bn5 contentB;
    public final int caseIndex;

    public ContentRecompose(boolean enabled, bn5 contentA, bn5 contentB, int changedA,
              int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.contentA = contentA;
        this.contentB = contentB;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        r62 it = (r62) obj;
        ((Integer) obj2).intValue();
        // Indices 0 to 5 map to fixed composables. Every other value, negatives included, goes to
        // ConfirmationDialog. Each call receives i8i.f(1).
        switch (caseIndex) {
            case 0:
                ComposeComponents.alertContent(
                        enabled, contentA, contentB, it,
                        i8i.f(1)
                );
                return pag.a;
            case 1:
                DialogsKt.ToggleDialog(enabled, contentA, contentB, it, i8i.f(1));
                return pag.a;
            case 2:
                PromptsKt.PromptDialog(enabled, contentA, contentB, it, i8i.f(1));
                return pag.a;
            case 3:
                NoticesKt.NoticeDialog(enabled, contentA, contentB, it, i8i.f(1));
                return pag.a;
            case 4:
                ConstraintSolver.AlertText(
                        enabled, contentA, contentB, it,
                        i8i.f(1)
                );
                return pag.a;
            case 5:
                SheetsKt.OptionsSheet(enabled, contentA, contentB, it, i8i.f(1));
                return pag.a;
            default:
                ComposeUtils7.ConfirmationDialog(
                        enabled, contentA, contentB, it,
                        i8i.f(1)
                );
                return pag.a;
        }
    }
}
