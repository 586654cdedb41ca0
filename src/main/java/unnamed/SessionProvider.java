package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

/**
 * The meeting room search's state (the search of Home's meeting rooms, whose events EventHandler's variant 0 handles:
 * QueryChangedEvent2, CloseMeetingSearch, ...): whether the search shows, the text typed and the sink its views send
 * their events to.
 */
public final class SessionProvider {
    public final boolean isVisible;
    public final TextFieldValue searchState;
    public final Function1 eventSink;

    public SessionProvider(boolean isVisible, TextFieldValue searchState, Function1 eventSink) {
        searchState.getClass();
        eventSink.getClass();
        this.isVisible = isVisible;
        this.searchState = searchState;
        this.eventSink = eventSink;
    }
}
