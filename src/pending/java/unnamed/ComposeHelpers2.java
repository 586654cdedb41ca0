package unnamed;

import android.os.Build;

import java.io.Closeable;
import java.util.Arrays;

public abstract class ComposeHelpers2 {
    public static final PermissionsHolder noOpReceiver;
    public static final ComposableLambda3 composableLambda;

    static {
        ComposeHelpersContent content = new ComposeHelpersContent(0);
        // Built once at class load and shared by every caller.
        composableLambda = new ComposableLambda3(-1605791210, content, false);
        noOpReceiver = new PermissionsHolder();
    }

    public static final void rememberKeyed1(Object obj, dn5 function1, r62 composer) {
        boolean changed = composer.g(obj);
        Object remembered = composer.J();
        // A new holder replaces the slot when any key changed or the slot read by composer.J()
        // equals ComposerConstants.a.
        if (changed || remembered == ComposerConstants.a) {
            remembered = new EffectCallbackHolder(function1);
            composer.i0(remembered);
        }
        EffectCallbackHolder holder = (EffectCallbackHolder) remembered;
    }

    public static final void rememberKeyed2(Object obj, Object obj2, dn5 function1, r62 composer) {
        // | rather than || makes every key go through composer.g, even after an earlier one
        // reports a change.
        boolean changed = composer.g(obj) | composer.g(obj2);
        Object remembered = composer.J();
        if (changed || remembered == ComposerConstants.a) {
            remembered = new EffectCallbackHolder(function1);
            composer.i0(remembered);
        }
        EffectCallbackHolder holder = (EffectCallbackHolder) remembered;
    }

    public static final void rememberKeyed3(Object obj, Object obj2, Object obj3, dn5 function1, r62 composer) {
        boolean changed = (composer.g(obj) | composer.g(obj2)) | composer.g(obj3);
        Object remembered = composer.J();
        if (changed || remembered == ComposerConstants.a) {
            remembered = new EffectCallbackHolder(function1);
            composer.i0(remembered);
        }
        EffectCallbackHolder holder = (EffectCallbackHolder) remembered;
    }

    public static final void rememberKeyedArray(Object[] objArr, dn5 function1, r62 composer) {
        // Keys are copied before the loop, and every key is still checked after one reports a
        // change.
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        boolean z = false;
        for (Object key : keys) {
            z |= composer.g(key);
        }
        Object remembered = composer.J();
        // With no changed key and an existing slot, the stored holder is kept and function1 is not
        // wrapped again.
        if (!z && remembered != ComposerConstants.a) {
            return;
        }
        composer.i0(new EffectCallbackHolder(function1));
    }

    // Packs two ints into one long, the first in the high half.
    public static final long packIntPair(int i, int i2) {
        long j = ((long) i) << 32;
        long j2 = (long) i2;
        // The mask stops a negative second int from sign-extending over the high half; (1, -1)
        // packs to 0x00000001FFFFFFFF.
        long j3 = 4294967295L & j2;
        return j | j3;
    }

    public static final void rememberEffect1(r62 composer, rn5 function2, Object obj) {
        // The context is read from the composer before the keys are compared, and it goes into any
        // new job holder.
        ih2 context = composer.b.i();
        boolean changed = composer.g(obj);
        Object remembered = composer.J();
        if (changed || remembered == ComposerConstants.a) {
            remembered = new RestartableJobHolder(context, function2);
            composer.i0(remembered);
        }
        RestartableJobHolder holder = (RestartableJobHolder) remembered;
    }

    public static final void rememberEffect2(Object obj, Object obj2, rn5 function2, r62 composer) {
        ih2 context = composer.b.i();
        boolean changed = composer.g(obj) | composer.g(obj2);
        Object remembered = composer.J();
        if (changed || remembered == ComposerConstants.a) {
            remembered = new RestartableJobHolder(context, function2);
            composer.i0(remembered);
        }
        RestartableJobHolder holder = (RestartableJobHolder) remembered;
    }

    public static final void rememberEffect3(Object obj, Object obj2, Object obj3, rn5 function2, r62 composer) {
        ih2 context = composer.b.i();
        boolean changed = (composer.g(obj) | composer.g(obj2)) | composer.g(obj3);
        Object remembered = composer.J();
        if (changed || remembered == ComposerConstants.a) {
            remembered = new RestartableJobHolder(context, function2);
            composer.i0(remembered);
        }
        RestartableJobHolder holder = (RestartableJobHolder) remembered;
    }

    public static final void rememberEffectArray(Object[] objArr, rn5 function2, r62 composer) {
        ih2 context = composer.b.i();
        Object[] keys = Arrays.copyOf(objArr, objArr.length);
        boolean z = false;
        for (Object key : keys) {
            z |= composer.g(key);
        }
        Object remembered = composer.J();
        if (!z && remembered != ComposerConstants.a) {
            return;
        }
        composer.i0(new RestartableJobHolder(context, function2));
    }

    public static final void installCallback(bn5 function0, r62 composer) {
        ChangeList changes = composer.L.b.d;
        // Records the op before its argument, so the callback lands at slot 0 of that op.
        changes.i(ChangeOps.d);
        ChangeListOps.f(changes, 0, function0);
    }

    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // Without a pending throwable, a failure from close() escapes unchanged through
                // the outer catch.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th2) {
                    // When th is already set, a close failure is attached to it and th stays the
                    // primary error.
                    ErrorChaining.e(th, th2);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unwrapped, checked ones included; a null closeable
            // does nothing.
            throw sneakyThrow(undeclared);
        }
    }

    public static final EffectScope createPersistentNode(r62 composer) {
        return new CompositionEffectScope(composer.b.i());
    }

    public static boolean isAndroidOreoOrLater() {
        // API level 26 is Android 8.0.
        return Build.VERSION.SDK_INT >= 26;
    }

    // Adds the integer pair packed in j2 to the float pair packed in j.
    public static final long addFloatPairs(long j, long j2) {
        long j3 = 4294967295L;
        // j holds two float bit patterns and j2 two plain ints; (1.5f, 2.5f) plus (2, -1) gives
        // (3.5f, 1.5f).
        float f = Float.intBitsToFloat((int) (j >> 32)) + ((float) ((int) (j2 >> 32)));
        float f2 = Float.intBitsToFloat((int) (j & j3)) + ((float) ((int) (j2 & j3)));
        return (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2)));
    }

    public static final long roundFloatPair(long j) {
        // Each half is rounded with Math.round and packed back as ints; (1.5f, -1.5f) gives (2,
        // -1).
        return (((long) Math.round(Float.intBitsToFloat((int) (j >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) (j & 4294967295L)))) & 4294967295L);
    }

    public static final long readLongProperty(long j, String str, long j2, long j3) {
        int initMarker = PropertyDefaults.a;
        String value = null;
        // Being denied access to the property counts the same as the property being absent.
        try {
            value = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        // The default j is returned without a range check.
        if (value == null) {
            return j;
        }
        // A value that cannot be parsed as a long throws IllegalStateException and does not fall
        // back to the default.
        Long longOrNull = u0f.u(value);
        if (longOrNull == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + value + '\'').toString());
        }
        long longValue = longOrNull;
        // Both bounds are inclusive, so with j2 = 1 and j3 = 10 the value 10 passes and 11 throws.
        if (j2 > longValue || longValue > j3) {
            throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + '\'').toString());
        }
        return longValue;
    }

    public static int readIntProperty(int i, int i2, String str) {
        // The minimum is always 1. The maximum is Integer.MAX_VALUE when bit 8 of i2 is set, and
        // 2097150 otherwise.
        return (int) readLongProperty((long) i, str, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
