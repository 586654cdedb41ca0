/*
 * Static Compose runtime helpers built around the Composer. The remember routines share one
 * pattern: every key goes to composer.changed, then a new EffectCallbackHolder or
 * RestartableJobHolder is stored when a key changed or the slot is still empty, otherwise the
 * earlier holder stays. Other helpers pack two 32-bit values into one long, close a Closeable
 * while keeping a pending error, and read system properties with range checks. The static block
 * creates the shared ComposableLambdaImpl and PermissionsHolder once, when the class loads.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Build;

import java.io.Closeable;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers2 {
    public static final PermissionsHolder noOpReceiver;
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposeHelpersContent content = new ComposeHelpersContent(0);
        // The lambda keeps a fixed int key and is built with tracked set to false.
        composableLambda = new ComposableLambdaImpl(-1605791210, false, content);
        noOpReceiver = new PermissionsHolder();
    }

    public static final void rememberKeyed1(Object obj, Function1 function1, Composer composer) {
        // The key check comes before the slot is read. Composer.Companion.getEmpty() marks a slot
        // that has never been written, so the first composition always stores a holder.
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new EffectCallbackHolder(function1);
            composer.updateRememberedValue(remembered);
        }
        EffectCallbackHolder holder = (EffectCallbackHolder) remembered;
    }

    public static final void rememberKeyed2(Object obj, Object obj2, Function1 function1, Composer composer) {
        // The bitwise | sends every key to composer.changed on each call. With || the later calls
        // would be skipped whenever an earlier key changed.
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new EffectCallbackHolder(function1);
            composer.updateRememberedValue(remembered);
        }
        EffectCallbackHolder holder = (EffectCallbackHolder) remembered;
    }

    public static final void rememberKeyed3(Object obj, Object obj2, Object obj3, Function1 function1, Composer composer) {
        boolean changed = (composer.changed(obj) | composer.changed(obj2)) | composer.changed(obj3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new EffectCallbackHolder(function1);
            composer.updateRememberedValue(remembered);
        }
        EffectCallbackHolder holder = (EffectCallbackHolder) remembered;
    }

    public static final void rememberKeyedArray(Object[] objArr, Function1 function1, Composer composer) {
        // Copies the keys before looping. A null array throws NullPointerException here.
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        boolean z = false;
        for (Object key : keys) {
            z |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        // Unlike the fixed-arity versions, this returns early and writes a new holder only when a
        // key changed or the slot is empty.
        if (!z && remembered != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new EffectCallbackHolder(function1));
    }

    // Packs two ints into one long, the first in the high half.
    public static final long packIntPair(int i, int i2) {
        // Example: (1, -1) packs to 0x00000001FFFFFFFF.
        long j = ((long) i) << 32;
        long j2 = (long) i2;
        // The mask stops the sign extension of a negative second int from setting every bit of the
        // high half. Without it, (1, -1) would become -1.
        long j3 = 4294967295L & j2;
        return j | j3;
    }

    /**
     * Takes the composer first, unlike the other effect routines. The value from composer.b.i() is
     * read before the key check and handed to any new RestartableJobHolder.
     */
    public static final void rememberEffect1(Composer composer, Function2 function2, Object obj) {
        ih2 context = composer.b.i();
        boolean changed = composer.changed(obj);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new RestartableJobHolder(context, function2);
            composer.updateRememberedValue(remembered);
        }
        RestartableJobHolder holder = (RestartableJobHolder) remembered;
    }

    public static final void rememberEffect2(Object obj, Object obj2, Function2 function2, Composer composer) {
        ih2 context = composer.b.i();
        // Both keys are always checked, for the same reason as in rememberKeyed2.
        boolean changed = composer.changed(obj) | composer.changed(obj2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new RestartableJobHolder(context, function2);
            composer.updateRememberedValue(remembered);
        }
        RestartableJobHolder holder = (RestartableJobHolder) remembered;
    }

    public static final void rememberEffect3(Object obj, Object obj2, Object obj3, Function2 function2, Composer composer) {
        ih2 context = composer.b.i();
        boolean changed = (composer.changed(obj) | composer.changed(obj2)) | composer.changed(obj3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new RestartableJobHolder(context, function2);
            composer.updateRememberedValue(remembered);
        }
        RestartableJobHolder holder = (RestartableJobHolder) remembered;
    }

    public static final void rememberEffectArray(Object[] objArr, Function2 function2, Composer composer) {
        ih2 context = composer.b.i();
        // The key array is copied first, and a null array throws NullPointerException, as in
        // rememberKeyedArray.
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        boolean z = false;
        for (Object key : keys) {
            z |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!z && remembered != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new RestartableJobHolder(context, function2));
    }

    public static final void installCallback(Function0 function0, Composer composer) {
        ChangeList changes = composer.L.b.d;
        // First adds ChangeOps.d to the change list reached through composer.L, then calls
        // ChangeListOps.f on the same list with 0 and function0.
        changes.i(ChangeOps.d);
        ChangeListOps.f(changes, 0, function0);
    }

    /**
     * A null closeable does nothing. With no pending throwable, an error from close propagates.
     * With a pending one, a close failure goes to ErrorChaining.e together with th and is not
     * thrown.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th2) {
                    ErrorChaining.e(th, th2);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever was caught, checked IOException included, unchanged and unwrapped,
            // even though the method declares no checked exception.
            throw sneakyThrow(undeclared);
        }
    }

    public static final EffectScope createPersistentNode(Composer composer) {
        // Creates a new scope on every call; nothing is stored in the composition.
        return new CompositionEffectScope(composer.b.i());
    }

    public static boolean isAndroidOreoOrLater() {
        // API level 26 is Android 8.0.
        return Build.VERSION.SDK_INT >= 26;
    }

    // Adds the integer pair packed in j2 to the float pair packed in j.
    public static final long addFloatPairs(long j, long j2) {
        long j3 = 4294967295L;
        // In j both halves are float bits, while in j2 they are plain ints. Example: j holding
        // (1.5f, 2.0f) and j2 holding (3, -1) give (4.5f, 1.0f).
        float f = Float.intBitsToFloat((int) (j >> 32)) + ((float) ((int) (j2 >> 32)));
        float f2 = Float.intBitsToFloat((int) (j & j3)) + ((float) ((int) (j2 & j3)));
        // The low float's bits are masked before the OR so that a negative float cannot overwrite
        // the high half.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2)));
    }

    public static final long roundFloatPair(long j) {
        // Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2. The rounded ints
        // are packed as in packIntPair, with the low one masked.
        return (((long) Math.round(Float.intBitsToFloat((int) (j >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L);
    }

    /**
     * Returns the default j when the property is missing or reading it throws SecurityException.
     * Otherwise u0f.u must return a non-null Long that lies in j2 to j3 inclusive, or
     * IllegalStateException is thrown. The default itself is not checked against the range.
     */
    public static final long readLongProperty(long j, String str, long j2, long j3) {
        int initMarker = PropertyDefaults.a;
        String value = null;
        try {
            value = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        if (value == null) {
            return j;
        }
        Long longOrNull = u0f.u(value);
        if (longOrNull == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + value + '\'').toString());
        }
        long longValue = longOrNull;
        if (j2 > longValue || longValue > j3) {
            throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + '\'').toString());
        }
        return longValue;
    }

    public static int readIntProperty(int i, int i2, String str) {
        // The lower bound is always 1. The upper bound is Integer.MAX_VALUE when bit 8 of i2 is
        // set and 2097150 otherwise. For example, i2 = 8 allows Integer.MAX_VALUE, while i2 = 0
        // rejects 3000000. The cast to int cannot overflow because both caps fit in an int.
        return (int) readLongProperty((long) i, str, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the throwable leaves as itself. The RuntimeException
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
