/*
 * Turns each composer event into a state change or a launched task. invoke reads the composer's
 * uiState and scope once. It then tests the event in a fixed order, using equals for singleton
 * events and instanceof for event classes, and acts on the first match. Plain UI events write the
 * MutableValue fields directly. Heavier work goes to CoroutineLauncher.launch, some tasks on this
 * handler's coroutineScope and others on the composer's own scope. An event that matches no branch
 * reaches Unreachable.fail and invoke returns null; every other path returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler3 implements Function1 {
    /**
     * Flipped between true and false by ToggleEvent.
     */
    public final MutableValue toggleState;
    public final MessageComposer messageComposer;
    public final CoroutineScope coroutineScope;
    public final ComposerText composerText;
    public final EventChannel eventChannel;
    /**
     * Holds the current ActionKind; several events reset it to None, and it is passed to
     * StateSwapTask.
     */
    public final MutableValue actionKind;
    /**
     * Visibility flag cleared by the dismiss-like events and shared with the swap and release
     * tasks.
     */
    public final MutableValue visibleState;
    /**
     * Each of the four Releasable fields is used by exactly one release event, first through
     * fourth.
     */
    public final Releasable firstReleasable;
    public final Releasable secondReleasable;
    /**
     * Passed only to the third and fourth release tasks.
     */
    public final LifecycleFlag lifecycleFlag;
    public final Releasable thirdReleasable;
    public final Releasable fourthReleasable;
    /**
     * listState receives a copy of the feature flag items when the sticker picker opens;
     * pendingState goes with it to ListLoadTask.
     */
    public final MutableValue listState;
    public final MutableValue pendingState;
    /**
     * Read-only here: the constructor takes a MutableValue, but only its value is read, to gate
     * ConditionalEvent.
     */
    public final State enabledState;

    public ActionHandler3(MutableValue toggleState, MessageComposer messageComposer, CoroutineScope coroutineScope, ComposerText composerText, EventChannel eventChannel, MutableValue actionKind, MutableValue visibleState, Releasable firstReleasable, Releasable secondReleasable, LifecycleFlag lifecycleFlag, Releasable thirdReleasable, Releasable fourthReleasable, MutableValue listState, MutableValue pendingState, MutableValue enabledState) {
        this.toggleState = toggleState;
        this.messageComposer = messageComposer;
        this.coroutineScope = coroutineScope;
        this.composerText = composerText;
        this.eventChannel = eventChannel;
        this.actionKind = actionKind;
        this.visibleState = visibleState;
        this.firstReleasable = firstReleasable;
        this.secondReleasable = secondReleasable;
        this.lifecycleFlag = lifecycleFlag;
        this.thirdReleasable = thirdReleasable;
        this.fourthReleasable = fourthReleasable;
        this.listState = listState;
        this.pendingState = pendingState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageComposer composer = this.messageComposer;
        // Read from the composer up front because several branches launch on composer.scope rather
        // than on coroutineScope.
        StateHolder6 uiState = composer.uiState;
        CoroutineScope scope = composer.scope;
        ComposerEvent event = (ComposerEvent) obj;
        // Throws NullPointerException for a null event before any branch runs.
        event.getClass();
        if (event.equals(ToggleEvent.INSTANCE)) {
            MutableValue toggle = this.toggleState;
            // Negates the current value; a null stored value would throw on unboxing.
            toggle.setValue(!(Boolean) toggle.getValue());
        } else {
            boolean isModeAction = event.equals(ModeActionEvent.INSTANCE);
            CoroutineScope launchScope = this.coroutineScope;
            ComposerText text = this.composerText;
            EventChannel channel = this.eventChannel;
            if (isModeAction) {
                // An active mode launches ComposerActionTask; otherwise the mode is set to
                // IdleMode and nothing is launched.
                if (uiState.currentMode().isActive()) {
                    CoroutineLauncher.launch(launchScope, null, null, new ComposerActionTask(composer, text, channel, null, 1), 3);
                } else {
                    IdleMode idle = IdleMode.INSTANCE;
                    uiState.mode.setValue(idle);
                }
            } else if (event instanceof QueryEvent) {
                // Ignored while the composer's stateHolder is busy; otherwise the clock is marked
                // before the query flow is launched on the composer's scope.
                if (!StateChecks.isBusy(composer.stateHolder)) {
                    composer.clock.mark();
                    CoroutineLauncher.launch(scope, null, null, new RoomQueryFlow(composer, text, channel, null, 25), 3);
                }
            } else if (event instanceof UriEvent) {
                MediaStoreQuery uploader = composer.fileUploader;
                Uri uri = ((UriEvent) event).uri;
                // Throws NullPointerException for an event carrying a null uri, before the query
                // runs.
                uri.getClass();
                // The media query runs synchronously inside invoke, with every argument after the
                // uri passed as null; the launched task receives only the wrapped result.
                QueryResult result = uploader.query(uri, null, null, null, null, null, null, null, null, null, null, null);
                MediaItemState mediaItemState = new MediaItemState(result);
                CoroutineLauncher.launch(scope, null, null, new SuspendDispatchLambda(composer, mediaItemState, null, 6), 3);
            } else if (event instanceof PayloadEvent) {
                ComposerPayload payload = ((PayloadEvent) event).payload;
                // Unlike QueryEvent, payloads launch on this handler's coroutineScope.
                CoroutineLauncher.launch(launchScope, null, null, new RoomQueryFlow(composer, payload, text, channel, null, 26), 3);
            } else {
                boolean isSwap = event.equals(SwapEvent.INSTANCE);
                MutableValue kind = this.actionKind;
                MutableValue visible = this.visibleState;
                if (isSwap) {
                    // The swap task gets both actionKind and visibleState.
                    CoroutineLauncher.launch(launchScope, null, null, new StateSwapTask(kind, visible, null, 1), 3);
                } else if (event.equals(DismissEvent.INSTANCE)) {
                    // Only hides; actionKind keeps its value.
                    visible.setValue(Boolean.FALSE);
                } else if (event.equals(FirstReleaseEvent.INSTANCE)) {
                    Releasable releasable = this.firstReleasable;
                    // The first and second release tasks differ only in their Releasable and their
                    // trailing int.
                    CoroutineLauncher.launch(launchScope, null, null, new ReleaseTask(releasable, visible, null, 0), 3);
                } else if (event.equals(SecondReleaseEvent.INSTANCE)) {
                    Releasable releasable = this.secondReleasable;
                    CoroutineLauncher.launch(launchScope, null, null, new ReleaseTask(releasable, visible, null, 1), 3);
                } else {
                    boolean isThirdRelease = event.equals(ThirdReleaseEvent.INSTANCE);
                    LifecycleFlag flag = this.lifecycleFlag;
                    if (isThirdRelease) {
                        Releasable releasable = this.thirdReleasable;
                        // The third and fourth release tasks also receive lifecycleFlag, the
                        // composer and the event itself.
                        CoroutineLauncher.launch(launchScope, null, null, new LifecycleReleaseTask(flag, releasable, composer, event, visible, null, 0), 3);
                    } else if (event.equals(FourthReleaseEvent.INSTANCE)) {
                        Releasable releasable = this.fourthReleasable;
                        CoroutineLauncher.launch(launchScope, null, null, new LifecycleReleaseTask(flag, releasable, composer, event, visible, null, 1), 3);
                    } else if (event.equals(CancelEvent.INSTANCE)) {
                        // Cancel, Close and Back behave exactly like Dismiss.
                        visible.setValue(Boolean.FALSE);
                    } else if (event.equals(CloseEvent.INSTANCE)) {
                        visible.setValue(Boolean.FALSE);
                    } else if (event.equals(BackEvent.INSTANCE)) {
                        visible.setValue(Boolean.FALSE);
                    } else if (event.equals(StickerPickerEvent.INSTANCE)) {
                        // Hides the panel and switches the kind, then fills listState with a copy
                        // of the feature flag items, so the list already holds them when
                        // ListLoadTask is launched with listState and pendingState.
                        visible.setValue(Boolean.FALSE);
                        kind.setValue(ActionKind.StickerPicker);
                        ImmutableList items = ListCopies.copyOf(composer.featureFlags.items());
                        MutableValue list = this.listState;
                        list.setValue(items);
                        MutableValue pending = this.pendingState;
                        CoroutineLauncher.launch(launchScope, null, null, new ListLoadTask(composer, list, pending, null), 3);
                    } else if (event.equals(ResetActionEvent.INSTANCE)) {
                        // Clears the kind but leaves visibility untouched.
                        kind.setValue(ActionKind.None);
                    } else if (event instanceof ClearActionEvent) {
                        kind.setValue(ActionKind.None);
                        // Runs on the composer's scope; this EventTask takes the event first,
                        // while the ConditionalEvent branch passes the composer first.
                        CoroutineLauncher.launch(scope, null, null, new EventTask(event, composer, null), 3);
                    } else if (event instanceof FlagEvent) {
                        // Hides the panel and clears the kind before launching the task that
                        // receives the flag with the text and channel.
                        visible.setValue(Boolean.FALSE);
                        kind.setValue(ActionKind.None);
                        boolean flagValue = ((FlagEvent) event).flag;
                        CoroutineLauncher.launch(launchScope, null, null, new CoroutineBody(composer, flagValue, text, channel, null, 6), 3);
                    } else if (event instanceof TextEvent) {
                        ((TextEvent) event).text.getClass();
                    } else if (event instanceof ConditionalEvent) {
                        // ConditionalEvent is dropped while enabledState is false; a TextEvent,
                        // matched just above, only null-checks its text and changes nothing.
                        if ((Boolean) this.enabledState.getValue()) {
                            CoroutineLauncher.launch(launchScope, null, null, new EventTask(composer, event, null), 3);
                        }
                    } else if (event instanceof PendingMediaEvent) {
                        // Stores the event's value straight into composer.pendingMedia without
                        // launching anything.
                        composer.pendingMedia.setValue(((PendingMediaEvent) event).value);
                    } else if (event instanceof TaskEvent) {
                        CoroutineLauncher.launch(launchScope, null, null, new SuspendTask(composer, event, channel, text, null, 13), 3);
                    } else {
                        // SendEvent is the last known event; anything else ends in
                        // Unreachable.fail and a null return.
                        if (!event.equals(SendEvent.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        // buildResult runs synchronously here, with false as its last argument,
                        // and its result is then handed to launchSend with the composer's scope.
                        composer.launchSend(scope, composer.buildResult(text, channel, false), false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
