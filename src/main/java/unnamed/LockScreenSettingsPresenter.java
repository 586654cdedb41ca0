/*
 * Builds the lock screen settings state on every composition. It collects the PIN-enabled and
 * biometric-allowed flows as Compose state and remembers whether the remove-PIN confirmation is
 * showing. It then returns a state that carries an event sink. Each event either flips that
 * confirmation flag, deletes the PIN, or launches a write that inverts the biometric setting on
 * the held scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lock screen settings' presenter (InviteFriendsUseCaseFactory kind 5, over the PIN code manager, the lock
 * screen's store, the biometric authenticator and the app's scope): whether a PIN is set, its size and the duress
 * PIN, biometric unlock where the device offers it, and the removal of the PIN, confirmed first. Wrong PINs always
 * end the session at the last attempt (PinRepository.MAX_ATTEMPTS).
 */
public final class LockScreenSettingsPresenter implements ComposableFunction<LockScreenSettingsState> {
    private final PinRepository pinRepository;
    private final AuthStateOwner lockStore;
    private final BiometricAuthenticator authenticator;
    /**
     * The event sink is a plain lambda, not a suspend one, so the suspending biometric write is
     * launched on this scope.
     */
    private final CoroutineScope scope;

    public LockScreenSettingsPresenter(PinRepository pinRepository, AuthStateOwner lockStore, BiometricAuthenticator authenticator,
            CoroutineScope scope) {
        this.pinRepository = pinRepository;
        this.lockStore = lockStore;
        this.authenticator = authenticator;
        this.scope = scope;
    }

    @Override
    public LockScreenSettingsState present(int changed, Composer composer) {
        // Every path reaches the matching endReplaceGroup before returning, which keeps the
        // composer's groups balanced.
        composer.startReplaceGroup(-1569128375);
        // Collecting the flow as state means any change to the PIN-enabled value recomposes this
        // presenter and rebuilds the state.
        boolean pinSet = (Boolean) SnapshotStateKt.collectAsState(pinRepository.pinEnabled(), null, composer, 0, 1).getValue();
        // The initial value is FALSE, so biometric unlock reads as off until the flow first emits.
        boolean biometricAllowed = SnapshotStateKt.collectAsState(lockStore.isBiometricUnlockAllowed(), Boolean.FALSE, null,
                composer, 48, 2).getValue();
        // Without remembering, the confirmation flag would go back to false on every recomposition
        // and the dialog would close itself.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState showRemovePinConfirmation = (MutableState) remembered;
        // A new sink is made on each composition. It captures that composition's biometricAllowed,
        // which ToggleBiometric inverts.
        UnaryFunction eventSink = event -> {
            // OnRemovePin sets the flag to true and CancelRemovePin sets it to false, so one
            // branch handles both events.
            if (event == LockScreenSettingsEvents.OnRemovePin.INSTANCE || event == LockScreenSettingsEvents.CancelRemovePin.INSTANCE) {
                showRemovePinConfirmation.setValue(event == LockScreenSettingsEvents.OnRemovePin.INSTANCE);
            } else if (event == LockScreenSettingsEvents.ConfirmRemovePin.INSTANCE) {
                // The confirmation is hidden before deletePin runs, so the dialog does not stay
                // open once the removal is confirmed.
                showRemovePinConfirmation.setValue(Boolean.FALSE);
                pinRepository.deletePin();
            } else if (event == LockScreenSettingsEvents.ToggleBiometric.INSTANCE) {
                // Writes the opposite of the value read in this composition. For example, if it
                // was false, true is stored.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> lockStore.setIsBiometricUnlockAllowed(!biometricAllowed, continuation));
            }
            return Unit.INSTANCE;
        };
        // Read directly rather than collected. pinSize == 6 marks the six-digit option as on, so a
        // four-digit PIN gives false.
        int pinSize = pinRepository.pinSize();
        // The first argument is true because the config's isPinMandatory is false, so the PIN may
        // be removed.
        LockScreenSettingsState state = new LockScreenSettingsState(!LockScreenDefaults.config().isPinMandatory, biometricAllowed,
                (Boolean) showRemovePinConfirmation.getValue(), authenticator.canAuthenticate(), pinSize == 6, true,
                pinRepository.hasDuressPin(), pinSize, false, false, pinSet, null, false, eventSink);
        composer.endReplaceGroup();
        return state;
    }
}
