package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The poll history's presenter, as its node (PollEditContent) holds it: the room's polls, ongoing or past, with the
 * room's timeline through which they are voted on and ended.
 */
public final class ScreenModel implements ComposableFunction<PollEditState> {
    public final PollHistoryPresenter presenter;

    public ScreenModel(JoinedRoom room) {
        this.presenter = new PollHistoryPresenter(room);
    }

    @Override
    public PollEditState present(int changed, Composer composer) {
        return presenter.present(composer, 0);
    }
}
