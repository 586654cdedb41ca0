package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.collections.EmptyList;
import com.bumble.appyx.core.node.Node;
import androidx.compose.foundation.lazy.LazyListScope;

// Shared body for several small callbacks; kind selects which one runs with the two captured values.
public final class ActionDispatcher9 implements Function1 {
    /**
     * Selects the branch in invoke. Each kind fixes what first, second and the argument must hold,
     * and a mismatched pair fails at the cast with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0:
                // The counter goes up on every call, before the player is touched.
                float floatValue = ((Float) arg).floatValue();
                ((MutableIntState) secondArg).setIntValue(((MutableIntState) secondArg).getIntValue() + 1);
                // The cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
                long onFirstRendered = (long) floatValue;
                ExoPlayer exoPlayer = (ExoPlayer) firstArg;
                // A0 runs only when t0 is false, and always before Y.
                if (!exoPlayer.isPlaying()) {
                    exoPlayer.play();
                }
                exoPlayer.seekTo(onFirstRendered);
                return unit;
            case 1:
                // The count and both lambdas read the same items list, so indices stay valid only
                // while the list keeps this size.
                int size = ((ItemsHolder) firstArg).items.size();
                ArgsWrapper uiActions = new ArgsWrapper(16, ((ItemsHolder) firstArg).items);
                IndexedLambda uiActions2 = new IndexedLambda(3, ((ItemsHolder) firstArg).items, (Function2) secondArg);
                ((LazyListScope) arg).items(size, null, uiActions, new ComposableLambdaImpl(-632812321, true, uiActions2));
                return unit;
            case 2:
                String[] resources = (String[]) arg;
                // The flag is set before grant, so it stays TRUE even when grant throws. Any
                // exception is dropped and Unit is returned.
                try {
                    ((MutableValue) secondArg).setValue(Boolean.TRUE);
                    ((PermissionRequest) firstArg).grant(resources);
                    return unit;
                } catch (Exception ignored) {
                    return unit;
                }
            case 3:
                Activity activity = (Activity) firstArg;
                MutableValue isInPictureInPictureMode = (MutableValue) secondArg;
                Object pipResult;
                // Without an activity no listener is added and the state is left as it was.
                if (activity == null) {
                    pipResult = new SimpleResult(2);
                    return pipResult;
                }
                ChatSyncer microsoftAuthActivity = activity instanceof ChatSyncer ? (ChatSyncer) activity : null;
                // The listener path needs API 26 and a ChatSyncer. Otherwise a WlProvider callback
                // is used, and with neither the result is SimpleResult(3) with nothing registered.
                if (Build.VERSION.SDK_INT >= 26 && microsoftAuthActivity != null) {
                    ActivityListener action = new ActivityListener(0, isInPictureInPictureMode);
                    microsoftAuthActivity.pipModeListeners.add(action);
                    // The state is seeded after registering, so it starts from the current mode
                    // rather than waiting for the first change.
                    isInPictureInPictureMode.setValue(Boolean.valueOf(activity.isInPictureInPictureMode()));
                    // The result holds the registry and the same listener instance that was added.
                    pipResult = new BinaryLambda(10, microsoftAuthActivity, action);
                } else {
                    LifecycleOwner wlProvider = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                    if (wlProvider != null) {
                        ActivityCallback action2 = new ActivityCallback(3, activity, isInPictureInPictureMode);
                        wlProvider.getLifecycle().addCallback(action2);
                        isInPictureInPictureMode.setValue(Boolean.valueOf(activity.isInPictureInPictureMode()));
                        pipResult = new BinaryLambda(11, wlProvider, action2);
                    } else {
                        pipResult = new SimpleResult(3);
                    }
                }
                return pipResult;
            case 4:
                WebView webView = (WebView) firstArg;
                MutableValue shouldReleaseWakeLock = (MutableValue) secondArg;
                // This runs on every call, before any wake-lock work.
                webView.evaluateJavascript("controls.onBackButtonPressed = () => { backHandler.postMessage('back') }", null);
                // An active holder is released and then acquired again. An inactive one, or one
                // with no flag, is only acquired. The state is reread at each step, so a null
                // there skips that step.
                WakeLockHolder2 wakeLockHolder2 = (WakeLockHolder2) shouldReleaseWakeLock.getValue();
                if (wakeLockHolder2 != null) {
                    AtomicBoolean atomicBoolean = wakeLockHolder2.active;
                    if (atomicBoolean != null) {
                        if (atomicBoolean.get()) {
                            WakeLockHolder2 wakeLockHolder22 = (WakeLockHolder2) shouldReleaseWakeLock.getValue();
                            if (wakeLockHolder22 != null) {
                                wakeLockHolder22.release();
                            }
                        }
                        WakeLockHolder2 wakeLockHolder23 = (WakeLockHolder2) shouldReleaseWakeLock.getValue();
                        if (wakeLockHolder23 != null) {
                            wakeLockHolder23.acquire();
                        }
                        return unit;
                    }
                }
                WakeLockHolder2 wakeLockHolder24 = (WakeLockHolder2) shouldReleaseWakeLock.getValue();
                if (wakeLockHolder24 != null) {
                    wakeLockHolder24.acquire();
                    return unit;
                }
                return unit;
            case 5:
                String it = (String) arg;
                CoroutineLauncher.launch$default((CoroutineScope) firstArg, null, null, new SuspendActionTask(it, (WebMessageHandler) secondArg, null, 10), 3);
                return unit;
            case 6:
                Uri uri = (Uri) arg;
                // A null Uri launches nothing.
                if (uri != null) {
                    CoroutineLauncher.launch$default((CoroutineScope) firstArg, null, null, new SuspendDispatchLambda((MessageComposer) secondArg, uri, null, 5), 3);
                    return unit;
                }
                return unit;
            case 7:
                return new BinaryLambda(12, (MessageComposer) firstArg, (State) secondArg);
            case 8:
                return new BinaryLambda(13, (CoroutineScope) firstArg, (TimelineEventPresenter) secondArg);
            case 9:
                DialogState dialog = (DialogState) arg;
                ViewUtils.check((View) secondArg);
                ((ComposeHost) firstArg).onDismiss.invoke(new DismissEvent(dialog));
                return unit;
            case 10:
                int size2 = ((BaseList) firstArg).getSize();
                ArgsWrapper uiActions3 = new ArgsWrapper(18, (AvatarSize) firstArg);
                IndexedLambda uiActions4 = new IndexedLambda(4, (AvatarSize) firstArg, (MutableRoomList) secondArg);
                ((LazyListScope) arg).items(size2, null, uiActions3, new ComposableLambdaImpl(-1091073711, true, uiActions4));
                return unit;
            case 11:
                Map map = (Map) arg;
                // For each key, only the first entry with that name is granted, and only when the
                // map value is non-null, so a FALSE value still grants. The callback then gets the
                // whole map, matched or not.
                for (String permission : (Set<String>) map.keySet()) {
                    Iterator it2 = ((ListenerRegistry) firstArg).entries.iterator();
                    Object entry2;
                    while (true) {
                        if (!it2.hasNext()) {
                            entry2 = null;
                            break;
                        }
                        Object next = it2.next();
                        if (Intrinsics.areEqual(((PermissionEntry) next).name, permission)) {
                            entry2 = next;
                            break;
                        }
                    }
                    PermissionEntry entry = (PermissionEntry) entry2;
                    if (entry != null && map.get(permission) != null) {
                        entry.grant();
                    }
                }
                ((Function1) secondArg).invoke(map);
                return unit;
            case 12:
                ((ListenerRegistry) firstArg).callback = (Function1) secondArg;
                return new DisposeAction(20, (ListenerRegistry) firstArg);
            case 13:
                ((PermissionEntry) firstArg).grant();
                ((BooleanConsumer) secondArg).invoke((Boolean) arg);
                return unit;
            case 14:
                ((Node) ((MutableValue) secondArg).getValue()).update(((StateSource) firstArg).getState());
                StateListener stateListener = new StateListener((MutableValue) secondArg, 0);
                ((StateSource) firstArg).addListener(stateListener);
                return new BinaryLambda(15, (StateSource) firstArg, stateListener);
            case 15:
                Map.Entry entry3 = (Map.Entry) secondArg;
                ((Function2) firstArg).invoke(Boolean.valueOf(!((Boolean) entry3.getValue())), entry3.getKey());
                return unit;
            case 16:
                return new BinaryLambda(19, (CallSession3) firstArg, (MutableValue) secondArg);
            case 17:
                CallId callId = ((CallSession3) firstArg).callId;
                final RoomCall roomCall = callId instanceof RoomCall ? (RoomCall) callId : null;
                // A call that is not a RoomCall yields SimpleResult(4), and a missing client
                // yields SimpleResult(5). Neither launches work.
                if (roomCall == null) {
                    return new SimpleResult(4);
                }
                final MatrixClient matrixClient = ((CallSession3) firstArg).clientFactory.get(roomCall.sessionId);
                if (matrixClient == null) {
                    return new SimpleResult(5);
                }
                CoroutineLauncher.launch$default((CoroutineScope) secondArg, null, null, new SuspendDispatchLambda(matrixClient, (CallSession3) firstArg, null, 23), 3);
                return new DisposeAction(24, (CallSession3) firstArg);
            case 18:
                return new BinaryLambda(20, (Activity) firstArg, (View) secondArg);
            case 19:
                String it3 = (String) arg;
                ((CallSession) firstArg).onEvent.invoke(new QueryEvent(it3));
                ((MutableValue) secondArg).setValue(Boolean.FALSE);
                return unit;
            case 20:
                ((Function1) firstArg).invoke((Result) secondArg);
                return unit;
            case 21:
                // Both listeners write to the same state, and the handle keeps both together with
                // the registration.
                ResultListener resultListener = new ResultListener(2, (MutableValue) secondArg);
                ErrorListener listener = new ErrorListener(3, (MutableValue) secondArg);
                ((Registration) firstArg).resultEmitter.listeners.add(resultListener);
                ((Registration) firstArg).errorEmitter.listeners.add(listener);
                return new RegistrationHandle((Registration) firstArg, resultListener, listener, 3);
            case 22:
                BooleanFlag2 update = (BooleanFlag2) arg;
                List listValue = (List) update.getValue();
                // A null list counts as empty.
                int listSize = (listValue == null ? EmptyList.INSTANCE : listValue).size();
                // An out-of-range counter is clamped to the last index: 5 items and 7 gives 4, and
                // an empty list gives -1. This runs before the new value is published.
                if (((MutableIntState) secondArg).getIntValue() >= listSize || ((MutableIntState) secondArg).getIntValue() < 0) {
                    ((MutableIntState) secondArg).setIntValue(listSize - 1);
                }
                ((SnapshotValue) ((StateWrapper) firstArg).state).setValue(update);
                return unit;
            case 23:
                String url = ((DirectionalText) arg).text;
                ArrayList<DelegateWrapper> delegates = ((ViewModelHolder) firstArg).delegates;
                LinkResolution resolution = ((ViewModelHolder) firstArg).resolver.resolve(url);
                // Every listener of every delegate gets the same URL.
                if (resolution instanceof ExternalLink) {
                    for (DelegateWrapper delegateWrapper : delegates) {
                        String externalUrl = ((ExternalLink) resolution).url;
                        for (ScreenListener screenListener : (ArrayList<ScreenListener>) delegateWrapper.delegate.listeners) {
                            screenListener.onExternal(externalUrl);
                        }
                    }
                    return unit;
                }
                if (resolution instanceof InternalLink) {
                    for (DelegateWrapper delegateWrapper2 : delegates) {
                        InternalLink internalLink = (InternalLink) resolution;
                        Screen screen2 = delegateWrapper2.delegate;
                        for (ScreenListener screenListener2 : (ArrayList<ScreenListener>) screen2.listeners) {
                            // The flag is true when the screen's current URL does not match the
                            // link's URL.
                            screenListener2.onInternal(internalLink, !Text.matches(screen2.currentUrl, internalLink.url));
                        }
                    }
                    return unit;
                } else if (resolution instanceof FallbackLink) {
                    Links.open((Context) secondArg, url);
                    return unit;
                } else {
                    // Only the three resolution types are handled; any other fails here.
                    Unreachable.fail();
                    return null;
                }
            case 24:
                View view = (View) firstArg;
                Context context2 = (Context) secondArg;
                // 0 is HapticFeedbackConstants.LONG_PRESS.
                view.performHapticFeedback(0);
                String linkText = ((DirectionalText) arg).text;
                String label = context2.getString(R.string.link);
                Links.copy(context2, linkText, label);
                return unit;
            case 25:
                AvatarSize contentItems = ((ContentHolder) firstArg).items;
                TypedLambda uiActions5 = new TypedLambda(1);
                int size3 = ((BaseList) contentItems).getSize();
                ItemLambda uiActions6 = new ItemLambda(27, uiActions5, contentItems);
                ArgsWrapper uiActions7 = new ArgsWrapper(21, contentItems);
                IndexedLambda uiActions8 = new IndexedLambda(5, contentItems, (Function3) secondArg);
                ((LazyListScope) arg).items(size3, uiActions6, uiActions7, new ComposableLambdaImpl(-632812321, true, uiActions8));
                return unit;
            case 26:
                String it4 = (String) arg;
                // The reset event is sent only from the dismissed state; the text is stored either
                // way.
                if (((ResetIdentityPasswordState) firstArg).resetAction instanceof DismissedState) {
                    ((ResetIdentityPasswordState) firstArg).eventSink.invoke(ResetEvent.INSTANCE);
                }
                ((MutableValue) secondArg).setValue(it4);
                return unit;
            case 27:
                ChatSection section1 = new ChatSection((ChatState) firstArg, 0);
                ComposeColumnScope.item$default((LazyListScope) arg, null, new ComposableLambdaImpl(1127640771, true, section1), 3);
                ChatSection section2 = new ChatSection((ChatState) firstArg, 1);
                ComposeColumnScope.item$default((LazyListScope) arg, null, new ComposableLambdaImpl(268477626, true, section2), 3);
                ChatSection section3 = new ChatSection((ChatState) firstArg, 2);
                ComposeColumnScope.item$default((LazyListScope) arg, null, new ComposableLambdaImpl(-1887649797, true, section3), 3);
                ChatSection section4 = new ChatSection((ChatState) firstArg, 3);
                ComposeColumnScope.item$default((LazyListScope) arg, null, new ComposableLambdaImpl(251190076, true, section4), 3);
                // The header always follows the four sections. While loading, only the footer is
                // shown, even with items, and an empty list shows the EMPTY item.
                ComposeColumnScope.item$default((LazyListScope) arg, null, LayoutSpec.HEADER, 3);
                if (((ChatState) firstArg).isLoading) {
                    ComposeColumnScope.item$default((LazyListScope) arg, null, LayoutSpec.FOOTER, 3);
                } else if (((BaseList) ((ChatState) firstArg).items).isEmpty()) {
                    ComposeColumnScope.item$default((LazyListScope) arg, null, LayoutSpec.EMPTY, 3);
                } else {
                    int size4 = ((BaseList) ((ChatState) firstArg).items).getSize();
                    ArgsWrapper uiActions9 = new ArgsWrapper(25, ((ChatState) firstArg).items);
                    LazyListContentLambda uiActions10 = new LazyListContentLambda(((ChatState) firstArg).items, (ChatState) firstArg, (Function2) secondArg, 3);
                    ((LazyListScope) arg).items(size4, null, uiActions9, new ComposableLambdaImpl(-1091073711, true, uiActions10));
                }
                return unit;
            case 28:
                String it5 = (String) arg;
                ((Function2) firstArg).invoke(SafeBox.resolveName((RoomMember) secondArg), it5);
                return unit;
            // Every kind not listed lands here, with second taken as a String.
            default:
                String it6 = (String) arg;
                ((Function2) firstArg).invoke((String) secondArg, it6);
                return unit;

        }
    }
}
