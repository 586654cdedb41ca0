/*
 * Closeable contract for a client whose operations are Kotlin suspend functions: each one takes a
 * Continuation and returns Object, which is either the result or the coroutine suspension marker.
 * State comes from the store returned by getStateStore, and the default getCurrentState and
 * isConnected both read it, so implementors only need to supply the store. getSession supplies the
 * coroutine scope the client runs in.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface SyncClient extends Closeable {
    /**
     * Casts the store's current value to RoomInfo3 without a check, so a value of another type
     * throws ClassCastException and a null value is returned as null.
     */
    default RoomInfo3 getCurrentState() {
        Object value = getStateStore().getValue();
        return (RoomInfo3) value;
    }

    CoroutineScope getSession();

    ReadOnlyValueState getStateStore();

    default boolean isConnected() {
        // Connected means exactly two active members, so counts of 1 or 3 both give false; a null
        // current state throws NullPointerException here.
        return getCurrentState().activeMembersCount == 2L;
    }

    Object applyChange(ReadLevel readLevel, Continuation continuation);

    Object beginTransaction(Continuation continuationImpl5);

    Object clearAll(Continuation continuation);

    Object fetchByKey(String str, Continuation continuation);

    Object fetchKeys(String str, Continuation continuation);

    /**
     * Unlike every other suspend method here, the Continuation is not the last parameter, so the
     * string comes after it.
     */
    Object fetchWithSource(ComposerDraft draft, Continuation continuation, String str);

    Object findAsync(String str, Continuation continuationImpl5);

    Object flush(Continuation continuation);

    MutableStateFlow getConfig();

    String getName();

    String getPath();

    Object insertRow(String str, Continuation continuation);

    Object lookup(String str, Continuation continuation);

    Object prepareSchema(Continuation continuation);

    Object putAsync(String str, Continuation continuationImpl5);

    Object queryAsync(String str, Continuation continuationImpl5);

    Object readAsync(String str, Continuation continuationImpl5);

    Object readWithCallback(String str, Continuation continuation);

    Object refresh(Continuation continuation);

    Object removeByKey(String str, Continuation continuation);

    Object removeRow(String str, Continuation continuation);

    Object rename(String str, Continuation continuation);

    Object seekAsync(int i, Continuation continuationImpl5);

    Object setActive(boolean z, Continuation continuation);

    Object setEnabled(boolean z, Continuation continuation);

    Object syncNow(Continuation continuation);

    Object updateRow(String str, Continuation continuation);

    Object writeValue(String str, ValuePayload value, Continuation continuation);

    Object writeWithOptions(String str, WriteOptions options, Continuation continuation);
}
