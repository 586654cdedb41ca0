package unnamed;

/**
 * One class serves four composable slots chosen by kind. 0 is the top bar, 1 the status text, 2
 * the state details, and any other value the error banner.
 */
public final class ComposeSlotLambda implements rn5 {
    public final int kind;
    public final StatusState state;
    public final ScreenState uiState;

    public ComposeSlotLambda(StatusState state, ScreenState uiState, int kind) {
        this.kind = kind;
        this.state = state;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        pag unit = pag.a;
        ScreenState screenState = uiState;
        StatusState statusState = state;
        boolean defaultFlag = false;
        switch (kind) {
            case 0 -> {
                r62 composer = (r62) arg0;
                int changed = (Integer) arg1;
                // O decides from the changed bits whether the body runs. When it returns false,
                // R() skips the slot instead.
                if (composer.O(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    h22 title = StatusTopBarContent.title;
                    // The content slot reuses this class with kind 3, which falls into the default
                    // branch.
                    h22 content = ca0.L(-1504917327, new ComposeSlotLambda(statusState, screenState, 3), composer);
                    float compactHeight = bzf.a;
                    a9i.F(title, null, content, null, null, bzf.e(px1.l, 0L, composer, 30), composer, 390, 90);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1 -> {
                r62 composer = (r62) arg0;
                int changed = (Integer) arg1;
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    StatusComposables.renderStatusText(statusState, screenState.details, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2 -> {
                r62 composer = (r62) arg0;
                int changed = (Integer) arg1;
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    StatusComposables.renderStateDetails(statusState, screenState.details, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default -> {
                r62 composer = (r62) arg0;
                int changed = (Integer) arg1;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Each path opens a group with its own key and closes it with q(false), so the
                    // three outcomes keep separate slot positions.
                    if (statusState instanceof ReadyStatus && !((ReadyStatus) statusState).enabled) {
                        composer.Y(1178430581);
                        composer.q(false);
                    } else if (statusState instanceof FailedStatus) {
                        composer.Y(1178432341);
                        composer.q(false);
                    } else {
                        composer.Y(1178433601);
                        // The banner action is cached. It is rebuilt only when screenState changed
                        // or nothing has been stored yet (u52.a).
                        boolean changedState = composer.g(screenState);
                        Object cached = composer.J();
                        if (changedState || cached == u52.a) {
                            cached = new ScreenStateAction(screenState, 0);
                            composer.i0(cached);
                        }
                        UploadStatusKt.showErrorBanner((bn5) cached, null, null, null, false, composer, 0, 30);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
