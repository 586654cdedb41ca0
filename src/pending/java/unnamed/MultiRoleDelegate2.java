/*
 * One class serving many small single-method interfaces, plus static helpers that build and throw
 * exceptions. The role field, set by the constructors, picks the behaviour of createExecutor,
 * invoke and statusFor, while the other interface methods ignore it. parseKey turns a serialized
 * key into a PrefixedKey whose output prefix depends on its prefix type, and extract reads the
 * target SDK version from a Context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.metrics.MediaItemInfo;
import android.view.WindowManager;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiRoleDelegate2 implements PrimitiveFactory2, FloatTransform, ValueMapper, ListenerAction, SerializedKeyParser, EventDispatcher, ExecutorFactory, StringResolver {
    /**
     * Fixed at construction. Roles 17 to 19, 22 and 25 get their own branches in the switches
     * below; all other values take the default branches.
     */
    public final int role;

    public MultiRoleDelegate2(DelegateConfig roleConfig) {
        // This constructor always uses role 23, which every switch here treats as its default.
        this.role = 23;

    }

    public MultiRoleDelegate2(int roleId) {
        this.role = roleId;

    }

    public static MediaItemInfo toMediaItemInfo(Object o) {
        return (MediaItemInfo) o;
    }

    public static void throwCodedException() {
        throw new CodedException(10, false);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoException(Object first, Object second) {
        try {
            throw new IOException("" + first + second);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateForPair(Object first, Object second, String prefix) {
        // The message is the prefix followed by both values with no separator: prefix "id ", 1 and
        // 2 give "id 12".
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    // Throws the checked IOException without declaring it.
    public static void throwPrefixedIoException(String prefix, Object value) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwSecurityException(String prefix, Object value, Throwable cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        // The cause is kept, so the original failure stays in the stack trace.
        throw new SecurityException(message, cause);
    }

    public static void throwIllegalState(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    @Override
    public final float map(float f) {
        return f;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a ThreadBinder, or the cast throws ClassCastException.
        return new ThreadBinding((ThreadBinder) obj);
    }

    @Override
    public final Object parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        ActionHost actionHost = ((KeySerializationHolder) serializedKey).serialization;
        // Validation runs first, so anything it throws happens before the parser is looked up by
        // the key's type URL.
        KeySerializationHolder.validate(actionHost);
        Integer idRequirement = (Integer) actionHost.idRequirement;
        FormatParser parser = ParserRegistry.GLOBAL.parserFor(ParsedKeyFormat.class, (String) actionHost.typeUrl);
        ParsedKeyFormat keyFormat = (ParsedKeyFormat) parser.parse((ByteSequence) actionHost.value);
        KeyOutputPrefix prefixType = (KeyOutputPrefix) actionHost.outputPrefixType;
        byte[] prefix;
        // RAW keys get an empty prefix, LEGACY and CRUNCHY share the legacy prefix built from the
        // id requirement, and TINK uses the tink prefix. Any other type is rejected with
        // GeneralSecurityException.
        switch (prefixType) {
            case RAW: {
                prefix = OutputPrefixes.EMPTY.toByteArray();
                break;
            }
            case LEGACY:
            case CRUNCHY: {
                prefix = OutputPrefixes.legacyPrefix(idRequirement).toByteArray();
                break;
            }
            case TINK: {
                prefix = OutputPrefixes.tinkPrefix(idRequirement).toByteArray();
                break;
            }
            default: {
                throw new GeneralSecurityException("unknown output prefix type " + prefixType.value());
            }
        }
        return new PrefixedKey(keyFormat, prefixType, prefix);
    }

    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns an empty string when the context has no ApplicationInfo.
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }

    @Override
    public final void deliver(Object listener, EventData data) {
        ((PlayerListener) listener).dispatch(new EventWrapper(data));
    }

    @Override
    public final Object createExecutor(ValueContainer container) {
        // Roles 17, 18 and 19 each fetch a scheduled executor from a different ExecutorsRegistrar
        // holder. Any other role returns DefaultExecutor.INSTANCE, and no branch reads the
        // container.
        switch (this.role) {
            case 17: {
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            }
            case 18: {
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            }
            case 19: {
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            }
            default: {
                LazyHolder executor = ExecutorsRegistrar.a;
                return DefaultExecutor.INSTANCE;
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Role 22 reports a PlayerFailure to the listener; every other role calls finish on it.
        switch (this.role) {
            default: {
                ((PlayerListener) obj).finish();
                return;
            }
            case 22: {
                ErrorCause cause = new ErrorCause(1);
                PlayerFailure failure = new PlayerFailure(2, cause, 1003);
                ((PlayerListener) obj).fail(failure);
            }
        }
    }

    @Override
    public final Object statusFor(RequestInfo request) {
        switch (this.role) {
            // Only role 25 yields 403; all others return -1, whatever the request.
            case 25: {
                return 403;
            }
            default: {
                return -1;
            }
        }
    }

    /**
     * The unchecked cast is erased at runtime, and T is inferred as RuntimeException at each call,
     * so any Throwable is rethrown unchanged. The return type lets callers write throw
     * sneakyThrow(...) even though it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
