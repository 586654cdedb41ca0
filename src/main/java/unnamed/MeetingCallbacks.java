package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the meeting page's WebView client tells its screen, each with the page's URL or the error's text: a page
 * started or finished loading, or the page failed to load.
 */
public final class MeetingCallbacks {
    public final Function1 pageStarted;
    public final Function1 pageFinished;
    public final Function1 errorCallback;

    public MeetingCallbacks(Function1 pageStarted, Function1 pageFinished, Function1 errorCallback) {
        this.pageStarted = pageStarted;
        this.pageFinished = pageFinished;
        this.errorCallback = errorCallback;
    }
}
