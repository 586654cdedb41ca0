/*
 * Android telecom Connection bound to one call UUID; its answer, disconnect, reject and
 * incoming-call-UI callbacks each log the event with that UUID under one shared Timber tag. Each
 * state-changing callback pairs the new CallState3 with the state it leaves: answering moves
 * Connecting to Connected, disconnecting Connected to Ended, rejecting Connecting to Failed.
 * Disconnect and reject first report the connection disconnected to the telecom framework, each
 * with its own DisconnectCause code.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;
import android.telecom.Connection;
import android.telecom.DisconnectCause;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class TelecomConnection extends Connection {
    /**
     * The UUID that every callback logs and null-checks before its state step.
     */
    public final UUID callId;

    public TelecomConnection(UUID uuid, SmCallInfo callInfo, Context context) {
        this.callId = uuid;
    }

    @Override // android.telecom.Connection
    public final void onAnswer() {
        Timber.Forest logger = Timber.Forest;
        logger.tag(pf8.a.B);
        UUID uuid = this.callId;
        logger.d("onAnswer for UUID: " + uuid);
        CallState3 state = CallState3.Connected;
        CallState3 previousState = CallState3.Connecting;
        // These getClass() calls only check that the UUID and both states are non-null, throwing
        // NullPointerException otherwise.
        uuid.getClass();
        state.getClass();
        previousState.getClass();
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    @Override // android.telecom.Connection
    public final void onDisconnect() {
        Timber.Forest logger = Timber.Forest;
        logger.tag(pf8.a.B);
        UUID uuid = this.callId;
        logger.d("onDisconnect for UUID: " + uuid);
        // setDisconnected runs before the state pair is built, so the framework learns of the
        // disconnect before the state step.
        setDisconnected(new DisconnectCause(2));
        CallState3 state = CallState3.Ended;
        CallState3 previousState = CallState3.Connected;
        uuid.getClass();
        state.getClass();
        previousState.getClass();
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    @Override // android.telecom.Connection
    public final void onReject() {
        Timber.Forest logger = Timber.Forest;
        logger.tag(pf8.a.B);
        UUID uuid = this.callId;
        logger.d("onReject for UUID: " + uuid);
        // Rejection sends cause code 6 rather than the 2 used on disconnect, and records Failed
        // rather than Ended.
        setDisconnected(new DisconnectCause(6));
        CallState3 state = CallState3.Failed;
        CallState3 previousState = CallState3.Connecting;
        uuid.getClass();
        state.getClass();
        previousState.getClass();
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    @Override // android.telecom.Connection
    public final void onShowIncomingCallUi() {
        Timber.Forest logger = Timber.Forest;
        logger.tag(pf8.a.B);
        logger.d("onShowIncomingCallUi for UUID: " + this.callId);
        Intrinsics.throwUninitializedPropertyAccessException("incomingCallActivityLauncher");
        throw null;
    }
}
