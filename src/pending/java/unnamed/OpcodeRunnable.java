/*
 * Bundles many unrelated small actions behind one Function0. The constructor stores an opcode with
 * a target and an argument, and invoke switches on the opcode and casts both objects to the types
 * that branch expects. Each branch then either runs a side effect or computes a value. Side-effect
 * branches return Unit, while value branches return a Boolean, a String, a descriptor, a name map
 * or array, a member, or whatever a delegated call returns. Callers must pair each opcode with
 * matching object types, because a mismatch fails with ClassCastException when invoke runs, not at
 * construction. Opcodes 29 and above all run the default branch.
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.ClipData;
import android.content.ClipboardManager;

import io.element.android.emojibasebindings.Emoji;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@SuppressWarnings({"UnusedAssignment", "rawtypes", "DiscouragedPrivateApi", "UnnecessaryLocalVariable", "unchecked", "KotlinInternal", "SpellCheckingInspection"} )
public final class OpcodeRunnable implements Function0 {
    // Fixed at construction, so one instance always performs the same action each time it is
    // invoked.
    public final int opcode;
    // Untyped on purpose: each branch casts it differently, e.g. a NetworkMonitor for opcodes 1
    // and 2, a Function1 for opcode 3.
    public final Object target;
    public final Object argument;

    public OpcodeRunnable(final int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @SuppressWarnings("MagicNumber")
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) target;
                    boolean biometricEnabled = (Boolean) ((State) argument).getValue();
                    // A disabled setting returns false before the biometric manager is queried at
                    // all.
                    if (!biometricEnabled) {
                        return false;
                    }
                    n70 e = biometricAuthenticator.biometricManager;
                    // Returns false only when both u(255) and u(15) are nonzero; if u(255) gives
                    // 0, the result is true without calling u(15).
                    if ((e.u(255) != 0x0) && (e.u(15) != 0x0)) {
                        return false;
                    }
                    return true;
                }
            case 1: {
                    NetworkMonitor networkMonitor = (NetworkMonitor) target;
                    NetworkCallbackHolder networkCallbackHolder = (NetworkCallbackHolder) argument;

                    // Opcodes 1 and 2 both unregister the holder from the connectivity manager;
                    // only this one logs first.
                    Timber.Forest.d("Unsubscribe");
                    networkMonitor.connectivityManager.unregisterNetworkCallback(networkCallbackHolder);
                    return unit;
                }
            case 2: {
                NetworkMonitor networkMonitor = (NetworkMonitor) target;
                    NetworkCallbackHolder networkCallbackHolder = (NetworkCallbackHolder) argument;
                    networkMonitor.connectivityManager.unregisterNetworkCallback(networkCallbackHolder);
                    return unit;
                }
            case 3: {
                    // noinspection unchecked
                    Function1 function1 = (Function1) target;
                    NotificationLevel selectedNotificationLevel = (NotificationLevel) argument;
                    function1.invoke(selectedNotificationLevel);
                    return unit;
                }
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                AudioRecorderHolder audioStreamHolder = (AudioRecorderHolder) argument;

                // A fresh random UUID on each call keeps the names apart, giving "VoiceRecorder-"
                // followed by the UUID's string form.
                UUID randomUUID = UUID.randomUUID();
                StringBuilder sb = new StringBuilder();
                sb.append("VoiceRecorder-");
                sb.append(randomUUID);
                String str2 = sb.toString();
                return StringResources.formatName(coroutineScope, audioStreamHolder.recorder.name, str2);
            case 5:
                final Function1 function2 = (Function1) target;
                return function2.invoke(((State) argument).getValue());
            case 6:
                final Function1 function3 = (Function1) target;
                StateHolder stateHolder = (StateHolder) argument;
                ba1.C(stateHolder.text, function3);
                return unit;
            case 7:
                EventHolder eventHolder = (EventHolder) target;
                EventType eventType = (EventType) argument;
                final ChangeShowType showDetails = new ChangeShowType(eventType);
                eventHolder.listener.invoke(showDetails);
                return unit;

            case 8:

                final String descriptor = (String) target;
                final State united = (State) argument;

                RoomInfo3 model = (RoomInfo3) united.getValue();
                // tn6.g derives an id from the current room info; a null id is returned as null.
                String extractID = tn6.g(model, descriptor);
                String finalResult;

                if(extractID != null) {
                    // Drops the first character and keeps the text before the first colon:
                    // "xabc:def" becomes "abc:def" and then "abc". Without a colon the whole
                    // remainder is kept.
                    finalResult = StringsKt.drop(extractID, 1);
                    List<String> substrings = StringsKt.split(finalResult, new String[] {":"}, false, 0);
                    finalResult = (String) CollectionsKt.first(substrings);
                    return finalResult;
                } else {
                    return null;
                }

            case 9:
                StateHolder10 action = (StateHolder10) target;
                ActionHolder actionHolder = (ActionHolder) argument;

                // The holder is reset before onAction is called with the event.
                StateHolder10.reset(action);
                actionHolder.onAction.invoke(ActionEvent.INSTANCE);

                return unit;

            case 10:
                StateHolder10 dismissHolder = (StateHolder10) target;
                MutableState dismissState = (MutableState) argument;

                StateHolder10.reset(dismissHolder);
                // Same reset as opcode 9, but it sets the dismiss flag to true instead of sending
                // an event.
                dismissState.setValue(true);

                return unit;

            case 11:
                Function1 emojiCallback = (Function1) target;
                Emoji emoji = (Emoji) argument;

                emojiCallback.invoke(emoji);
                return unit;

            case 12:
                om4 enumHolder = (om4) target;
                String serialName = (String) argument;

                // A descriptor already held in b is returned as it is; otherwise one is built
                // here.
                PluginGeneratedSerialDescriptor desc = enumHolder.b;

                if (desc == null) {
                    // The built descriptor is named serialName and sized to the enum array, with
                    // each constant's name() added as a non-optional element in array order.
                    desc = new hm4(serialName, enumHolder.a.length);

                    for (Enum e : enumHolder.a) {
                        desc.addElement(e.name(), false);
                    }
                }
                return desc;

            case 13:
                ClipboardManager clipboard = (ClipboardManager) target;
                String text = (String) argument;

                // Puts the text on the clipboard as a plain-text clip labelled "JSON", replacing
                // the current primary clip.
                clipboard.setPrimaryClip(ClipData.newPlainText("JSON", text));
                return unit;

            case 14:
                ClickHolder clickHolder = (ClickHolder) target;
                ClickData data = (ClickData) argument;
                clickHolder.onClick.invoke(new ClickEvent(data));
                return unit;

            case 15:
                Http2Connection http2Connection0 = (Http2Connection) target;
                Http2Stream http2Stream = (Http2Stream) argument;

                // Both HTTP/2 branches delegate to static helpers on
                // Http2Connection.ReaderRunnable and return their results unchanged.
                return Http2Connection.ReaderRunnable.c(http2Connection0, http2Stream);


            case 16:
                Http2Connection http2Connection1 = (Http2Connection) target;
                x4c settingsRef = (x4c) argument;

                return Http2Connection.ReaderRunnable.a(http2Connection1, settingsRef);

            case 17:
                Function1 onNext = (Function1) target;
                RequestParams params = (RequestParams) argument;

                onNext.invoke(params);
                return unit;

            case 18:
                ListenerHolder listenerHolder = (ListenerHolder) target;
                Function0 onNext2 = (Function0) argument;

                // The listener gets the event first, and only then does the follow-up callback
                // run.
                listenerHolder.listener.invoke(ListenerEvent.INSTANCE);
                onNext2.invoke();

                return unit;

            case 19:
                Function1 onResult = (Function1) target;
                // The argument must be an InviteResult that is also an InviteHolder, since both
                // casts apply before inviteData is read.
                Object state = ((InviteHolder) (InviteResult) argument).inviteData;

                onResult.invoke(state);
                return unit;

            case 20:
                final SerialDescriptor descriptor1 = (SerialDescriptor) target;
                final ky6 json1 = (ky6) argument;

                // The map is filled only through s4i.d, which is given each candidate name
                // together with its element index.
                final LinkedHashMap<String, Integer> built1 = new LinkedHashMap<>();

                final ty6 configuration = json1.a;
                // s4i.s may give null, in which case only names from annotations are collected.
                final poh jsonCustomNamingStrategy = s4i.s(json1, descriptor1);
                final int elementsCount1 = descriptor1.e();

                for (int i = 0; i < elementsCount1; i++) {
                    final List<Annotation> elementJsonNameAnnotation = descriptor1.g(i);
                    final Iterable annotations = elementJsonNameAnnotation;
                    final Collection filtered = new ArrayList();

                    // Filter
                    for (final Object t : annotations) {
                        if (t instanceof nz6)
                            filtered.add(t);
                    }

                    final List<nz6> aliasesFromAnnotations = (List<nz6>)filtered;
                    // singleOrNull gives null both when no nz6 annotation is present and when
                    // there is more than one, so in either case no annotation names are added for
                    // that element.
                    nz6 rename = (nz6)CollectionsKt.singleOrNull(aliasesFromAnnotations);

                    if (rename != null) {
                        String[] names = rename.names();
                        if(names != null) {
                            for (String transformedName : names) {
                                s4i.d(
                                        built1, descriptor1, transformedName, i);
                            }
                        }
                    }

                    final String name;
                    if(jsonCustomNamingStrategy != null) {
                        final String elementName = descriptor1.f(i);
                        // With a naming strategy, element i's name f(i) goes through J0, and a
                        // non-null result is also registered for index i.
                        name = jsonCustomNamingStrategy.J0(elementName, descriptor1);
                    } else
                        name = null;

                    if (name != null) {
                        s4i.d(built1, descriptor1, name, i);
                    }
                }

                // An empty map is not returned; pi4.A takes its place.
                final Object returnedValue = (!built1.isEmpty()) ? built1 : pi4.A;
                return returnedValue;

            case 21:
                final SerialDescriptor descriptor0 = (SerialDescriptor) target;
                final poh jsonCustomNamingStrategy0 = (poh) argument;

                final int elementsCount = descriptor0.e();
                // One transformed name per element, indexed like the descriptor; unlike opcode 20,
                // the strategy here is not checked for null.
                final String[] names = new String[elementsCount];
                for (int i = 0; i < elementsCount; i++) {
                    final String elementName = descriptor0.f(i);

                    names[i] = jsonCustomNamingStrategy0.J0(elementName, descriptor0);
                }

                return names;

            case 22:
                ActionTarget actionTarget = (ActionTarget) target;
                State valueState = (MutableState) argument;

                // The payload is built from B on the current bff value's a field, and it is sent
                // to the same callback before ActionDone.
                ActionPayload payload = new ActionPayload(((bff) valueState.getValue()).a.B);
                actionTarget.callback.invoke(payload);

                ActionDone done = ActionDone.INSTANCE;
                actionTarget.callback.invoke(done);

                return unit;

            case 23:
                final CloseDialogHolder closeDialogHolder = (CloseDialogHolder) target;
                final Function0 onSetShowError = (Function0) argument;

                // The callback receives a state with its flag set to false, and onSetShowError
                // runs after it.
                final CloseErrorDialogState newState = new CloseErrorDialogState(false);

                closeDialogHolder.callback.invoke(newState);
                onSetShowError.invoke();

                return unit;

            case 24:
                final Function0 onSetChanges = (Function0) target;
                final Function0 onNext1 = (Function0) argument;

                // onSetChanges always runs before onNext1.
                onSetChanges.invoke();
                onNext1.invoke();

                return unit;

            case 25:
                List<RoomMember> members = (List<RoomMember>) target;
                String userId = (String)argument;
                RoomMember result = null;

                // A null list gives null; otherwise the first member whose userId equals the
                // argument is returned, and no match also gives null.
                if(members != null) {
                    for (final Object element : members) {
                        final RoomMember it = (RoomMember) element;
                        if (it.userId.equals(userId)) {
                            result = (RoomMember) element;
                            break;
                        }
                    }
                    return result;
                }
                else return null;

            case 26:
                Function1 dismiss = (Function1) target;
                String eventId = ((MediaDeleteConfirmationState)argument).eventId;
                // The event id string is wrapped in an EventId before dismissal.
                dismiss.invoke(new EventId(eventId));
                return unit;

            case 27:
                AttachmentHolder attachmentHolder = (AttachmentHolder) target;
                AttachmentType type = (AttachmentType) argument;

                AttachmentAction action0 = new AttachmentAction(type);
                attachmentHolder.onAttachment.invoke(action0);

                return unit;

            case 28:
                Function1 onFileRecorded = (Function1) target;
                ProgressIndicator progressIndicator = (ProgressIndicator) argument;
                // The current value is read and passed on before setProgress(-1f) resets the
                // indicator.
                onFileRecorded.invoke(progressIndicator.currentValue());
                progressIndicator.setProgress(-1f);
                return unit;

            default:
                // Any opcode from 29 upward lands here and forwards a SelectedItem to the
                // Function1.
                final Function1 invoke = (Function1) target;
                SelectedItem arg = (SelectedItem) argument;
                        invoke.invoke(arg);
                return unit;
        }
    }

}
