package unnamed;

import android.content.SharedPreferences;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The PIN code manager: keeps the PIN that unlocks the app and the duress PIN in the lock screen's
 * store, as salted PBKDF2 digests, tells whether a PIN is set and checks a typed PIN. Listeners hear each change.
 * The unlock screen's check counts the wrong PINs down from {@link #MAX_ATTEMPTS}.
 */
public final class PinRepository implements PinCodeManager, PinAttempts {
    private static final String KEY_PIN = "pin_code_digest";
    private static final String KEY_DURESS_PIN = "duress_pin_code_digest";
    private static final String KEY_REMAINING_ATTEMPTS = "remaining_pin_attempts";
    private static final String KEY_PIN_SIZE = "pin_code_size";
    /** The PIN's length when none is stored (the set-up screen's). */
    public static final int DEFAULT_PIN_SIZE = 4;
    /** The wrong PINs the unlock screen takes before it signs the session out. */
    public static final int MAX_ATTEMPTS = 3;
    /** PBKDF2's rounds for a PIN's digest. */
    private static final int ITERATIONS = 100000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final SharedPreferences store;
    private final MutableStateFlow enabled;
    public final List<Function0> listeners = new ArrayList<>();
    /** Told each time the unlock screen's check accepts the PIN. */
    public final List<Function0> unlockListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public PinRepository(SharedPreferences store) {
        this.store = store;
        this.enabled = StateFlowKt.MutableStateFlow(store.contains(KEY_PIN));
    }

    /** The app component's PIN code manager, over the lock screen's store (the key store and the encoder go unused). */
    public PinRepository(AuthExecutor keyStore, Object encoder, AnnouncementOp lockStore) {
        this(lockStore.context.getSharedPreferences("lock_screen", android.content.Context.MODE_PRIVATE));
    }

    /** Whether the app stays locked until the PIN is given: whether a PIN is set, followed as it changes. */
    public final StateFlow isLocked() {
        return this.enabled;
    }

    /** Whether a PIN is set, followed as it changes. */
    public final StateFlow pinEnabled() {
        return this.enabled;
    }

    public final void storePin(String pin) {
        this.store.edit().putString(KEY_PIN, digest(pin)).putInt(KEY_PIN_SIZE, pin.length()).remove(KEY_REMAINING_ATTEMPTS).commit();
        changed();
    }

    public final void storeDuressPin(String pin) {
        this.store.edit().putString(KEY_DURESS_PIN, digest(pin)).commit();
        changed();
    }

    /** Removes both PINs: the app no longer locks. */
    public final void deletePin() {
        this.store.edit().remove(KEY_PIN).remove(KEY_DURESS_PIN).remove(KEY_PIN_SIZE).remove(KEY_REMAINING_ATTEMPTS).commit();
        changed();
    }

    /** Whether the pin is the PIN that unlocks the app. */
    public final boolean verify(String pin) {
        return matches(pin, KEY_PIN);
    }

    /** Whether a duress PIN is set. */
    public final boolean hasDuressPin() {
        return this.store.contains(KEY_DURESS_PIN);
    }

    /** Whether the pin is the duress PIN. */
    public final boolean isDuressPin(String pin) {
        return matches(pin, KEY_DURESS_PIN);
    }

    /**
     * The unlock screen's check: the duress PIN, the PIN (the attempts start again) or a wrong PIN,
     * which uses an attempt; the last one tells that there were too many.
     */
    @Override
    public final Object verify(String pin, Object continuation) {
        if (isDuressPin(pin)) {
            return DuressPinEntered.INSTANCE;
        }
        if (verify(pin)) {
            this.store.edit().remove(KEY_REMAINING_ATTEMPTS).commit();
            for (Function0 listener : this.unlockListeners) {
                listener.invoke();
            }
            return PinAccepted.INSTANCE;
        }
        int remaining = Math.max(0, remainingAttempts() - 1);
        this.store.edit().putInt(KEY_REMAINING_ATTEMPTS, remaining).commit();
        return new PinRejected(remaining == 0);
    }

    @Override
    public final PinAttempts getAttempts() {
        return this;
    }

    @Override
    public final Object remaining(Object continuation) {
        return remainingAttempts();
    }

    /** The length of the PIN set, which the unlock screen's entry takes. */
    public final int pinSize() {
        return this.store.getInt(KEY_PIN_SIZE, DEFAULT_PIN_SIZE);
    }

    private int remainingAttempts() {
        return this.store.getInt(KEY_REMAINING_ATTEMPTS, MAX_ATTEMPTS);
    }

    private void changed() {
        this.enabled.setValue(this.store.contains(KEY_PIN));
        for (Function0 listener : new ArrayList<>(this.listeners)) {
            listener.invoke();
        }
    }

    /**
     * Whether pin is the PIN stored under key. A PIN stored in the old form (its plain SHA-256, with no salt) still
     * matches, and is then stored again in the salted form.
     */
    private boolean matches(String pin, String key) {
        String stored = this.store.getString(key, null);
        if (stored == null) {
            return false;
        }
        int colon = stored.indexOf(':');
        String salt = colon < 0 ? null : stored.substring(0, colon);
        boolean same = MessageDigest.isEqual(digest(pin, salt).getBytes(StandardCharsets.UTF_8), stored.getBytes(StandardCharsets.UTF_8));
        if (same && salt == null) {
            this.store.edit().putString(key, digest(pin)).commit();
        }
        return same;
    }

    /** A new digest of pin, under a random salt. */
    private static String digest(String pin) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return digest(pin, String.format("%032x", new BigInteger(1, salt)));
    }

    /**
     * The digest of pin under salt: the salt, a colon and the PIN's PBKDF2 key, in hex; with no salt, the old form, the
     * PIN's plain SHA-256 in hex. PBKDF2 takes SHA-1's HMAC, the one that every Android version the app runs on has.
     */
    private static String digest(String pin, String salt) {
        try {
            byte[] hash = salt == null ? MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8))
                    : SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(
                            new PBEKeySpec(pin.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), ITERATIONS, 256)).getEncoded();
            StringBuilder hex = new StringBuilder(salt == null ? "" : salt + ":");
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
