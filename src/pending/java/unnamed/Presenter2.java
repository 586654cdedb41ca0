package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Presenter2 implements ComposableFunction {
    public final PinRepository repository;
    public final BiometricAuthenticator settingsProvider;
    public final UserPreferences preferences;
    public final AppNavigator navigator;
    public final LifecycleHook eventSink;
    public final AccountDeactivator analytics;

    public Presenter2(PinRepository repository, BiometricAuthenticator settingsProvider, UserPreferences preferences, AppNavigator navigator, LifecycleHook eventSink, AccountDeactivator analytics) {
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
        return presentState(composer);
    }

    public final PinUnlockState presentState(Composer composer) {
        composer.startReplaceGroup(1917589328);
        Object remembered = composer.rememberedValue();
        UninitializedData uninitialized = UninitializedData.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(uninitialized, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableValue pinState = (MutableValue) remembered;

        Object rememberedConfirm = composer.rememberedValue();
        if (rememberedConfirm == empty) {
            rememberedConfirm = SnapshotStateKt.mutableStateOf(uninitialized, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedConfirm);
        }
        MutableValue confirmState = (MutableValue) rememberedConfirm;

        Object[] objects = new Object[0];
        Object dialogInitializer = composer.rememberedValue();
        if (dialogInitializer == empty) {
            dialogInitializer = new StateInitializer(15);
            composer.updateRememberedValue(dialogInitializer);
        }
        MutableValue dialogVisible = (MutableValue) SaveableStates.rememberSaveable(objects, null, null, (Function0) dialogInitializer, composer, 0, 6);

        Object[] objects2 = new Object[0];
        Object confirmInitializer = composer.rememberedValue();
        if (confirmInitializer == empty) {
            confirmInitializer = new StateInitializer(16);
            composer.updateRememberedValue(confirmInitializer);
        }
        MutableValue confirmVisible = (MutableValue) SaveableStates.rememberSaveable(objects2, null, null, (Function0) confirmInitializer, composer, 0, 6);

        Object rememberedAction = composer.rememberedValue();
        if (rememberedAction == empty) {
            rememberedAction = SnapshotStateKt.mutableStateOf(ContentNone.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedAction);
        }
        MutableValue actionState = (MutableValue) rememberedAction;

        Object rememberedResult = composer.rememberedValue();
        if (rememberedResult == empty) {
            rememberedResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedResult);
        }
        MutableValue promptResult = (MutableValue) rememberedResult;

        Object rememberedRefresh = composer.rememberedValue();
        if (rememberedRefresh == empty) {
            rememberedRefresh = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedRefresh);
        }
        MutableValue refreshRequested = (MutableValue) rememberedRefresh;

        Object[] objects3 = new Object[0];
        Object requestInitializer = composer.rememberedValue();
        if (requestInitializer == empty) {
            requestInitializer = new StateInitializer(17);
            composer.updateRememberedValue(requestInitializer);
        }
        MutableValue biometricRequested = (MutableValue) SaveableStates.rememberSaveable(objects3, null, null, (Function0) requestInitializer, composer, 0, 6);

        BiometricAuthenticator authenticator = this.settingsProvider;
        authenticator.getClass();
        composer.startReplaceGroup(-428729396);
        Object rememberedFlow = composer.rememberedValue();
        if (rememberedFlow == empty) {
            BiometricSettings settings = authenticator.settings;
            Collectable data = SettingsStores.of(settings.source).getData();
            TransformingFlow transformed = new TransformingFlow(data, settings, 6);
            composer.updateRememberedValue(transformed);
            rememberedFlow = transformed;
        }
        Collectable settingsFlow = (Collectable) rememberedFlow;
        Boolean initial = Boolean.FALSE;
        MutableValue biometricEnabled = SnapshotStateKt.collectAsState(settingsFlow, initial, null, composer, 48, 2);

        boolean lifecycleChanged = composer.changed(((ThemeMode) SnapshotStateKt.collectAsState(((LifecycleOwner) composer.consume(CompositionLocals2.LOCAL)).getLifecycle().stateFlow(), null, composer, 0, 1).getValue()).ordinal());
        Object derived = composer.rememberedValue();
        if (lifecycleChanged || derived == empty) {
            derived = SnapshotStateKt.derivedStateOf(new OpcodeRunnable(0, authenticator, biometricEnabled));
            composer.updateRememberedValue(derived);
        }
        State availability = (State) derived;

        String cancelBtn = StringResources_androidKt.stringResource(2131887049, composer, 0);
        String title = StringResources_androidKt.stringResource(2131887099, composer, 0);
        VoiceRecorder biometricunlock = authenticator.rememberPrompt(0, composer, cancelBtn, title, (Boolean) availability.getValue());
        composer.endReplaceGroup();

        boolean thisChanged = composer.changedInstance(this);
        Object loadEffect = composer.rememberedValue();
        if (thisChanged || loadEffect == empty) {
            loadEffect = new SuspendTask(pinState, this, null, 23);
            composer.updateRememberedValue(loadEffect);
        }
        ComposeHelpers2.rememberEffect1(composer, (SuspendBlock) loadEffect, Unit.INSTANCE);

        boolean promptChanged = composer.changedInstance(biometricunlock);
        Object promptEffect = composer.rememberedValue();
        if (promptChanged || promptEffect == empty) {
            promptEffect = new SuspendTaskLambda(biometricunlock, null, 28);
            composer.updateRememberedValue(promptEffect);
        }
        ComposeHelpers2.rememberEffect1(composer, (SuspendBlock) promptEffect, biometricunlock);

        BooleanFlag2 unlockstate = (BooleanFlag2) pinState.getValue();
        boolean stateChanged = composer.changed(biometricRequested) | composer.changedInstance(this) | composer.changed(dialogVisible) | composer.changed(confirmVisible);
        Object stateEffect = composer.rememberedValue();
        if (stateChanged || stateEffect == empty) {
            stateEffect = new CopyActionContinuation(this, pinState, biometricRequested, pinState, dialogVisible, confirmVisible, confirmState, null);
            composer.updateRememberedValue(stateEffect);
        }
        ComposeHelpers2.rememberEffect1(composer, (SuspendBlock) stateEffect, unlockstate);

        Object refreshCallback = composer.rememberedValue();
        if (refreshCallback == empty) {
            refreshCallback = new FlagSetter(refreshRequested, 26);
            composer.updateRememberedValue(refreshCallback);
        }
        Function0 onRefresh = (Function0) refreshCallback;
        this.eventSink.observe(onRefresh, composer, 6);

        Object enabledFlow = composer.rememberedValue();
        if (enabledFlow == empty) {
            enabledFlow = this.repository.enabledFlow();
            composer.updateRememberedValue(enabledFlow);
        }
        MutableValue pinEnabled = SnapshotStateKt.collectAsState((Collectable) enabledFlow, initial, null, composer, 48, 2);

        Object rememberedCount = composer.rememberedValue();
        if (rememberedCount == empty) {
            rememberedCount = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedCount);
        }
        MutableValue countState = (MutableValue) rememberedCount;

        Object refreshValue = refreshRequested.getValue();
        Boolean enabledValue = (Boolean) pinEnabled.getValue();
        enabledValue.getClass();
        boolean refreshChanged = composer.changed(pinEnabled) | composer.changedInstance(this);
        Object refreshEffect = composer.rememberedValue();
        if (refreshChanged || refreshEffect == empty) {
            refreshEffect = new RefreshEffect(refreshRequested, this, pinEnabled, countState, null);
            composer.updateRememberedValue(refreshEffect);
        }
        ComposeHelpers2.rememberEffect2(refreshValue, enabledValue, (SuspendBlock) refreshEffect, composer);

        BooleanFlag2 pinValue = (BooleanFlag2) pinState.getValue();
        boolean dialogShown = (Boolean) dialogVisible.getValue();
        BooleanFlag2 confirmValue = (BooleanFlag2) confirmState.getValue();
        boolean confirmShown = (Boolean) confirmVisible.getValue();
        ContentState actionValue = (ContentState) actionState.getValue();
        boolean promptAvailable = biometricunlock.isAvailable();
        RecorderResult resultValue = (RecorderResult) promptResult.getValue();
        boolean refreshing = (Boolean) refreshRequested.getValue();
        boolean requested = (Boolean) biometricRequested.getValue();
        Integer countValue = (Integer) countState.getValue();
        boolean handlerChanged = composer.changed(biometricRequested) | composer.changedInstance(this) | composer.changed(confirmVisible) | composer.changedInstance(biometricunlock);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            EventHandler eventHandler = new EventHandler(pinState, this, actionState, biometricRequested, pinState, confirmVisible, biometricunlock, promptResult);
            composer.updateRememberedValue(eventHandler);
            handler = eventHandler;
        }
        Function1 onEvent = (Function1) (FunctionBase) handler;
        PinUnlockState state = new PinUnlockState(pinValue, dialogShown, confirmValue, confirmShown, actionValue, promptAvailable, refreshing, resultValue,
                requested, countValue, onEvent);
        composer.endReplaceGroup();
        return state;
    }
}
