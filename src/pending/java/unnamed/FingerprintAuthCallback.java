/*
 * Turns the platform fingerprint authentication callbacks into calls on the WeakInputListener that
 * hangs off the owner's EntityRegistry. Errors are passed through as code and text. Failures and
 * help text are posted to live values on the BaseNotifier held by the listener's weak editorRef. A
 * success converts the platform CryptoObject into a JsonGenerator and sends it wrapped in an
 * AuthResult.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Forwards FingerprintManager events to the input listener of the owner's registry.
 */
public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Each callback casts owner.holder to EntityRegistry and its inputListener to
     * WeakInputListener, so other types there throw ClassCastException.
     */
    public final ServiceHolder owner;

    public FingerprintAuthCallback(ServiceHolder serviceHolder) {
        this.owner = serviceHolder;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        ((WeakInputListener) ((EntityRegistry) this.owner.holder).inputListener).commitText(i, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        // A failed attempt posts TRUE only while the referenced notifier still exists and is
        // attached. The error live value is created on first use.
        Reference reference = ((WeakInputListener) ((EntityRegistry) this.owner.holder).inputListener).editorRef;
        // editorRef is a Reference, so get returns null once the notifier is gone, and then
        // nothing is posted.
        BaseNotifier baseNotifier = (BaseNotifier) reference.get();
        if (baseNotifier == null || !baseNotifier.isAttached) {
            return;
        }
        if (baseNotifier.errorLiveData == null) {
            baseNotifier.errorLiveData = new MutableLiveValue();
        }
        BaseNotifier.postLiveValue(baseNotifier.errorLiveData, Boolean.TRUE);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        // Help text is posted whenever the notifier is still referenced, without checking whether
        // it is attached.
        Reference reference = ((WeakInputListener) ((EntityRegistry) this.owner.holder).inputListener).editorRef;
        BaseNotifier baseNotifier = (BaseNotifier) reference.get();
        if (baseNotifier == null) {
            return;
        }
        if (baseNotifier.progressLiveData == null) {
            baseNotifier.progressLiveData = new MutableLiveValue();
        }
        BaseNotifier.postLiveValue(baseNotifier.progressLiveData, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        JsonGenerator jsonGenerator;
        CryptoHolder cryptoHolder;
        FingerprintManager.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
        if (cryptoObject != null) {
            // The first non-null primitive wins, in the order cipher, signature, mac. A
            // CryptoObject holding none of them gives a null holder, the same as no CryptoObject
            // at all.
            if (cryptoObject.getCipher() != null) {
                cryptoHolder = new CryptoHolder(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                cryptoHolder = new CryptoHolder(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                cryptoHolder = new CryptoHolder(cryptoObject.getMac());
            } else {
                cryptoHolder = null;
            }
        } else {
            cryptoHolder = null;
        }
        // Throws NullPointerException if owner is null, before anything is forwarded.
        this.owner.getClass();
        if (cryptoHolder != null) {
            // The holder is read back in the same cipher, signature, mac order, so the primitive
            // chosen above is the one that gets wrapped.
            Cipher cipher = (Cipher) cryptoHolder.cipher;
            if (cipher != null) {
                jsonGenerator = new JsonGenerator(cipher);
            } else {
                Signature signature = (Signature) cryptoHolder.signature;
                if (signature != null) {
                    jsonGenerator = new JsonGenerator(signature);
                } else {
                    Mac mac = (Mac) cryptoHolder.mac;
                    if (mac != null) {
                        jsonGenerator = new JsonGenerator(mac);
                    } else {
                        jsonGenerator = null;
                    }
                }
            }
        } else {
            jsonGenerator = null;
        }
        // A JsonGenerator of null is still sent, so a success without crypto still reaches the
        // listener.
        AuthResult authResult = new AuthResult(jsonGenerator, 2);
        ((WeakInputListener) ((EntityRegistry) this.owner.holder).inputListener).updateEditorState(authResult);
    }
}
