/*
 * Handles events for four separate event types through one Function1 whose invoke branches on
 * classId. Whichever of the four constructors built the instance fixes classId. Each constructor
 * places its arguments into four Object capture slots and two MutableValue state slots in its own
 * order, and the matching branch of invoke casts the slots back to those types. A recognised event
 * either writes the shared MutableValue states directly, launches a coroutine in a captured scope
 * through CoroutineLauncher.launch, or both. Work that is launched receives the states, or values
 * read at event time. Every branch returns Unit for a recognised event and passes any other event
 * to Unreachable.fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Four event handlers share one class. Each constructor fixes classId and stores its arguments in
 * different capture slots, so a branch's casts only fit the constructor that sets the same
 * classId.
 */
public final class EventHandlerFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the invoke branch and is fixed at construction. Cases 0, 1 and 2 have their own
     * branches, and 3 falls to the default branch.
     */
    public final int classId;
    /**
     * Untyped capture slots whose meaning differs per classId. For example, secondCapture is a
     * StateWrapper for 0, a ScreenStateFactory for 1, a PreferencesState for 2 and a
     * CoroutineScope for 3.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * The two state slots are shared by all branches, but their value types differ: for classId 0
     * firstState holds a BugReportState, and for classId 2 both hold Booleans.
     */
    public final MutableValue firstState;
    public final MutableValue secondState;

    /**
     * Sets classId 3, which is handled by the default branch of invoke.
     */
    public EventHandlerFunction(VoiceMessageComposer voiceMessageComposer, CoroutineScope coroutineScope, ModelHolder modelHolder, ModelHolder modelHolder2, MutableValue mutableValue, MutableValue mutableValue2) {
        // Declares arity 1 and the owner, name and signature reported for this function reference.
        // All four constructors pass the same owner and name but a different signature.
        super(1, LocalFunctionOwner.class, "handleEvents", "present$handleEvents(Lio/element/android/features/preferences/impl/developer/DeveloperSettingsPresenter;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lio/element/android/features/preferences/impl/developer/DeveloperSettingsEvents;)V", 0);
        this.classId = 3;
        // These assignments must match the default branch's casts: first to VoiceMessageComposer,
        // second to CoroutineScope, and third and fourth to ModelHolder.
        this.firstCapture = voiceMessageComposer;
        this.secondCapture = coroutineScope;
        this.thirdCapture = modelHolder;
        this.fourthCapture = modelHolder2;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        // All fields are final, so copying them into locals does not change behaviour. Each branch
        // casts only the locals that its classId's constructor filled.
        int i = this.classId;
        // ContentNone is the reset value that Dismiss writes in branch 0 and Load writes in branch
        // 1.
        ContentNone contentNone = ContentNone.INSTANCE;
        MutableValue firstStateValue = this.firstState;
        MutableValue secondStateValue = this.secondState;
        // Unit is the normal return of every branch. Null is returned only after Unreachable.fail.
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the event is not a BugReportEvent, before
                // any state is touched.
                BugReportEvent bugReportEvent = (BugReportEvent) obj;
                // Calling getClass dereferences the event, so a null event throws
                // NullPointerException before any state changes.
                bugReportEvent.getClass();
                // The scope is taken from the StateWrapper's scope field, whereas the other
                // branches hold a CoroutineScope directly in a capture slot.
                StateWrapper stateWrapper = (StateWrapper) second;
                CoroutineScope coroutineScope = (CoroutineScope) stateWrapper.scope;
                ViewState2 viewState2 = (ViewState2) third;
                ProgressIndicator progressIndicator = (ProgressIndicator) fourth;
                MutableValue textState = (MutableValue) first;
                // Singleton events such as Send, Clear and Dismiss are matched with equals, while
                // events carrying a value are matched with instanceof.
                if (bugReportEvent.equals(SendEvent.INSTANCE)) {
                    // A Send with fewer than 10 characters only records a DismissedState error.
                    // For example, 9 characters are refused and 10 go ahead.
                    if (((BugReportState) firstStateValue.getValue()).text.length() < 10) {
                        secondStateValue.setValue(new DismissedState(ErrorReason.reason));
                    } else {
                        // secondState is set to IdleState synchronously, before the send coroutine
                        // is launched.
                        secondStateValue.setValue(IdleState.INSTANCE);
                        // The form state read here, the non-empty flag and viewState2 are what the
                        // launched coroutine receives for this Send.
                        BugReportState bugReportState = (BugReportState) firstStateValue.getValue();
                        // True only when textState holds a non-empty string.
                        boolean z = ((String) textState.getValue()).length() > 0;
                        CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineBody(stateWrapper, bugReportState, z, viewState2, null, 0), 3);
                    }
                } else if (bugReportEvent.equals(ClearEvent.INSTANCE)) {
                    // Clear changes no state here. It only launches SuspendBlock with the
                    // StateWrapper.
                    CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock(stateWrapper, null, 1), 3);
                } else if (bugReportEvent instanceof DescriptionEvent) {
                    BugReportState bugReportState2 = (BugReportState) firstStateValue.getValue();
                    bugReportState2.getClass();
                    // The last argument of copy is a keep-mask, where a set bit keeps the original
                    // field. 14 is 0b1110, so only field 1 (the description) is replaced. 11, 13
                    // and 7 replace fields 3, 2 and 4.
                    firstStateValue.setValue(BugReportState.copy(bugReportState2, ((DescriptionEvent) bugReportEvent).value, false, false, false, 14));
                } else if (bugReportEvent instanceof ReproStepsEvent) {
                    BugReportState bugReportState3 = (BugReportState) firstStateValue.getValue();
                    bugReportState3.getClass();
                    firstStateValue.setValue(BugReportState.copy(bugReportState3, null, false, ((ReproStepsEvent) bugReportEvent).value, false, 11));
                } else if (bugReportEvent instanceof IncludeLogsEvent) {
                    BugReportState bugReportState4 = (BugReportState) firstStateValue.getValue();
                    bugReportState4.getClass();
                    firstStateValue.setValue(BugReportState.copy(bugReportState4, null, ((IncludeLogsEvent) bugReportEvent).value, false, false, 13));
                } else if (bugReportEvent instanceof AttachmentEvent) {
                    BugReportState bugReportState5 = (BugReportState) firstStateValue.getValue();
                    bugReportState5.getClass();
                    // 7 is 0b0111. With bit 3 clear, field 4 takes the attachment value, while the
                    // description and the other two flags are kept.
                    firstStateValue.setValue(BugReportState.copy(bugReportState5, null, false, false, ((AttachmentEvent) bugReportEvent).value, 7));
                } else if (bugReportEvent.equals(DismissEvent.INSTANCE)) {
                    // Dismiss resets the progress to 0 and the second state to ContentNone.
                    progressIndicator.setProgress(0.0f);
                    secondStateValue.setValue(contentNone);
                } else {
                    // Any event subtype not matched above goes to Unreachable.fail.
                    Unreachable.fail();
                    return null;
                }
                return unit;
            case 1:
                // Branch for classId 1. As in branch 0, the cast and the null check on the event
                // come before any state is read.
                InviteEvent inviteEvent = (InviteEvent) obj;
                inviteEvent.getClass();
                // In this branch secondCapture is the ScreenStateFactory and thirdCapture the
                // scope, following the classId 1 constructor.
                ScreenStateFactory screenStateFactory = (ScreenStateFactory) second;
                CoroutineScope coroutineScope2 = (CoroutineScope) third;
                MutableValue firstToggle = (MutableValue) first;
                MutableValue secondToggle = (MutableValue) fourth;
                if (inviteEvent.equals(LoadEvent.INSTANCE)) {
                    // Load resets only the status in firstState to ContentNone. The text and both
                    // toggles are left as they are.
                    firstStateValue.setValue(contentNone);
                } else if (inviteEvent.equals(SubmitEvent.INSTANCE)) {
                    // The text and both toggles are read here and passed as values. Changes made
                    // after Submit do not reach the running update.
                    String str = (String) secondStateValue.getValue();
                    boolean booleanValue = ((Boolean) firstToggle.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) secondToggle.getValue()).booleanValue();
                    // SettingsUpdateCoroutine also receives firstStateValue itself, the same state
                    // that Load resets.
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SettingsUpdateCoroutine(firstStateValue, screenStateFactory, booleanValue, booleanValue2, str, null), 3);
                } else if (inviteEvent.equals(ToggleFirst.INSTANCE)) {
                    // Each toggle event flips its boolean and touches no other state.
                    firstToggle.setValue(Boolean.valueOf(!((Boolean) firstToggle.getValue()).booleanValue()));
                } else if (inviteEvent.equals(ToggleSecond.INSTANCE)) {
                    secondToggle.setValue(Boolean.valueOf(!((Boolean) secondToggle.getValue()).booleanValue()));
                } else if (inviteEvent instanceof TextChanged) {
                    // TextChanged replaces the text in secondState with the event's value, which
                    // the next Submit reads.
                    secondStateValue.setValue(((TextChanged) inviteEvent).value);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return unit;
            case 2:
                // Branch for classId 2. firstState and secondState both hold Booleans here.
                PreferencesEvent preferencesEvent = (PreferencesEvent) obj;
                preferencesEvent.getClass();
                PreferencesState preferencesState = (PreferencesState) second;
                ScreenStateFactory screenStateFactory2 = (ScreenStateFactory) third;
                CoroutineScope coroutineScope3 = (CoroutineScope) fourth;
                // firstCapture is the state handed to UploadAction along with firstState.
                MutableValue uploadState = (MutableValue) first;
                if (preferencesEvent.equals(InitEvent.INSTANCE)) {
                    // Init sends ResultEvent(false) to the callback first, then resets firstState
                    // to false.
                    preferencesState.callback.invoke(new ResultEvent(false));
                    firstStateValue.setValue(Boolean.FALSE);
                } else if (preferencesEvent.equals(OpenEvent.INSTANCE)) {
                    // Open and Close only set secondState; firstState stays as it was.
                    secondStateValue.setValue(Boolean.TRUE);
                } else if (preferencesEvent.equals(CloseEvent.INSTANCE)) {
                    secondStateValue.setValue(Boolean.FALSE);
                } else if (preferencesEvent instanceof UploadEvent) {
                    MediaSource mediaSource = ((UploadEvent) preferencesEvent).value;
                    // The upload runs in coroutineScope3, and this handler returns before it
                    // finishes.
                    CoroutineLauncher.launch(coroutineScope3, null, null, new UploadAction(screenStateFactory2, mediaSource, uploadState, firstStateValue, null, 3), 3);
                } else if (preferencesEvent.equals(ResetEvent.INSTANCE)) {
                    // Reset sets firstState to false without invoking the callback, unlike Init.
                    firstStateValue.setValue(Boolean.FALSE);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return unit;
            default:
                // Reached for classId 3, which only the first constructor sets. No constructor
                // sets any other value.
                ProfileEvent profileEvent = (ProfileEvent) obj;
                profileEvent.getClass();
                VoiceMessageComposer voiceMessageComposer = (VoiceMessageComposer) first;
                CoroutineScope coroutineScope4 = (CoroutineScope) second;
                ModelHolder modelHolder = (ModelHolder) third;
                ModelHolder modelHolder2 = (ModelHolder) fourth;
                // In this branch every event only launches work in coroutineScope4. No state is
                // changed synchronously.
                if (profileEvent instanceof ProfileSubmitEvent) {
                    // The payload and flag are read from the event here and passed, together with
                    // both ModelHolders and the composer, to the verification coroutine.
                    ProfileSubmitEvent submitEvent = (ProfileSubmitEvent) profileEvent;
                    Payload payload = submitEvent.payload;
                    boolean z2 = submitEvent.flag;
                    CoroutineLauncher.launch(coroutineScope4, null, null, new VerificationFlowCoroutine(modelHolder, payload, voiceMessageComposer, z2, modelHolder2, null), 3);
                } else if (profileEvent instanceof CancelEvent) {
                    // CancelEvent and ProfileResetEvent both build an EventTask, but they pass the
                    // event and the composer in opposite argument order.
                    CoroutineLauncher.launch(coroutineScope4, null, null, new EventTask(profileEvent, voiceMessageComposer, null), 3);
                } else if (Intrinsics.areEqual(profileEvent, NoOpEvent.INSTANCE)) {
                    // Intrinsics.areEqual is a null-tolerant equals. The event is already known to
                    // be non-null here, because getClass was called on it.
                    CoroutineLauncher.launch(coroutineScope4, null, null, new UpdateTask(firstStateValue, voiceMessageComposer, null, 11), 3);
                } else if (profileEvent instanceof ProfileResetEvent) {
                    CoroutineLauncher.launch(coroutineScope4, null, null, new EventTask(voiceMessageComposer, profileEvent, null), 3);
                } else if (profileEvent instanceof ToggleEvent) {
                    // Passes the same secondState instance this handler holds as secondStateValue.
                    CoroutineLauncher.launch(coroutineScope4, null, null, new UpdateTask(profileEvent, voiceMessageComposer, this.secondState, null, 12), 3);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return unit;
        }
    }

    /**
     * Sets classId 1. secondState holds the text, and firstCapture and fourthCapture hold the two
     * toggles.
     */
    public EventHandlerFunction(MutableValue mutableValue, ScreenStateFactory screenStateFactory, CoroutineScope coroutineScope, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        super(1, LocalFunctionOwner.class, "handleEvents", "present$handleEvents(Landroidx/compose/runtime/MutableState;Lio/element/android/features/invite/impl/declineandblock/DeclineAndBlockPresenter;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/invite/impl/declineandblock/DeclineAndBlockEvents;)V", 0);
        this.classId = 1;
        this.firstState = mutableValue;
        // secondCapture and thirdCapture must be a ScreenStateFactory and a CoroutineScope to
        // match the casts in case 1.
        this.secondCapture = screenStateFactory;
        this.thirdCapture = coroutineScope;
        this.secondState = mutableValue2;
        this.firstCapture = mutableValue3;
        this.fourthCapture = mutableValue4;
    }

    /**
     * Sets classId 0. firstState holds the form state and firstCapture holds the text state.
     */
    public EventHandlerFunction(MutableValue mutableValue, MutableValue mutableValue2, StateWrapper stateWrapper, ViewState2 viewState2, ProgressIndicator progressIndicator, MutableValue mutableValue3) {
        super(1, LocalFunctionOwner.class, "handleEvents", "present$handleEvents(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/rageshake/impl/bugreport/BugReportPresenter;Lio/element/android/features/rageshake/impl/bugreport/BugReportPresenter$BugReporterUploadListener;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/State;Lio/element/android/features/rageshake/impl/bugreport/BugReportEvents;)V", 0);
        this.classId = 0;
        // firstCapture takes the last argument, the text state. Its non-empty check gives the flag
        // that is passed along with Send.
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        // secondCapture must be the StateWrapper whose scope field branch 0 launches into.
        // thirdCapture and fourthCapture must be the ViewState2 and the ProgressIndicator.
        this.secondCapture = stateWrapper;
        this.thirdCapture = viewState2;
        this.fourthCapture = progressIndicator;
        this.firstCapture = mutableValue3;
    }

    /**
     * Sets classId 2. secondCapture holds the preferences state whose callback Init invokes.
     */
    public EventHandlerFunction(PreferencesState preferencesState, MutableValue mutableValue, MutableValue mutableValue2, ScreenStateFactory screenStateFactory, CoroutineScope coroutineScope, MutableValue mutableValue3) {
        super(1, LocalFunctionOwner.class, "handleEvents", "present$handleEvents(Lio/element/android/features/rageshake/api/preferences/RageshakePreferencesState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/element/android/features/rageshake/impl/detection/DefaultRageshakeDetectionPresenter;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lio/element/android/features/rageshake/api/detection/RageshakeDetectionEvents;)V", 0);
        this.classId = 2;
        // The other slots match case 2: thirdCapture is the ScreenStateFactory, fourthCapture is
        // the scope the upload runs in, and firstCapture is the state handed to UploadAction.
        this.secondCapture = preferencesState;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdCapture = screenStateFactory;
        this.fourthCapture = coroutineScope;
        this.firstCapture = mutableValue3;
    }
}
