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

/**
 * One function object serving many callbacks: switchId picks the behaviour and captured holds that
 * case's state, cast to the type the case expects, so a mismatched pair fails with
 * ClassCastException. Calling getClass() on an argument only forces a NullPointerException when it
 * is null. Cases run only for their side effects return Unit.
 */
public final class CallbackDispatcher3 implements Function1 {
    public final /* synthetic */ int switchId;
    public final /* synthetic */ Object captured;

    public /* synthetic */ CallbackDispatcher3(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (switchId) {
            case 0:
                RequestVerification requestVerification = (RequestVerification) captured;
                VerificationEvent verificationEvent = (VerificationEvent) obj;
                // The event argument is unused. The handle is emitted first and then returned;
                // cases 1 and 2 follow the same order.
                VerificationHandle verificationHandle = new VerificationHandle(requestVerification.verificationRequest);
                Emitter.emit(verificationHandle);
                return verificationHandle;
            case 1:
                CallRequest callRequest = (CallRequest) captured;
                CallEvent callEvent = (CallEvent) obj;
                CallHandle callHandle = new CallHandle(callRequest.request);
                Emitter.emit(callHandle);
                return callHandle;
            case 2:
                MessageRequest messageRequest = (MessageRequest) captured;
                MessageEvent messageEvent = (MessageEvent) obj;
                MessageHandle messageHandle = new MessageHandle(messageRequest.request);
                Emitter.emit(messageHandle);
                return messageHandle;
            case 3:
                PdfPage pdfPage = (PdfPage) captured;
                ((PermissionsHolder) obj).getClass();
                // The launched job is kept on the page, and the returned DisposeAction wraps that
                // same page.
                pdfPage.job = CoroutineLauncher.launch(pdfPage.scope, null, null, new SuspendActionTask(pdfPage, null, 28), 3);
                return new DisposeAction(25, pdfPage);
            case 4:
                ComposeNavigationNode composeNavigationNode = (ComposeNavigationNode) captured;
                // First entry whose item matches the marker, if any
                ItemWrapper match = null;
                for (Object element : (List) obj) {
                    ItemWrapper candidate = (ItemWrapper) element;
                    if (Intrinsics.areEqual(candidate.item.caseIndex, CaseMarker.INSTANCE)) {
                        match = candidate;
                        break;
                    }
                }
                // Null when the list is empty or no item carries the marker.
                return match != null ? composeNavigationNode.getOrCreateChild(match.item) : null;
            case 5:
                // Membership test against the captured collection, boxed for the Function1 return.
                return Boolean.valueOf(((Collection) captured).contains(obj));
            case 6:
                ServiceHolder serviceHolder = (ServiceHolder) captured;
                Throwable cause = (Throwable) obj;
                ClientState clientState = (ClientState) ((BooleanFlag2) serviceHolder.serviceState.getValue()).get();
                if (clientState != null) {
                    if (clientState instanceof AutoCloseable) {
                        clientState.close();
                    } else if ((Object) clientState instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) (Object) clientState;
                        // Wait for the executor to finish, shutting it down hard on the first interrupt
                        if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                            executorService.shutdown();
                            boolean terminated = false;
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // awaitTermination consumed the interrupt, so the flag is set again
                            // for callers further up.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } else {
                        // Any other non-null state type ends in ArgumentChecker.fail. A null state
                        // does nothing and yields Unit.
                        ArgumentChecker.fail();
                        return null;
                    }
                }
                return unit;
            case 7:
                SerialDescriptor serialDescriptor = (SerialDescriptor) captured;
                int intValue = ((Integer) obj).intValue();
                return serialDescriptor.f(intValue) + ": " + serialDescriptor.h(intValue).a();
            case 8:
                Collector collector = (Collector) captured;
                Encoder encoder = (Encoder) obj;
                encoder.getClass();
                collector.handler.invoke(new EncoderScope(encoder));
                return unit;
            case 9:
                PolymorphicHolder polymorphicHolder = (PolymorphicHolder) captured;
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                classSerialDescriptorBuilder.getClass();
                classSerialDescriptorBuilder.element("type", BuiltinSerializers.STRING);
                // The serial name embeds the base class simple name, so a base class Message gives
                // "kotlinx.serialization.Polymorphic<Message>". Element indexes follow declaration
                // order, so "type" must stay before "value".
                classSerialDescriptorBuilder.element("value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicHolder.baseClass.getSimpleName() + '>', SerialKinds.POLYMORPHIC, new SerialDescriptor[0]));
                return unit;
            case 10:
                RowData rowData = (RowData) captured;
                SqlStatement sqlStatement = (SqlStatement) obj;
                sqlStatement.getClass();
                // Bind indexes 0 to 6 must follow the statement's placeholder order. Reordering
                // these calls swaps columns.
                sqlStatement.bindLong(0, rowData.id);
                sqlStatement.bindString(1, rowData.title);
                sqlStatement.bindString(2, rowData.body);
                sqlStatement.bindString(3, rowData.author);
                sqlStatement.bindString(4, rowData.url);
                sqlStatement.bindLong(5, rowData.timestamp);
                sqlStatement.bindString(6, rowData.tag);
                return unit;
            case 11:
                PreviewView previewView = (PreviewView) captured;
                // Any state other than STREAMING hides the preview through alpha only, so it keeps
                // its layout space.
                previewView.setAlpha(((StreamingState) obj) == StreamingState.STREAMING ? 1.0f : 0.0f);
                return unit;
            case 12:
                StateWrapper stateWrapper = (StateWrapper) captured;
                Throwable cause2 = (Throwable) obj;
                ((AtomicBoolean) stateWrapper.slot).set(false);
                return unit;
            case 13:
                QrListener qrListener = (QrListener) captured;
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                qrListener.callback.invoke(new ScannedQrCode(bytes));
                return unit;
            case 14:
                EventHandlerFunction eventHandlerFunction = (EventHandlerFunction) captured;
                ResponseEvent responseEvent = (ResponseEvent) obj;
                responseEvent.getClass();
                eventHandlerFunction.invoke(new ResponseEventWrapper(responseEvent));
                return unit;
            case 15:
                RenderTask renderTask = (RenderTask) captured;
                DrawUtil drawUtil = (DrawUtil) obj;
                drawUtil.getClass();
                ComposeHelpers.drawRenderNode(drawUtil, renderTask.renderNode);
                return unit;
            case 16:
                ModelTask modelTask = (ModelTask) captured;
                Canvas2 canvas2 = (Canvas2) obj;
                canvas2.getClass();
                Painter.paint(canvas2, modelTask);
                return unit;
            case 17:
                EventChannel eventChannel = (EventChannel) captured;
                ((EditorView) obj).getClass();
                eventChannel.enabled.setValue(Boolean.FALSE);
                return unit;
            case 18:
                CallbackHolder callbackHolder = (CallbackHolder) captured;
                ((Unit) obj).getClass();
                // Cancel is signalled with Signal.INSTANCE, not with the Unit received.
                callbackHolder.onCancel.invoke(Signal.INSTANCE);
                return unit;
            case 19:
                CallManager2 callManager2 = (CallManager2) captured;
                ParticipantEvent participantEvent = (ParticipantEvent) obj;
                participantEvent.getClass();
                callManager2.callHost.dispatch(participantEvent);
                return unit;
            case 20:
                Destroyer destroyer = Destroyer.INSTANCE;
                StateWrapper callState = (StateWrapper) captured;
                ElementCallEntryPoint elementCallEntryPoint = (ElementCallEntryPoint) callState.entry;
                DraftDao draftDao = (DraftDao) callState.slot;
                String roomId = (String) callState.roomId;
                CallType callType = (CallType) obj;
                callType.getClass();
                // Only audio and video calls are handled. Any other CallType ends in
                // Unreachable.fail.
                boolean isAudio = callType instanceof AudioCall;
                if (isAudio || (callType instanceof VideoCall)) {
                    Timber.Forest logger4 = Timber.Forest;
                    if (isAudio) {
                        logger4.d("Making audio call to room: " + roomId);
                    } else {
                        logger4.d("Making video call to room: " + roomId);
                    }
                    String userId = ((UserDraftDao) draftDao).userId;
                    userId.getClass();
                    roomId.getClass();
                    // The video flag comes from the call type, so an audio call builds a RoomCall
                    // with it false.
                    RoomCall roomCall = new RoomCall(userId, 16, roomId, callType instanceof VideoCall, false);
                    // Setup runs on the entry point's scope and is not awaited before the activity
                    // starts.
                    CoroutineLauncher.launch(elementCallEntryPoint.scope, null, null, new CallSetupAction(elementCallEntryPoint, roomCall, null, 26), 3);
                    Context context = elementCallEntryPoint.context;
                    context.getClass();
                    Intent intent = new Intent(context, OngoingCallActivity.class);
                    intent.putExtra("EXTRA_CALL_TYPE", roomCall);
                    // The activity receives the same RoomCall that setup got, plus a token created
                    // for this context.
                    intent.putExtra("EXTRA_CALL_INTENT_TOKEN", destroyer.createToken(context));
                    intent.addFlags(268697600);
                    context.startActivity(intent);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return unit;
            case 21:
                EventSink eventSink = (EventSink) captured;
                String name = (String) obj;
                name.getClass();
                eventSink.callback.invoke(new NameEvent(name));
                return unit;
            case 22:
                SearchFilter searchFilter = (SearchFilter) captured;
                Participant2 participant2 = (Participant2) obj;
                participant2.getClass();
                String participantName = participant2.info.name;
                // A participant without a name is searched as the empty string. Only the name is
                // accent-stripped, not the query.
                String stripAccents = participantName != null ? UiComposables.stripAccents(participantName) : null;
                return Boolean.valueOf(StringUtils.containsIgnoreCase(stripAccents != null ? stripAccents : "", ((SearchQuery) searchFilter).query, true));
            case 23:
                QueryListener queryListener = (QueryListener) captured;
                QueryValue queryValue = (QueryValue) obj;
                queryValue.getClass();
                queryListener.callback.invoke(new QueryChangedEvent(queryValue));
                return unit;
            case 24:
                FilterEvent filterEvent = (FilterEvent) captured;
                FilterState filterState = (FilterState) obj;
                // Enabled maps to FilterState(false, !enabled) and Disabled to FilterState(true,
                // true). A null event or any other event type ends in Unreachable.fail. The
                // incoming state is only null-checked.
                if (filterEvent != null) {
                    if (filterEvent instanceof FilterEnabled) {
                        boolean disabled = !((FilterEnabled) filterEvent).enabled;
                        filterState.getClass();
                        return new FilterState(false, disabled);
                    }
                    if (filterEvent instanceof FilterDisabled) {
                        filterState.getClass();
                        return new FilterState(true, true);
                    }
                }
                Unreachable.fail();
                return null;
            case 25:
                TextEventSink textEventSink = (TextEventSink) captured;
                String text = (String) obj;
                text.getClass();
                textEventSink.callback.invoke(new TextChangedEvent(text));
                return unit;
            case 26:
                EventSink2 eventSink2 = (EventSink2) captured;
                String changedText = (String) obj;
                changedText.getClass();
                eventSink2.callback.invoke(new ChangeEvent(changedText));
                return unit;
            case 27:
                SpeakerSource speakerSource = (SpeakerSource) captured;
                StateSnapshot snapshot = (StateSnapshot) obj;
                // The snapshot argument is unused, so the result depends only on the captured
                // source. Case 28 does the same.
                return new SpeakerSnapshot(speakerSource.speaker);
            case 28:
                SdkHasCreatedKey sdkHasCreatedKey = (SdkHasCreatedKey) captured;
                StateSnapshot keySnapshot = (StateSnapshot) obj;
                return new KeyCreatedEvent(sdkHasCreatedKey.key);
            default:
                ScreenNode screenNode = (ScreenNode) captured;
                OidcDetails oidcDetails = (OidcDetails) obj;
                oidcDetails.getClass();
                // Only items that are ActionEntry instances are registered, each with the same
                // OidcDetails; other items are skipped.
                Iterator it = CollectionUtils.filterByType(screenNode.items, ActionEntry.class).iterator();
                while (it.hasNext()) {
                    ActionEntry actionEntry = (ActionEntry) it.next();
                    actionEntry.getClass();
                    ActionRegistry.register(actionEntry.action, oidcDetails);
                }
                return unit;
        }
    }
}
