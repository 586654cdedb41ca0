/*
 * Adapts BiometricPrompt's callback to the app's AuthResultListener. Errors pass straight through
 * to the listener. Failed attempts skip the listener interface and flag the prompt view model held
 * by the listener's weak reference. A success becomes a BiometricCredentialPosted event, which
 * carries whatever credential the crypto object holds and an authentication type chosen by API
 * level. The listener is set once at construction and used by every callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Forwards BiometricPrompt authentication events to an AuthResultListener.
 */

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    /**
     * Set once and never replaced; onAuthenticationFailed also requires it to be a
     * PromptResultListener, since it casts without a check.
     */
    public final AuthResultListener listener;

    public BiometricAuthCallback(AuthResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        listener.onError(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        Reference viewModelRef = ((PromptResultListener) this.listener).viewModelRef;
        // Nothing is recorded when the view model has been collected or is not awaiting a result.
        if (viewModelRef.get() != null && ((PromptViewModel) viewModelRef.get()).awaitingResult) {
            PromptViewModel viewModel = (PromptViewModel) viewModelRef.get();
            // The failure holder is created lazily on the first failed attempt and reused
            // afterwards; each later failure posts TRUE to the same holder again.
            if (viewModel.failurePending == null) {
                viewModel.failurePending = new MutableLiveValue();
            }
            PromptViewModel.updateValue(viewModel.failurePending, Boolean.TRUE);
        }
    }

    /**
     * Help messages are not forwarded to the listener.
     */
    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // The crypto object is probed in a fixed order: cipher, signature, MAC, identity
        // credential (API 30+), then presentation session (API 33+), and the first non-null one
        // wins. If none is present, or result is null, credential stays null.
        BiometricCredential credential = null;
        if (result != null) {
            BiometricPrompt.CryptoObject cryptoObject = AuthResultCompat.cryptoObject(result);
            if (cryptoObject != null) {
                Cipher cipher = cryptoObject.getCipher();
                if (cipher != null) {
                    credential = new BiometricCredential(cipher);
                } else {
                    Signature signature = cryptoObject.getSignature();
                    if (signature != null) {
                        credential = new BiometricCredential(signature);
                    } else {
                        Mac mac = cryptoObject.getMac();
                        if (mac != null) {
                            credential = new BiometricCredential(mac);
                        } else {
                            int sdk = Build.VERSION.SDK_INT;
                            IdentityCredential identityCredential;
                            // Both tests share one condition, so on API 30 to 32 a missing
                            // identity credential ends the search, while on 33 and above it falls
                            // through to the presentation-session check.
                            if (sdk >= 30 && (identityCredential = BiometricCryptoAdapter.identityCredential(cryptoObject)) != null) {
                                credential = new BiometricCredential();
                                credential.cipher = null;
                                credential.signature = null;
                                credential.mac = null;
                                credential.identityCredential = identityCredential;
                                credential.presentationSession = null;
                            } else if (sdk >= 33) {
                                PresentationSession presentationSession = PresentationCompat.presentationSession(cryptoObject);
                                if (presentationSession != null) {
                                    credential = new BiometricCredential();
                                    credential.cipher = null;
                                    credential.signature = null;
                                    credential.mac = null;
                                    credential.identityCredential = null;
                                    credential.presentationSession = presentationSession;
                                }
                            }
                        }
                    }
                }
            }
        }

        // The result type is only reported from API 30; API 29 leaves it unknown
        int sdkInt = Build.VERSION.SDK_INT;
        // Worked values: API 31 with a result gives the type read from the result, API 31 with a
        // null result keeps -1, API 29 also keeps -1, and API 28 or lower gets the fixed value 2.
        int authenticationType = -1;
        if (sdkInt >= 30) {
            if (result != null) {
                authenticationType = AuthTypeCompat.authenticationType(result);
            }
        } else if (sdkInt != 29) {
            authenticationType = 2;
        }

        // Success is always reported to the listener, even when no credential was found or the
        // type stays -1.
        BiometricCredentialPosted credentialPosted = new BiometricCredentialPosted(credential, authenticationType);
        listener.onSucceeded(credentialPosted);
    }
}
