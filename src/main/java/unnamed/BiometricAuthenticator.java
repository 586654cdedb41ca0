/*
 * Builds and remembers, inside Compose, the prompt used to ask the user for biometric
 * authentication. rememberAuthPrompt follows the lifecycle state and keeps a derived boolean that
 * is rebuilt on each state change. It passes that boolean, with a title and button text from
 * string resources, to authPrompt. authPrompt finds the hosting activity, picks strong or weak
 * biometrics and checks the prompt settings. It then remembers a BiometricPromptHost wired to the
 * executor, clock and listeners, or a NoOpAuthPrompt, and reuses it across recompositions until
 * its inputs change.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BiometricAuthenticator {

    public final AuthStateOwner authStateOwner;
    public final Clock2 clock;
    public final AuthExecutor authExecutor;
    public final CoroutineScope scope;

    /**
     * Listeners given to each new prompt ahead of resultListener; being copy-on-write, the list
     * can be iterated while others add to it.
     */
    public final CopyOnWriteArrayList resultListeners;
    public final BiometricManager authenticatorSupport;
    public final KeyguardManager keyguardManager;
    public final PromptListener resultListener;

    public BiometricAuthenticator(Context context, AuthStateOwner authStateOwner, AuthExecutor contextFactory, Clock2 clock, AuthExecutor authExecutor, CoroutineScope scope) {
        this.authStateOwner = authStateOwner;
        this.clock = clock;
        this.authExecutor = authExecutor;
        this.scope = scope;

        this.resultListeners = new CopyOnWriteArrayList<>();
        this.authenticatorSupport = BiometricManager.from(context);

        Object systemService = context.getSystemService(KeyguardManager.class);
        this.keyguardManager = (KeyguardManager) systemService;

        this.resultListener = new PromptListener(0, this);
    }

    /**
     * Unwraps the ContextWrapper chain through getBaseContext until a context is an ActivityHost;
     * returns null for a null context or when the chain ends at a context that is neither.
     */
    public static ActivityHost findActivityHost(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof ActivityHost) {
            return (ActivityHost) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivityHost(baseContext);
        }
        return null;
    }

    public final AuthPrompt authPrompt(int flags, Composer composer, String title, String negativeText, boolean allowDeviceCredential) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ActivityHost activityHost = findActivityHost(context);

        // Recompute when allowDeviceCredential differs from the remembered call
        boolean changed = ((flags & 0xe) ^ 6) > 4 && composer.changed(allowDeviceCredential) || (flags & 6) == 4;
        Object rememberedValue = composer.rememberedValue();

        // With flags 0, (0 & 0xe) ^ 6 = 6 > 4, so the composer is asked whether the boolean
        // changed; flags 4 gives (4 & 6) == 4 and forces a rebuild; Empty marks the first
        // composition.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // A prompt is built only when the flag is true, the context leads to an ActivityHost
            // and some biometric class is available; otherwise a NoOpAuthPrompt is remembered
            // instead.
            if (allowDeviceCredential && activityHost != null && canAuthenticate()) {
                BiometricManager authenticatorSupport = this.authenticatorSupport;
                // 15 and 255 are the library's BIOMETRIC_STRONG and BIOMETRIC_WEAK masks, and a
                // canAuthenticate result of 0 means success; if neither check succeeds here, modes
                // stays 0 and the combination check below throws.
                int modes = 0;

                // Prefer strong biometrics, fall back to weak ones
                if (authenticatorSupport.canAuthenticate(15) == 0) {
                    modes = 15;
                } else if (authenticatorSupport.canAuthenticate(255) == 0) {
                    modes = 255;
                }

                // After Errors.fail the method returns null before updateRememberedValue, so
                // nothing is remembered and the next composition tries again.
                if (TextUtils.isEmpty(title)) {
                    Errors.fail("Title must be set and non-empty.");
                    return null;
                }
                if (!isSupportedCombination(modes)) {
                    throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": "
                            + (modes != 15 ? modes != 255 ? String.valueOf(modes) : "BIOMETRIC_WEAK" : "BIOMETRIC_STRONG"));
                }

                // modes is 15 or 255 by now, so the 0x8000 bit is clear and the next check
                // requires a non-empty negativeText.
                boolean hasHighBit = modes != 0 && isDeviceCredentialAllowed(modes);

                if (TextUtils.isEmpty(negativeText) && !hasHighBit) {
                    Errors.fail("Negative text must be set and non-empty.");
                    return null;
                }
                if (!TextUtils.isEmpty(negativeText) && hasHighBit) {
                    Errors.fail("Negative text must not be set if device credential authentication is allowed.");
                    return null;
                }

                BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setNegativeButtonText(negativeText).setAllowedAuthenticators(modes).build();
                // plus builds a new list of the registered listeners followed by resultListener,
                // taken at this moment.
                ArrayList listeners = (ArrayList) CollectionsKt.plus(this.resultListeners, this.resultListener);
                rememberedValue = new BiometricPromptHost(activityHost, promptInfo, this.authExecutor, this.clock, listeners);
            } else {
                rememberedValue = new NoOpAuthPrompt();
            }

            composer.updateRememberedValue(rememberedValue);
        }

        return (AuthPrompt) rememberedValue;
    }

    public final AuthPrompt rememberAuthPrompt(Composer composer) {
        // The group key scopes the remembered derived state and the nested authPrompt slot to this
        // call site; endReplaceGroup below closes it.
        composer.startReplaceGroup(-868195150);

        LifecycleOwner themeProvider = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // Collecting the current-state flow recomposes this on every lifecycle transition, and the
        // ordinal check below then rebuilds the derived state.
        Lifecycle.State themeMode = (Lifecycle.State) SnapshotStateKt.collectAsState(themeProvider.getLifecycle().getCurrentStateFlow(), null, composer, 0, 1).getValue();
        boolean changed = composer.changed(themeMode.ordinal());

        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = SnapshotStateKt.derivedStateOf(new StateProviderLambda(0, this));
            composer.updateRememberedValue(rememberedValue);
        }

        State state = (State) rememberedValue;
        // Passing flags 0 makes authPrompt ask the composer whether the derived boolean changed.
        AuthPrompt authPrompt = authPrompt(0, composer, StringResources_androidKt.stringResource(2131887050, composer, 0),
                StringResources_androidKt.stringResource(2131886159, composer, 0), (Boolean) state.getValue());

        composer.endReplaceGroup();

        return authPrompt;
    }

    /** Whether the device can authenticate with strong or weak biometrics now. */
    public final boolean canAuthenticate() {
        return authenticatorSupport.canAuthenticate(15) == 0 || authenticatorSupport.canAuthenticate(255) == 0;
    }

    /** The authenticator combinations that a prompt takes: strong or weak biometrics, each optionally with the device credential. */
    private static boolean isSupportedCombination(int authenticators) {
        // Example: 0x800F & 0x7FFF = 15 passes; 0x8000 alone leaves 0 and passes only as exactly
        // 0x8000 on API 30 or later; 0 fails.
        int biometric = authenticators & 0x7FFF;
        return biometric == 15 || biometric == 255 || (authenticators == 0x8000 && Build.VERSION.SDK_INT >= 30);
    }

    /**
     * Tests only the 0x8000 bit, the library's DEVICE_CREDENTIAL flag; 15 and 255 both leave it
     * clear.
     */
    private static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
