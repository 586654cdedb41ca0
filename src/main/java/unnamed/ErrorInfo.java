package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The secure backup set-up's state, as its view (ComponentsKt.ConfirmationDialog, the header ComposeBlock and the
 * buttons ComposeScreenLambda kind 23) reads it and the set-up node's presenter makes it: whether a new key takes the
 * place of the old one ({@link #retry}, the node's isChangeRecoveryKeyUserStory), the step ({@link #type}), the key
 * box ({@link #details}), whether the view asks if the key was saved ({@link #showConfirmation}), and the sink that
 * takes the view's {@link SetupEvent}s.
 */
public final class ErrorInfo {
    public final boolean retry;
    public final ErrorType type;
    public final ErrorDetails details;
    public final boolean showConfirmation;
    public final Function1 eventSink;

    public ErrorInfo(boolean retry, ErrorType type, ErrorDetails details, boolean showConfirmation, Function1 eventSink) {
        this.retry = retry;
        this.type = type;
        this.details = details;
        this.showConfirmation = showConfirmation;
        this.eventSink = eventSink;
    }
}
