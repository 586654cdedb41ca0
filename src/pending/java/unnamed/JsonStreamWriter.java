package unnamed;

import androidx.media3.common.GlTextureInfo;

import android.os.CancellationSignal;
import android.util.SparseBooleanArray;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

/**
 * The meaning of payload and started depends on kind, and each constructor sets both. Methods cast
 * payload to their own type, so calling one on a writer of another kind throws ClassCastException.
 */
public class JsonStreamWriter implements StreamWriter, StreamFlusher {
    public int kind;
    public Object payload;
    public boolean started;

    public JsonStreamWriter(int kind, boolean unused) {
        this.kind = kind;
    }

    public JsonStreamWriter(Executor executor) {
        this.kind = 8;
        TaggedHolder2 taggedHolder = DeviceQuirkRegistry.INSTANCE;
        if (DeviceQuirkRegistry.INSTANCE.findByClass(LowMemoryQuirk.class) != null) {
            new ExecutorWrapper(executor);
        }
        this.payload = taggedHolder;
        this.started = taggedHolder.hasInstanceOf(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Prefers the parent host when searchParentHost is set and a parent exists; otherwise the root
     * owner is used. Returns null, after logging, when neither exists.
     */
    public static BaseNotifier resolveViewModel(Message2 viewModelOwner, boolean searchParentHost) {
        ParentOwner parentOwner;
        StoreOwner store = null;
        Buildable factoryOwner = null;
        if (searchParentHost && (parentOwner = viewModelOwner.parentOwner) != null) {
            ActivityHost host = parentOwner.host;
            factoryOwner = host;
            store = host;
        }
        if (store == null) {
            Message2 root = viewModelOwner.rootOwner;
            factoryOwner = root;
            store = root;
        }
        if (store != null) {
            ResourceRegistry build = factoryOwner.build();
            ViewModelFactory factory = store.getFactory();
            br9 extras = store.getExtras();
            build.getClass();
            factory.getClass();
            Functions provider = new Functions(build, factory, extras);
            LabeledItem kClass = l6c.a.b(BaseNotifier.class);
            String modelClassName = kClass.getLabel();
            if (modelClassName != null) {
                // The key uses the androidx ViewModelProvider default-key prefix, so lookups by
                // the same class share one instance.
                return (BaseNotifier) provider.getOrCreate(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelClassName));
            }
            CoroutineErrors.logError("Local and anonymous classes can not be ViewModels");
            return null;
        }
        CoroutineErrors.logWarning("view model not found");
        return null;
    }

    public void add(int value) {
        // Once build() has run, started is true and further additions fail the state check.
        Preconditions.checkState(!this.started);
        ((SparseBooleanArray) this.payload).append(value, true);
    }

    public SparseBooleanHolder build() {
        Preconditions.checkState(!this.started);
        this.started = true;
        return new SparseBooleanHolder((SparseBooleanArray) this.payload);
    }

    /**
     * started doubles as the cancelled flag, so repeat calls return at once. The signal is
     * cancelled outside the lock.
     */
    public void cancel() {
        CancellationSignal cancellationSignal;
        synchronized (this) {
            if (this.started) {
                return;
            }
            this.started = true;
            cancellationSignal = (CancellationSignal) this.payload;
        }
        if (cancellationSignal != null) {
            try {
                cancellationSignal.cancel();
            } catch (Throwable e) {
                // Waiters are woken even if cancel() throws.
                synchronized (this) {
                    notifyAll();
                }
                throw e;
            }
        }
        synchronized (this) {
            notifyAll();
        }
    }

    @Override
    public synchronized void pause() {
        if (this.started) {
            ((EntityRegistry) this.payload).pause();
        }
    }

    /**
     * Precondition: payload holds a CallerRecord or null. The first call that does not resolve to
     * KeepWaiting records the caller id and returns KeepWaiting. Later calls return KeepWaiting
     * only for an equal id (two null ids match) and CallerEnded otherwise.
     */
    public synchronized CallerSignal tryStart(CallerRequest callerInfo) {
        CallerSignal resolve = DelayConstant.resolve(callerInfo);
        CallerSignal keepWaiting = CallerSignal.KeepWaiting;
        String str = null;
        if (resolve == keepWaiting) {
            // KeepWaiting from the resolver with a caller present clears any record and marks the
            // writer started.
            if (callerInfo != null) {
                this.payload = null;
                this.started = true;
            }
            return resolve;
        } else if (!this.started) {
            this.started = true;
            this.payload = new CallerRecord(callerInfo != null ? callerInfo.callerId : null);
            return keepWaiting;
        } else {
            CallerRecord callerRecord = (CallerRecord) this.payload;
            if (callerRecord != null) {
                String str2 = callerRecord.callerId;
                if (callerInfo != null) {
                    str = callerInfo.callerId;
                }
                if (Intrinsics.areEqual(str2, str)) {
                    return keepWaiting;
                }
            }
            return CallerSignal.CallerEnded;
        }
    }

    /**
     * Clears only the flag; payload is kept.
     */
    public void reset() {
        this.started = false;
    }

    @Override
    public void resume() {
        if (this.started) {
            ((EntityRegistry) this.payload).resume();
        }
    }

    /**
     * Widening to long first prints the same decimal text as the narrow value.
     */
    public void writeByte(byte value) {
        ((JsonBuffer) this.payload).append(String.valueOf((long) value));
    }

    @Override
    public void forward(GlTextureInfo key) {
        if (this.started) {
            ((EntityRegistry) this.payload).forward(key);
        }
    }

    @Override
    public synchronized void forwardAt(GlTextureInfo key, long time) {
        if (this.started) {
            ((EntityRegistry) this.payload).forwardAt(key, time);
        }
    }

    @Override
    public synchronized void flush() {
        if (this.started) {
            ((EntityRegistry) this.payload).flush();
        }
    }

    /**
     * Reserves one char at the current position, then stores it and advances by one.
     */
    public void writeChar(char ch) {
        JsonBuffer sb = (JsonBuffer) this.payload;
        sb.ensureCapacity(sb.position, 1);
        char[] msg = (char[]) sb.buffer;
        int index = sb.position;
        sb.position = index + 1;
        msg[index] = ch;
    }

    public void writeInt(int value) {
        ((JsonBuffer) this.payload).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((JsonBuffer) this.payload).append(String.valueOf(value));
    }

    public void writeRawString(String str) {
        str.getClass();
        ((JsonBuffer) this.payload).append(str);
    }

    public void writeShort(short value) {
        ((JsonBuffer) this.payload).append(String.valueOf((long) value));
    }

    public void beginObject() {
    }

    public void endObject() {
    }

    /**
     * Fast path: copy the whole string after the opening quote, then scan it. With nothing to
     * escape, a 5-char string advances position by 7.
     */
    public void writeQuotedString(String str) {
        str.getClass();
        JsonBuffer sb = (JsonBuffer) this.payload;
        sb.ensureCapacity(sb.position, str.length() + 2);
        char[] buffer = (char[]) sb.buffer;
        int start = sb.position;
        int base = start + 1;
        buffer[start] = '\"';
        int length = str.length();
        str.getChars(0, length, buffer, base);
        int end = length + base;
        for (int cur = base; cur < end; cur++) {
            char c = buffer[cur];
            byte[] escapes = BooleanBoxes.ESCAPES;
            // Escaping restarts at the first marked character, overwriting the copy from that
            // point.
            if (c < escapes.length && escapes[c] != 0) {
                // Rewrite the rest of the string from the first character that needs escaping
                int strLength = str.length();
                for (int index = cur - base; index < strLength; index++) {
                    // Two chars cover a backslash pair; longer replacements reserve their own
                    // length below.
                    sb.ensureCapacity(cur, 2);
                    char ch = str.charAt(index);
                    byte[] escapes2 = BooleanBoxes.ESCAPES;
                    int next;
                    if (ch < escapes2.length) {
                        byte marker = escapes2[ch];
                        if (marker != 0) {
                            // Marker 1 uses the replacement string for that char; any other
                            // nonzero marker is written as a backslash followed by the marker as a
                            // char.
                            if (marker == 1) {
                                String replacement = BooleanBoxes.REPLACEMENTS[ch];
                                replacement.getClass();
                                sb.ensureCapacity(cur, replacement.length());
                                // Re-read sb.buffer after each capacity check instead of reusing
                                // the earlier array, in case the check swapped in a larger one.
                                char[] target = (char[]) sb.buffer;
                                replacement.getChars(0, replacement.length(), target, cur);
                                cur = sb.position = replacement.length() + cur;
                                continue;
                            }
                            char[] target = (char[]) sb.buffer;
                            target[cur] = '\\';
                            target[cur + 1] = (char) marker;
                            cur += 2;
                            sb.position = cur;
                            continue;
                        }
                        char[] target = (char[]) sb.buffer;
                        next = cur + 1;
                        target[cur] = ch;
                    } else {
                        // Characters past the end of the escape table are copied unchanged.
                        char[] target = (char[]) sb.buffer;
                        next = cur + 1;
                        target[cur] = ch;
                    }
                    cur = next;
                }
                sb.ensureCapacity(cur, 1);
                ((char[]) sb.buffer)[cur] = '\"';
                sb.position = cur + 1;
                return;
            }
        }
        buffer[end] = '\"';
        sb.position = end + 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                // Kind 7 prints FALL_THROUGH once started, otherwise the payload's text.
                if (this.started) {
                    return "FALL_THROUGH";
                }
                return String.valueOf(this.payload);
            default:
                return super.toString();
        }
    }

    public JsonStreamWriter(int kind, Object payload, boolean started) {
        this.kind = kind;
        this.started = started;
        this.payload = payload;
    }

    public JsonStreamWriter(SourceHolder source) {
        this.kind = 4;
        this.started = false;
        this.payload = new IntHolder(1);
    }

    public JsonStreamWriter(JsonBuffer buffer) {
        this.kind = 3;
        this.payload = buffer;
        this.started = true;
    }

    public JsonStreamWriter(TypedHolder holder, Scheduler scheduler, Function2 callback, Logger logger) {
        this.kind = 6;
        this.payload = new EntityRegistry(holder, scheduler, callback, logger);
    }

    public JsonStreamWriter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.payload = new SparseBooleanArray();
                return;
            // Any kind other than 5 is reset to 1 with a null payload.
            default:
                this.kind = 1;
                this.payload = null;
                this.started = false;
                return;
        }
    }
}
