/*
 * Bundles several unrelated one-argument callbacks into one Function1 and picks the behaviour by
 * the id fixed at construction. Id 20 takes a CallType and logs it. It then builds a RoomCall for
 * the captured presenter's room and session, hands a start coroutine to the entry point's scope,
 * and opens OngoingCallActivity with the call and an intent token. Ids 27 and 28 ignore their
 * KeyRemoved argument and wrap a value from the captured object in a new event.
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;
import android.content.Intent;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.view.PreviewView;
import io.livekit.android.events.ParticipantEvent;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.encoding.Encoder;

public final class CallbackDispatcher3 implements Function1 {
    public final /* synthetic */ int switchId;
    /**
     * Holds the object each case reads its inputs from. Its real type differs by switchId, so it
     * must match the id or the cast in invoke fails.
     */
    public final /* synthetic */ Object captured;

    public /* synthetic */ CallbackDispatcher3(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // An id with no case fails with UnsupportedOperationException instead of returning a
        // value.
        switch (switchId) {
            case 20:
                CallIntentTokens destroyer = CallIntentTokens.INSTANCE;
                RoomCallLogPresenter callState = (RoomCallLogPresenter) captured;
                ElementCallEntryPoint elementCallEntryPoint = (ElementCallEntryPoint) callState.entryPoint;
                MatrixClient draftDao = (MatrixClient) callState.client;
                String roomId = (String) callState.roomId;
                CallType callType = (CallType) obj;
                // getClass() is called only so that a null call type fails at once with a
                // NullPointerException; the same holds for userId, roomId and context below.
                callType.getClass();
                boolean isAudio = callType instanceof AudioCall;
                // Any CallType other than audio or video goes to Unreachable.fail(), and null is
                // returned if that call comes back.
                if (isAudio || (callType instanceof VideoCall)) {
                    Timber.Forest logger4 = Timber.Forest;
                    if (isAudio) {
                        logger4.d("Making audio call to room: " + roomId);
                    } else {
                        logger4.d("Making video call to room: " + roomId);
                    }
                    String userId = draftDao.getSessionId();
                    userId.getClass();
                    roomId.getClass();
                    RoomCall roomCall = new RoomCall(userId, 16, roomId, callType instanceof VideoCall, false);
                    CoroutineLauncher.launch(elementCallEntryPoint.scope, null, null, new CallStartCoroutine(elementCallEntryPoint, roomCall, null, 26), 3);
                    Context context = elementCallEntryPoint.context;
                    context.getClass();
                    Intent intent = new Intent(context, OngoingCallActivity.class);
                    intent.putExtra("EXTRA_CALL_TYPE", roomCall);
                    intent.putExtra("EXTRA_CALL_INTENT_TOKEN", destroyer.tokenFor(context));
                    intent.addFlags(268697600);
                    context.startActivity(intent);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return unit;
            case 27:
                KeyPending speakerSource = (KeyPending) captured;
                KeyRemoved snapshot = (KeyRemoved) obj;
                // The KeyRemoved argument is cast but not used; the result depends only on the
                // captured KeyPending's error.
                return new KeyRequested(speakerSource.error);
            case 28:
                SdkHasCreatedKey sdkHasCreatedKey = (SdkHasCreatedKey) captured;
                KeyRemoved keySnapshot = (KeyRemoved) obj;
                return new KeyCreatedEvent(sdkHasCreatedKey.key);
            default:
                throw new UnsupportedOperationException("pending: CallbackDispatcher3 switch id " + switchId);
        }
    }
}
