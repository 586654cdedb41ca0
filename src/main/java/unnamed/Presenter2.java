/*
 * Builds a PIN-unlock screen state inside composition: presentState remembers a set of snapshot
 * states, launches keyed effects that fill them, and packs their current values plus an event
 * callback into a PinUnlockState. pinState and confirmState start as UninitializedData and are
 * handed to the load and state effects, while PinUnlockEventHandler receives pinState,
 * actionState, biometricRequested, confirmVisible and promptResult. Biometric availability joins
 * the authenticator's allowed flow with canAuthenticate and is recomputed on each lifecycle state
 * change. Remember slots are matched by call order, so the steps must keep their order and must
 * not be made conditional.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Presenter2 implements ComposableFunction, LockScreenPresenter {
    public final PinRepository repository;
    public final BiometricAuthenticator settingsProvider;
    public final UserPreferences preferences;
    public final CoroutineScope navigator;
    public final LifecycleHook eventSink;
    public final AccountDeactivator analytics;

    public Presenter2(PinRepository repository, BiometricAuthenticator settingsProvider, UserPreferences preferences, CoroutineScope navigator, LifecycleHook eventSink, AccountDeactivator analytics) {
        // getClass() serves as a null check: a null dependency throws NullPointerException here
        // rather than later inside composition.
        repository.getClass();
        settingsProvider.getClass();
        preferences.getClass();
        navigator.getClass();
        eventSink.getClass();
        analytics.getClass();
        this.repository = repository;
        this.settingsProvider = settingsProvider;
        this.preferences = preferences;
        this.navigator = navigator;
        this.eventSink = eventSink;
        this.analytics = analytics;
    }

    @Override
    public final Object present(int changedValue, Composer composer) {
        // changedValue is not used; every call simply composes presentState.
        return presentState(composer);
    }

    public final PinUnlockState presentState(Composer composer) {
        // This group key pairs with the endReplaceGroup just before the return.
        composer.startReplaceGroup(1917589328);
        Object remembered = composer.rememberedValue();
        UninitializedData uninitialized = UninitializedData.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue yields the Empty sentinel only on the first composition at this slot, so
        // the state is created once and survives recompositions; each remember below follows the
        // same pattern.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(uninitialized, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState pinState = (MutableState) remembered;

        Object rememberedConfirm = composer.rememberedValue();
        if (rememberedConfirm == empty) {
            rememberedConfirm = SnapshotStateKt.mutableStateOf(uninitialized, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedConfirm);
        }
        MutableState confirmState = (MutableState) rememberedConfirm;

        Object[] objects = new Object[0];
        // The initializer is remembered so rememberSaveable receives the same lambda instance on
        // every call; the state it yields is later read as a Boolean.
        Object dialogInitializer = composer.rememberedValue();
        if (dialogInitializer == empty) {
            dialogInitializer = new StateInitializer(15);
            composer.updateRememberedValue(dialogInitializer);
        }
        MutableState dialogVisible = (MutableState) SaveableStates.rememberSaveable(objects, null, null, (Function0) dialogInitializer, composer, 0, 6);

        Object[] objects2 = new Object[0];
        Object confirmInitializer = composer.rememberedValue();
        if (confirmInitializer == empty) {
            confirmInitializer = new StateInitializer(16);
            composer.updateRememberedValue(confirmInitializer);
        }
        MutableState confirmVisible = (MutableState) SaveableStates.rememberSaveable(objects2, null, null, (Function0) confirmInitializer, composer, 0, 6);

        // actionState starts as ContentNone; apart from the final read, the event handler below is
        // the only code given it.
        Object rememberedAction = composer.rememberedValue();
        if (rememberedAction == empty) {
            rememberedAction = SnapshotStateKt.mutableStateOf(ContentNone.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedAction);
        }
        MutableState actionState = (MutableState) rememberedAction;

        // Stays null until something writes a result; it is read as UnlockResult.
        Object rememberedResult = composer.rememberedValue();
        if (rememberedResult == empty) {
            rememberedResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedResult);
        }
        MutableState promptResult = (MutableState) rememberedResult;

        // refreshRequested starts false and is a key of the refresh effect, so any write to it
        // restarts that effect.
        Object rememberedRefresh = composer.rememberedValue();
        if (rememberedRefresh == empty) {
            rememberedRefresh = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedRefresh);
        }
        MutableState refreshRequested = (MutableState) rememberedRefresh;

        Object[] objects3 = new Object[0];
        Object requestInitializer = composer.rememberedValue();
        if (requestInitializer == empty) {
            requestInitializer = new StateInitializer(17);
            composer.updateRememberedValue(requestInitializer);
        }
        MutableState biometricRequested = (MutableState) SaveableStates.rememberSaveable(objects3, null, null, (Function0) requestInitializer, composer, 0, 6);

        BiometricAuthenticator authenticator = this.settingsProvider;
        authenticator.getClass();
        // Nested group around the biometric prompt setup, closed after authPrompt.
        composer.startReplaceGroup(-428729396);
        Object rememberedFlow = composer.rememberedValue();
        // The flow is fetched once and remembered; a new flow object on each recomposition would
        // make collectAsState restart collection every time.
        if (rememberedFlow == empty) {
            Flow transformed = authenticator.authStateOwner.isBiometricUnlockAllowed();
            composer.updateRememberedValue(transformed);
            rememberedFlow = transformed;
        }
        Flow settingsFlow = (Flow) rememberedFlow;
        Boolean initial = Boolean.FALSE;
        // Reads false until the flow first emits.
        State biometricEnabled = SnapshotStateKt.collectAsState(settingsFlow, initial, null, composer, 48, 2);

        // Collects the lifecycle owner's current state and feeds its ordinal to changed(), so any
        // transition, e.g. STARTED to RESUMED, rebuilds the derived state below.
        boolean lifecycleChanged = composer.changed(((Lifecycle.State) SnapshotStateKt.collectAsState(((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow(), null, composer, 0, 1).getValue()).ordinal());
        Object derived = composer.rememberedValue();
        if (lifecycleChanged || derived == empty) {
            // canAuthenticate() is not snapshot state, so only the rebuild forces it to be asked
            // again; && skips it while the flow reads false.
            derived = SnapshotStateKt.derivedStateOf(() -> (Boolean) biometricEnabled.getValue() && authenticator.canAuthenticate());
            composer.updateRememberedValue(derived);
        }
        State availability = (State) derived;

        String cancelBtn = StringResources_androidKt.stringResource(2131887049, composer, 0);
        String title = StringResources_androidKt.stringResource(2131887099, composer, 0);
        // The prompt is created with the two localized strings and the current availability.
        AuthPrompt biometricunlock = authenticator.authPrompt(0, composer, cancelBtn, title, (Boolean) availability.getValue());
        composer.endReplaceGroup();

        boolean thisChanged = composer.changedInstance(this);
        Object loadEffect = composer.rememberedValue();
        // Rebuilt when this presenter instance changes, but LaunchedEffect keyed on Unit compares
        // only its key, so the load effect starts once per entry into composition and is not
        // restarted by a new lambda.
        if (thisChanged || loadEffect == empty) {
            loadEffect = new InstanceLambda(this, pinState, null, 30);
            composer.updateRememberedValue(loadEffect);
        }
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, composer, 0);

        boolean promptChanged = composer.changedInstance(biometricunlock);
        Object promptEffect = composer.rememberedValue();
        if (promptChanged || promptEffect == empty) {
            promptEffect = new SuspendTaskLambda(biometricunlock, null, 28);
            composer.updateRememberedValue(promptEffect);
        }
        // Keyed on the prompt object: a new AuthPrompt cancels the previous task and starts one
        // for it.
        EffectsKt.LaunchedEffect(biometricunlock, (Function2) promptEffect, composer, 0);

        // The state effect restarts whenever pinState holds a value not equal to the last one,
        // letting it react to each load result.
        BooleanFlag2 unlockstate = (BooleanFlag2) pinState.getValue();
        boolean stateChanged = composer.changed(biometricRequested) | composer.changedInstance(this) | composer.changed(dialogVisible) | composer.changed(confirmVisible);
        Object stateEffect = composer.rememberedValue();
        if (stateChanged || stateEffect == empty) {
            stateEffect = new CopyActionContinuation(this, pinState, biometricRequested, pinState, dialogVisible, confirmVisible, confirmState, null);
            composer.updateRememberedValue(stateEffect);
        }
        EffectsKt.LaunchedEffect(unlockstate, (Function2) stateEffect, composer, 0);

        Object refreshCallback = composer.rememberedValue();
        if (refreshCallback == empty) {
            refreshCallback = new FlagSetter(refreshRequested, 26);
            composer.updateRememberedValue(refreshCallback);
        }
        Function0 onRefresh = (Function0) refreshCallback;
        // The remembered callback, bound to refreshRequested, is handed to eventSink.observe.
        this.eventSink.observe(onRefresh, composer, 6);

        Object enabledFlow = composer.rememberedValue();
        // pinEnabled() is called once for the same reason as the biometric flow; the state reads
        // false until it emits.
        if (enabledFlow == empty) {
            enabledFlow = this.repository.pinEnabled();
            composer.updateRememberedValue(enabledFlow);
        }
        State pinEnabled = SnapshotStateKt.collectAsState((Flow) enabledFlow, initial, null, composer, 48, 2);

        Object rememberedCount = composer.rememberedValue();
        if (rememberedCount == empty) {
            rememberedCount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedCount);
        }
        MutableState countState = (MutableState) rememberedCount;

        Object refreshValue = refreshRequested.getValue();
        Boolean enabledValue = (Boolean) pinEnabled.getValue();
        // Throws NullPointerException if the flow ever emits null.
        enabledValue.getClass();
        boolean refreshChanged = composer.changed(pinEnabled) | composer.changedInstance(this);
        Object refreshEffect = composer.rememberedValue();
        if (refreshChanged || refreshEffect == empty) {
            refreshEffect = new RefreshEffect(refreshRequested, this, pinEnabled, countState, null);
            composer.updateRememberedValue(refreshEffect);
        }
        // Keyed on the refresh flag and the enabled value: changing either cancels the running
        // RefreshEffect and starts a new one, which is given countState.
        EffectsKt.LaunchedEffect(refreshValue, enabledValue, (Function2) refreshEffect, composer, 0);

        // Every value is read during composition, so a change in any of these states recomposes
        // and yields a new PinUnlockState.
        BooleanFlag2 pinValue = (BooleanFlag2) pinState.getValue();
        boolean dialogShown = (Boolean) dialogVisible.getValue();
        BooleanFlag2 confirmValue = (BooleanFlag2) confirmState.getValue();
        boolean confirmShown = (Boolean) confirmVisible.getValue();
        ContentState actionValue = (ContentState) actionState.getValue();
        boolean promptAvailable = biometricunlock.isAvailable();
        UnlockResult resultValue = (UnlockResult) promptResult.getValue();
        boolean refreshing = (Boolean) refreshRequested.getValue();
        boolean requested = (Boolean) biometricRequested.getValue();
        Integer countValue = (Integer) countState.getValue();
        // pinState, actionState and promptResult are not keys because their remembered instances
        // never change; the handler is rebuilt only when one of the listed inputs does.
        boolean handlerChanged = composer.changed(biometricRequested) | composer.changedInstance(this) | composer.changed(confirmVisible) | composer.changedInstance(biometricunlock);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            PinUnlockEventHandler eventHandler = new PinUnlockEventHandler(pinState, this, actionState, biometricRequested, confirmVisible, biometricunlock, promptResult);
            composer.updateRememberedValue(eventHandler);
            handler = eventHandler;
        }
        Function1 onEvent = (Function1) handler;
        PinUnlockState state = new PinUnlockState(pinValue, dialogShown, confirmValue, confirmShown, actionValue, promptAvailable, refreshing, resultValue,
                requested, countValue, onEvent);
        // Closes the group opened at the start, so the method returns with balanced groups.
        composer.endReplaceGroup();
        return state;
    }

    @Override
    public CoroutineScope getScope() {
        // The injected scope, stored as navigator, is what LockScreenPresenter callers get as
        // their scope.
        return this.navigator;
    }

    @Override
    public PinCodeManager getPinCodeManager() {
        // repository serves as the PinCodeManager.
        return this.repository;
    }

    /** The duress PIN and the last wrong PIN wipe the account through the account wipe use case. */
    @Override
    public Object signOut(SignOutReason reason, Continuation continuation) {
        // reason is not consulted; the result of wipe, which may be the suspension marker, is
        // returned as is.
        return this.analytics.wipe(continuation);
    }
}
