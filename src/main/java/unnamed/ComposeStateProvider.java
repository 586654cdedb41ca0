/*
 * Builds the Compose state for a PIN setup screen: buildState remembers a first-entry PIN, a
 * confirmation PIN, a loading flag, a failure value and a Boolean from a remembered factory, then
 * returns them with an input callback in a SetupPinState. Two LaunchedEffect blocks, each keyed on
 * one PIN entry, run UnlockController instances that reach the validator and PIN manager through
 * the getters. A PinInputHandler shares the same state objects and the composition's coroutine
 * scope, so input handling, effects and the returned snapshot all work on one set of states.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ExtensionsKt;

public final class ComposeStateProvider implements ComposableFunction {
    public final PinStateSource stateSource;
    /**
     * Only applicationName is read from it, and it becomes the iconAssetPath in the returned
     * state.
     */
    public final BuildMeta config;
    public final PinRepository dispatcher;

    public ComposeStateProvider(LockScreenConfig lockScreenConfig, PinStateSource pinStateSource, BuildMeta buildMeta, PinRepository pinRepository) {
        // The getClass calls throw NullPointerException on a null argument before any field is
        // assigned.
        pinStateSource.getClass();
        buildMeta.getClass();
        pinRepository.getClass();
        this.stateSource = pinStateSource;
        this.config = buildMeta;
        this.dispatcher = pinRepository;
    }

    /** The validator, as UnlockController reads it. */
    public final PinStateSource getVerifier() {
        return this.stateSource;
    }

    /** The PIN code manager that a confirmed PIN goes to, as UnlockController reads it. */
    public final PinRepository getPinStore() {
        return this.dispatcher;
    }

    @Override
    public final Object present(int i, Composer composer) {
        // The fixed group key keeps this call's remembered slots grouped apart from the caller's.
        composer.startReplaceGroup(1378220613);
        // With flags 54, buildState computes 54 & 112 = 48, then 48 ^ 48 = 0, and 54 & 48 = 48,
        // which is not 32, so every variant term there is false. A null length defaults to 4.
        SetupPinState setupPinState = buildState(null, SetupPinMode.Primary, composer, 54);
        composer.endReplaceGroup();
        return setupPinState;
    }

    public final SetupPinState buildState(Integer num, SetupPinMode variant, Composer composer, int i) {
        int size;
        if (num != null) {
            size = num;
        } else {
            size = 4;
        }
        boolean sizeChanged = composer.changed(size);
        // Each rememberedValue call reads the next slot in order, so the sequence of remember
        // steps must be the same on every composition; reordering or skipping one would feed a
        // value of the wrong type to the casts below.
        Object remembered = composer.rememberedValue();
        EmptyDigit emptyDigit = EmptyDigit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // If the length changes, for example from 4 to 6, a new entry of six EmptyDigit items
        // replaces the old one and any typed digits are dropped.
        if (sizeChanged || remembered == empty) {
            ArrayList arrayList = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(emptyDigit);
            }
            remembered = SnapshotStateKt.mutableStateOf(new PinEntry(ExtensionsKt.toImmutableList(arrayList)), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableValue = (MutableState) remembered;
        boolean sizeChanged2 = composer.changed(size);
        Object remembered2 = composer.rememberedValue();
        // The same length check is applied to the confirmation entry, so both entries start with
        // the same number of empty digits.
        if (sizeChanged2 || remembered2 == empty) {
            ArrayList arrayList2 = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList2.add(emptyDigit);
            }
            remembered2 = SnapshotStateKt.mutableStateOf(new PinEntry(ExtensionsKt.toImmutableList(arrayList2)), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered2);
        }
        MutableState mutableValue2 = (MutableState) remembered2;
        Object remembered3 = composer.rememberedValue();
        // Remembered with no key, so the loading flag and the failure value survive a change of
        // length.
        if (remembered3 == empty) {
            remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered3);
        }
        MutableState mutableValue3 = (MutableState) remembered3;
        Object remembered4 = composer.rememberedValue();
        if (remembered4 == empty) {
            remembered4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered4);
        }
        MutableState mutableValue4 = (MutableState) remembered4;
        Object[] inputs = new Object[0];
        Object remembered5 = composer.rememberedValue();
        if (remembered5 == empty) {
            remembered5 = new StateInitializer(23);
            composer.updateRememberedValue(remembered5);
        }
        // The remembered StateInitializer is passed as a Function0 with an empty inputs array, and
        // the result is used as a MutableState holding a Boolean, read below as savedFlag.
        MutableState mutableValue5 = (MutableState) h9i.f(inputs, null, null, (Function0) remembered5, composer, 0, 6);
        Object remembered6 = composer.rememberedValue();
        if (remembered6 == empty) {
            // Like rememberCoroutineScope, this scope belongs to the composition; PinInputHandler
            // uses it to launch work outside the effects.
            remembered6 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(remembered6);
        }
        CoroutineScope coroutineScope = (CoroutineScope) remembered6;
        PinEntry digits = (PinEntry) mutableValue.getValue();
        boolean changed = composer.changed(mutableValue) | composer.changedInstance(this);
        // Change-tracking bits of i for the variant parameter
        int variantFlags = i & 112 ^ 48;
        // The variant counts as changed when its caller bits stay above 32 after the XOR and the
        // ordinal differs from the last composition, or when those bits already equal 32.
        boolean changed1 = changed | (variantFlags > 32 && composer.changed(variant.ordinal()) || (i & 48) == 32);
        Object remembered7 = composer.rememberedValue();
        // The controller is rebuilt when the state object, the variant or this provider changes,
        // so the effect always gets a lambda that matches the current inputs.
        if (changed1 || remembered7 == empty) {
            remembered7 = new UnlockController(this, variant, mutableValue, mutableValue4, mutableValue3, null);
            composer.updateRememberedValue(remembered7);
        }
        // LaunchedEffect restarts the controller whenever the first-entry value differs from the
        // previous composition's, cancelling any run still in progress.
        EffectsKt.LaunchedEffect(digits, (Function2) remembered7, composer, 0);
        PinEntry confirmDigits = (PinEntry) mutableValue2.getValue();
        boolean changed2 = composer.changed(mutableValue2) | composer.changed(mutableValue) | (variantFlags > 32 && composer.changed(variant.ordinal()) || (i & 48) == 32) | composer.changedInstance(this);
        Object remembered8 = composer.rememberedValue();
        if (changed2 || remembered8 == empty) {
            // This controller is keyed on the confirmation entry but also receives the first entry
            // and the failure state.
            remembered8 = new UnlockController(variant, this, mutableValue2, mutableValue, mutableValue4, null);
            composer.updateRememberedValue(remembered8);
        }
        EffectsKt.LaunchedEffect(confirmDigits, (Function2) remembered8, composer, 0);
        PinEntry pinDigits = (PinEntry) mutableValue.getValue();
        PinEntry confirmPinDigits = (PinEntry) mutableValue2.getValue();
        boolean loading = ((Boolean) mutableValue3.getValue()).booleanValue();
        SetupPinFailure feedback = (SetupPinFailure) mutableValue4.getValue();
        String iconAssetPath = this.config.applicationName;
        boolean savedFlag = ((Boolean) mutableValue5.getValue()).booleanValue();
        boolean changed3 = composer.changed(mutableValue2) | composer.changed(mutableValue) | composer.changed(mutableValue5) | (variantFlags > 32 && composer.changed(variant.ordinal()) || (i & 48) == 32) | composer.changedInstance(coroutineScope) | composer.changedInstance(this);
        Object remembered9 = composer.rememberedValue();
        if (changed3 || remembered9 == empty) {
            // The handler captures every mutable state and the scope, so it is rebuilt when any of
            // those objects, the variant or this provider changes; otherwise the remembered
            // callback instance is returned again.
            PinInputHandler inputHandler = new PinInputHandler(variant, coroutineScope, mutableValue2, mutableValue, mutableValue4, mutableValue3, mutableValue5, this);
            composer.updateRememberedValue(inputHandler);
            remembered9 = inputHandler;
        }
        Function1 functionRef = (Function1) remembered9;
        return new SetupPinState(pinDigits, confirmPinDigits, loading, feedback, iconAssetPath, variant, savedFlag, functionRef);
    }
}
