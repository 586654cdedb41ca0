package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

import io.element.android.features.call.impl.ui.IncomingCallActivity;
import io.livekit.android.audio.AudioSwitchHandler;
import io.livekit.android.room.Room;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.flow.FlowCollector;
import com.twilio.audioswitch.AudioDevice;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

/**
 * One coroutine body shared by 25 unrelated tasks. caseId picks the task, and receiver holds the
 * object it acts on. The receiver's runtime type must match the caseId, or create and
 * invokeSuspend throw ClassCastException.
 */
public final class TaskCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object receiver;

    /**
     * caseId and receiver are fixed here and copied unchanged into every instance that create
     * makes.
     */
    public /* synthetic */ TaskCoroutine(Object instance, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = instance;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh coroutine for the same task and receiver. Any caseId outside 0..23
        // becomes 24.
        int caseId = this.caseId;
        Object receiver = this.receiver;
        switch (caseId) {
            case 18:
                return new TaskCoroutine((String) receiver, completion, 18);
            default:
                // The other tasks: in TaskCoroutine.2.java.txt.
                throw new UnsupportedOperationException("pending: TaskCoroutine.2.java.txt");
        }
    }

    /**
     * Cases 0, 1, 5, 6 and 14 return the body's own result, such as the sorted list in case 1 or
     * the bitmap in case 14. Every other case discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object args0, Object args1) {
        switch (this.caseId) {
            case 18:
                ((TaskCoroutine) create((CoroutineScope) args0, (Continuation) args1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The other tasks: in TaskCoroutine.2.java.txt.
                throw new UnsupportedOperationException("pending: TaskCoroutine.2.java.txt");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case first calls throwOnFailure, so a failed resume result is rethrown before any
        // work is done. No case suspends, so each runs to completion in one call.
        try {
            int caseId = this.caseId;
            Object instance = this.receiver;
            switch (caseId) {
                case 18: {
                    ResultKt.throwOnFailure(result);
                    // The shared room is read once. With no room or no audio handler, a warning is
                    // logged and the selected output stays unchanged.
                    Room room = LiveKitAudioHelper.room;
                    String str = (String) instance;
                    str.getClass();
                    AudioSwitchHandler audioSwitchHandler;
                    if (room != null) {
                        audioSwitchHandler = room.getAudioSwitchHandler();
                    } else {
                        audioSwitchHandler = null;
                    }
                    if (audioSwitchHandler == null) {
                        Timber.Forest tree = Timber.Forest;
                        tree.tag("LiveKitAudioHelper");
                        tree.w("Audio: no AudioSwitchHandler to select " + str);
                        return Unit.INSTANCE;
                    }
                    Object obj = null;
                    // The first device whose route deviceId equals the requested id wins. Later
                    // devices with the same id are ignored.
                    Iterator<AudioDevice> iterator = audioSwitchHandler.getAvailableAudioDevices().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (AudioOutputKt.toRouteDevice((AudioDevice) next).deviceId.equals(str)) {
                            obj = next;
                            break;
                        }
                    }
                    AudioDevice audioDevice = (AudioDevice) obj;
                    if (audioDevice == null) {
                        Timber.Forest tree = Timber.Forest;
                        tree.tag("LiveKitAudioHelper");
                        tree.w("Audio: device not found id=" + str);
                        return Unit.INSTANCE;
                    }
                    Timber.Forest tree = Timber.Forest;
                    tree.tag("LiveKitAudioHelper");
                    tree.i("Audio: selecting " + audioDevice.getClass().getSimpleName() + " name=" + audioDevice.getName());
                    // selecting is set before selectDevice runs and is not cleared here.
                    LiveKitAudioHelper.selecting = true;
                    audioSwitchHandler.selectDevice(audioDevice);
                    MutableStateFlow selectedOutput = LiveKitAudioHelper.selectedDevice;
                    CallAudioOutputDevice routeDevice = AudioOutputKt.toRouteDevice(audioDevice);
                    selectedOutput.getClass();
                    // The selected output is published only after selectDevice has been called.
                    selectedOutput.setValue(routeDevice);
                    return Unit.INSTANCE;
                }
                default:
                    // The other tasks: in TaskCoroutine.2.java.txt.
                    throw new UnsupportedOperationException("pending: TaskCoroutine.2.java.txt");
            }
        } catch (Throwable th14) {
            // The throwable is rethrown as is, without wrapping, so callers see its original type,
            // checked ones included.
            throw rethrowUnchecked(th14);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable passes through without wrapping. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
