/*
 * Runs one of many small suspend bodies, chosen by the variant number: type and equality checks on
 * state values, edits to a MutablePreferences (removing, setting or clearing keys), debug logs of
 * state changes, turning a media-info list into track publications, and closing a resource or
 * draining an executor. A call comes in through invoke with a value and a Continuation. invoke
 * asks create for a new instance with the same variant and the value bound into argument, then
 * runs that instance's invokeSuspend with Unit as the resumed result. The receiving instance acts
 * only as a template, and the instances that create returns share no state. invokeSuspend depends
 * on create having run first, because nothing else assigns argument.
 */
package unnamed;

import timber.log.Timber;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.livekit.android.room.track.TrackPublication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Suspend lambda that holds 30 unrelated two-argument bodies in one class. The variant picks the
 * body, and the argument is the value bound by create.
 */
public final class EventLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction, and it picks the case in create, invoke and invokeSuspend alike.
     * Values 0 to 28 each have their own case, and any other value goes to the default case (the
     * FeatureFlag body).
     */
    public final int variant;
    /**
     * Assigned only by create, on the new instance it returns. An instance built straight from the
     * constructor keeps null here, so its body would see a null value: case 3 would then return
     * true and case 1 would throw NullPointerException.
     */
    public Object argument;

    /**
     * The first value goes to the superclass as the lambda's arity, and create always passes 2.
     * The variant chooses the body that invokeSuspend runs.
     */
    public EventLambda(int i, int variant, Continuation continuation) {
        // The continuation goes to the superclass as the completion that receives the body's
        // result when the lambda runs as a coroutine.
        super(i, continuation);
        this.variant = variant;
    }

    /**
     * Returns a new instance rather than binding obj to this one, so one template can serve many
     * calls. The cases differ only in the variant number they copy. The default case passes the
     * literal 29, so a template with an unknown variant, such as 35, yields a copy with variant 29
     * that runs the FeatureFlag body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // The arity of 2 matches Function2: one value plus the continuation.
                EventLambda eventLambda = new EventLambda(2, 0, continuation);
                // The value is bound after construction because the constructor has no parameter
                // for it. invokeSuspend reads it back as the body's input.
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 1: {
                EventLambda eventLambda = new EventLambda(2, 1, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 2: {
                EventLambda eventLambda = new EventLambda(2, 2, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 3: {
                EventLambda eventLambda = new EventLambda(2, 3, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 4: {
                EventLambda eventLambda = new EventLambda(2, 4, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 5: {
                EventLambda eventLambda = new EventLambda(2, 5, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 6: {
                EventLambda eventLambda = new EventLambda(2, 6, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 7: {
                EventLambda eventLambda = new EventLambda(2, 7, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 8: {
                EventLambda eventLambda = new EventLambda(2, 8, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 9: {
                EventLambda eventLambda = new EventLambda(2, 9, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 10: {
                EventLambda eventLambda = new EventLambda(2, 10, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 11: {
                EventLambda eventLambda = new EventLambda(2, 11, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 12: {
                EventLambda eventLambda = new EventLambda(2, 12, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 13: {
                EventLambda eventLambda = new EventLambda(2, 13, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 14: {
                EventLambda eventLambda = new EventLambda(2, 14, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 15: {
                EventLambda eventLambda = new EventLambda(2, 15, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 16: {
                EventLambda eventLambda = new EventLambda(2, 16, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 17: {
                EventLambda eventLambda = new EventLambda(2, 17, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 18: {
                EventLambda eventLambda = new EventLambda(2, 18, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 19: {
                EventLambda eventLambda = new EventLambda(2, 19, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 20: {
                EventLambda eventLambda = new EventLambda(2, 20, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 21: {
                EventLambda eventLambda = new EventLambda(2, 21, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 22: {
                EventLambda eventLambda = new EventLambda(2, 22, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 23: {
                EventLambda eventLambda = new EventLambda(2, 23, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 24: {
                EventLambda eventLambda = new EventLambda(2, 24, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 25: {
                EventLambda eventLambda = new EventLambda(2, 25, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 26: {
                EventLambda eventLambda = new EventLambda(2, 26, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 27: {
                EventLambda eventLambda = new EventLambda(2, 27, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            case 28: {
                EventLambda eventLambda = new EventLambda(2, 28, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
            default: {
                // Here the variant is a fixed 29 rather than this.variant, so every unmatched
                // variant collapses to the same body.
                EventLambda eventLambda = new EventLambda(2, 29, continuation);
                eventLambda.argument = obj;
                return eventLambda;
            }
        }
    }

    /**
     * Function2 entry point. obj2 must be a Continuation, or the cast throws ClassCastException
     * before any body runs. Each case casts obj to the type its body expects, builds a fresh
     * instance through create, and runs it at once. A null obj passes any of these casts, so null
     * checks happen inside the bodies, if at all.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the value handed back to the caller: the body's own result for predicate and list
        // variants, and Unit for side-effect variants.
        Object obj3 = null;
        switch (this.variant) {
            case 0:
                // Case 0 applies no cast, so a value of any type reaches the body. The body only
                // tests it with instanceof.
                obj3 = ((EventLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                // The cast makes a wrongly typed value fail here with ClassCastException, before
                // create binds it.
                obj3 = ((EventLambda) create((ActionHost) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                obj3 = ((EventLambda) create((Event) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                obj3 = ((EventLambda) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            // For this and the other Unit-returning variants, the body's result is discarded and
            // Unit.INSTANCE is returned in its place.
            case 4:
                ((EventLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 5:
                ((EventLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 6:
                // Predicate variants pass the body's boxed Boolean result straight back to the
                // caller.
                obj3 = ((EventLambda) create((RoomInfo3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                ((EventLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 8:
                ((EventLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 9:
                obj3 = ((EventLambda) create((MatrixOwner) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 10:
                ((EventLambda) create((NetworkStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 11:
                ((EventLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 12:
                obj3 = ((EventLambda) create((NetworkStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 13:
                ((EventLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 14:
                ((EventLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 15:
                ((EventLambda) create((VerificationState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 16:
                obj3 = ((EventLambda) create((AppNavigationState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 17:
                // The cast checks only that the value is a List. Element types are checked inside
                // the body, as each element is read.
                obj3 = ((EventLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 18:
                obj3 = ((EventLambda) create((RoomInfo3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 19:
                ((EventLambda) create((VerificationState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 20:
                ((EventLambda) create((ClientState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 21:
                ((EventLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 22:
                ((EventLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 23:
                obj3 = ((EventLambda) create((ServiceState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 24:
                // Case 24 also takes a List, but it returns a new collection rather than a
                // Boolean.
                obj3 = ((EventLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 25:
                obj3 = ((EventLambda) create((ThrottleResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 26:
                ((EventLambda) create((RoomListState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 27:
                ((EventLambda) create((SyncStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                obj3 = Unit.INSTANCE;
                break;
            case 28:
                obj3 = ((EventLambda) create((Event) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                // Serves variant 29 and any variant outside 0 to 28.
                obj3 = ((EventLambda) create((FeatureFlag) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        // For example, variant 12 called with NetworkStatus.Connected returns Boolean true, and
        // variant 4 returns Unit.
        return obj3;
    }

    /**
     * obj is the resumed result. invoke always passes Unit, which throwOnFailure accepts. Every
     * case calls throwOnFailure before its body acts, so a failure result is thrown before any
     * preference is edited or any resource is closed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The try covers every case, so any Throwable a body raises, checked or unchecked, goes
        // through the catch below.
        try {
            int i = this.variant;
            // matched doubles as the true result of several predicates. Case 17 sets it to false
            // for an empty list. interrupted records whether shutdownNow has already run in case
            // 20.
            boolean matched = true;
            // An int is used as a flag: 0 until the first interrupt in case 20, then 1.
            int interrupted = 0;
            // Returned by the side-effect bodies. Case 20 replaces it with null on its unmatched
            // branch.
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0: {
                    Object value = this.argument;
                    // Unwraps a failure result by throwing the exception it holds. Here argument
                    // has already been read, but nothing has acted on it yet.
                    ResultKt.throwOnFailure(obj);
                    // False for null, since instanceof never matches null. The boolean is boxed to
                    // a Boolean on return.
                    return value instanceof AwaitedState;
                }
                case 1: {
                    // A null host throws NullPointerException at the next field read, before the
                    // state's own null check.
                    ActionHost actionHost = (ActionHost) this.argument;
                    ResultKt.throwOnFailure(obj);
                    ActionState state = actionHost.state;
                    // getClass makes a null state fail here with NullPointerException.
                    state.getClass();
                    return state instanceof ContentReady;
                }
                case 2: {
                    Event event = (Event) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Unlike case 3, a null event throws here rather than producing a result.
                    event.getClass();
                    return event instanceof ExtraEvent;
                }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // A null argument is not an instance of PendingResult, so it yields true.
                    return !((ResultState) this.argument instanceof PendingResult);
                case 4: {
                    MutablePreferences reader = (MutablePreferences) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Edits the MutablePreferences passed in and returns Unit. Removing an absent
                    // key leaves the map as it was.
                    reader.remove(PreferenceKeys.HIDE_INVITE_AVATARS_KEY);
                    return unit;
                }
                case 5: {
                    MutablePreferences reader = (MutablePreferences) this.argument;
                    ResultKt.throwOnFailure(obj);
                    reader.remove(PreferenceKeys.PRIVACY_ACCEPTED_KEY);
                    return unit;
                }
                case 6: {
                    RoomInfo3 roomInfo = (RoomInfo3) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // The field is returned as it is. A null room info throws NullPointerException
                    // instead of giving false.
                    return roomInfo.hasRoomCall;
                }
                case 7: {
                    MutablePreferences reader = (MutablePreferences) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Case 7 removes this key and case 8 sets it to TRUE, so the two variants undo
                    // each other's effect on it.
                    reader.remove(TimelineKeys.MEDIA_PREVIEW_KEY);
                    return unit;
                }
                case 8: {
                    MutablePreferences reader = (MutablePreferences) this.argument;
                    ResultKt.throwOnFailure(obj);
                    reader.set(TimelineKeys.MEDIA_PREVIEW_KEY, Boolean.TRUE);
                    return unit;
                }
                case 9: {
                    MatrixOwner matrixOwner = (MatrixOwner) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // A null owner also yields true, because only NoMatrixOwner instances give
                    // false.
                    return !(matrixOwner instanceof NoMatrixOwner);
                }
                case 10: {
                    NetworkStatus networkStatus = (NetworkStatus) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // String concatenation turns a null status into the text "null" instead of
                    // throwing.
                    Timber.Forest.d("NetworkStatus changed=" + networkStatus);
                    return unit;
                }
                case 11: {
                    MutablePreferences reader = (MutablePreferences) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Runs reset before clearing entries. Case 21 uses the same order.
                    reader.checkNotFrozen$datastore_preferences_core_release();
                    // Clears the whole backing map, so every key is removed, not just those owned
                    // by one feature.
                    reader.getPreferencesMap$datastore_preferences_core_release().clear();
                    return unit;
                }
                case 12: {
                    NetworkStatus networkStatus = (NetworkStatus) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // True only for Connected; every other status, including null, gives false.
                    return networkStatus != NetworkStatus.Connected ? false : matched;
                }
                case 13: {
                    MutablePreferences reader = (MutablePreferences) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Removes all three seen-flags, so every step of that flow counts as unseen
                    // again.
                    reader.remove(PushFtueStore.INTRO_SEEN_KEY);
                    reader.remove(PushFtueStore.BATTERY_SEEN_KEY);
                    reader.remove(PushFtueStore.AUTOSTART_SEEN_KEY);
                    return unit;
                }
                case 14: {
                    MutablePreferences reader = (MutablePreferences) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // The key is rebuilt from its literal name on every run. It writes to the same
                    // entry each time because the name is the same.
                    PrefKey key = new PrefKey("PREF_KEY_FULL_SCREEN_INTENT_BANNER_DISMISSED");
                    Boolean value = Boolean.TRUE;
                    // Fails with NullPointerException on a null reader before anything is written.
                    reader.getClass();
                    // Stores TRUE under that key in the MutablePreferences passed in.
                    reader.setUnchecked$datastore_preferences_core_release(key, value);
                    return unit;
                }
                case 15: {
                    VerificationState verificationState = (VerificationState) this.argument;
                    ResultKt.throwOnFailure(obj);
                    Logger logger = Timber.Forest;
                    // A null state throws NullPointerException here, before anything is logged.
                    Class stateClass = verificationState.getClass();
                    // Only the simple class name of the state is logged, not its fields.
                    logger.log(Strings.format("Verification flow state: ", Reflection.factory.getOrCreateKotlinClass(stateClass).getSimpleName()));
                    return unit;
                }
                case 16: {
                    AppNavigationState appNavigationState = (AppNavigationState) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Returns the state's foreground flag unchanged. A null state throws
                    // NullPointerException.
                    return appNavigationState.isInForeground;
                }
                case 17: {
                    List list = (List) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // An empty list gives false. Otherwise the scan stops at the first item whose
                    // inner source equals TARGET. For example, [A, TARGET, B] returns true after
                    // two items, and [A, B] returns false.
                    if (list == null || !list.isEmpty()) {
                        // Only reached for a non-empty list here, so the loop below reads at least
                        // one item.
                        Iterator iterator = list.iterator();
                        // hasNext is checked before each next call, so the scan ends cleanly at
                        // the end of the list without NoSuchElementException.
                        do {
                            if (!iterator.hasNext()) {
                                boolean found = false;
                                // Reached only after every item has been compared without a match.
                                return found;
                            }
                        } while (!Intrinsics.areEqual(((ItemWrapper) iterator.next()).inner.source, TrackSourceKind.TARGET));
                        // matched is still true at this point, so a match returns true.
                        return matched;
                    }
                    // Only the empty-list path changes matched. This is the one case that returns
                    // it as false.
                    matched = false;
                    return matched;
                }
                case 18: {
                    RoomInfo3 roomInfo = (RoomInfo3) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // isEncrypted is a boxed Boolean, so both null and false give false.
                    return Intrinsics.areEqual(roomInfo.isEncrypted, Boolean.TRUE);
                }
                case 19: {
                    VerificationState verificationState = (VerificationState) this.argument;
                    ResultKt.throwOnFailure(obj);
                    Logger logger = Timber.Forest;
                    Class stateClass = verificationState.getClass();
                    // Same body as case 15: the state's simple class name is logged, and a null
                    // state throws before logging.
                    logger.log(Strings.format("Verification flow state: ", Reflection.factory.getOrCreateKotlinClass(stateClass).getSimpleName()));
                    return unit;
                }
                case 20: {
                    // The value is held as an AutoCloseable, so the branch below decides between
                    // closing it and draining an executor.
                    AutoCloseable closeable = (ClientState) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Closes the resource, or shuts an executor down and waits until it has terminated
                    if (closeable instanceof AutoCloseable) {
                        // A checked exception from close skips the rest of this case and leaves
                        // through the outer catch.
                        closeable.close();
                    } else if (closeable instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) closeable;
                        // The common pool is never shut down or waited on.
                        if (service != ForkJoinPool.commonPool()) {
                            // An executor that has already terminated is left as it is, with no
                            // shutdown call and no wait.
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                // Stops the executor from accepting new tasks, while tasks already
                                // submitted may still run to completion.
                                service.shutdown();
                                // Waits in one-day slices until the executor reports termination.
                                // The first interrupt escalates to shutdownNow, and later
                                // interrupts only restart the wait.
                                while (!terminated) {
                                    try {
                                        // awaitTermination returns false when the day-long wait
                                        // times out, so the loop keeps waiting until it returns
                                        // true.
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (interrupted == 0) {
                                            // shutdownNow tries to stop running tasks, typically
                                            // by interrupting them. It runs at most once thanks to
                                            // the flag.
                                            service.shutdownNow();
                                            interrupted = 1;
                                        }
                                    }
                                }
                                // The interrupt was swallowed while waiting, so the thread's
                                // interrupt status is set again after termination.
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else {
                        // Reached when the value matches neither branch. The result becomes null
                        // if noBranchMatched returns.
                        WhenErrors.noBranchMatched();
                        unit = null;
                    }
                    return unit;
                }
                case 21: {
                    MutablePreferences reader = (MutablePreferences) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Case 21 has the same body as case 11: a check before the map is cleared,
                    // then removal of every entry.
                    reader.checkNotFrozen$datastore_preferences_core_release();
                    reader.getPreferencesMap$datastore_preferences_core_release().clear();
                    return unit;
                }
                case 22: {
                    MutablePreferences reader = (MutablePreferences) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Stores FALSE under the retry key. Case 8, by contrast, stores TRUE under its
                    // own key.
                    reader.set(NetworkKeys.RETRY_ENABLED_KEY, Boolean.FALSE);
                    return unit;
                }
                case 23:
                    ResultKt.throwOnFailure(obj);
                    // True only for ShutDown.
                    return (ServiceState) this.argument != ServiceState.ShutDown ? false : matched;
                case 24: {
                    // The list is only iterated, never modified. The returned collection is a
                    // separate ArrayList.
                    Iterable iterable = (List) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // The capacity is only a sizing hint. The result has one entry per element, in
                    // iteration order.
                    Collection arrayList = new ArrayList<>(ClassArrayListFactory.sizeOrDefault(iterable, 10));
                    for (MediaInfo mediaInfo : (Iterable<MediaInfo>) iterable) {
                        // Each element's value must be a TrackPublication, or this cast throws
                        // ClassCastException.
                        arrayList.add((TrackPublication) mediaInfo.value);
                    }
                    // Returned typed as a Collection, with the same length and order as the input.
                    // An empty input gives an empty list.
                    return arrayList;
                }
                case 25: {
                    ThrottleResult throttleResult = (ThrottleResult) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // True for any ThrottleLimitReached instance. Any other result, or null, gives
                    // false.
                    return throttleResult instanceof ThrottleLimitReached;
                }
                case 26: {
                    RoomListState roomListState = (RoomListState) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Logs the state with string concatenation, so a null state logs as "null"
                    // rather than throwing.
                    Timber.Forest.d("RoomList state=" + roomListState);
                    return unit;
                }
                case 27: {
                    SyncStatus syncStatus = (SyncStatus) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Debug log only, with no state kept. The result is Unit, so invoke returns
                    // Unit for variant 27.
                    Timber.Forest.d("SyncIndicator = " + syncStatus);
                    return unit;
                }
                case 28: {
                    Event event = (Event) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Equality with the singleton, whereas case 2 accepts any ExtraEvent instance.
                    return Intrinsics.areEqual(event, ExtraEvent.INSTANCE);
                }
                default: {
                    // The default case runs for variant 29 and for any variant create did not map
                    // to its own case.
                    FeatureFlag featureFlag = (FeatureFlag) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // True for ENABLED or DISABLED; any other value, including null, gives false.
                    return featureFlag != FeatureFlag.ENABLED && featureFlag != FeatureFlag.DISABLED ? false : matched;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same Throwable, so checked exceptions from close() propagate as they
            // are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception object is what gets thrown. The
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
