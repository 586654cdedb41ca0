package unnamed;

import java.io.Closeable;

/**
 * Closeable, so callers must close it. Most operations take a continuation and return Object.
 */
public interface SyncClient extends Closeable {
    /**
     * The cast assumes the state store always holds a RoomInfo3; any other value throws
     * ClassCastException.
     */
    default RoomInfo3 getCurrentState() {
        Object value = getStateStore().state.getValue();
        return (RoomInfo3) value;
    }

    wh2 getSession();

    ReadOnlyValueState getStateStore();

    default boolean isConnected() {
        // Connected means exactly two active members. Counts of 1 or 3 both report false.
        return getCurrentState().activeMembersCount == 2L;
    }

    Object applyChange(ReadLevel readLevel, wf2 continuation);

    Object beginTransaction(ContinuationImpl5 continuationImpl5);

    Object clearAll(wf2 continuation);

    Object fetchByKey(String str, wf2 continuation);

    Object fetchKeys(String str, wf2 continuation);

    Object fetchWithSource(Draft draft, wf2 continuation, String str);

    Object findAsync(String str, ContinuationImpl5 continuationImpl5);

    Object flush(wf2 continuation);

    DispatchTarget getConfig();

    String getName();

    String getPath();

    Object insertRow(String str, wf2 continuation);

    Object lookup(String str, wf2 continuation);

    Object prepareSchema(wf2 continuation);

    Object putAsync(String str, ContinuationImpl5 continuationImpl5);

    Object queryAsync(String str, ContinuationImpl5 continuationImpl5);

    Object readAsync(String str, ContinuationImpl5 continuationImpl5);

    Object readWithCallback(String str, wf2 continuation);

    Object refresh(wf2 continuation);

    Object removeByKey(String str, wf2 continuation);

    Object removeRow(String str, wf2 continuation);

    Object rename(String str, wf2 continuation);

    Object seekAsync(int i, ContinuationImpl5 continuationImpl5);

    Object setActive(boolean z, wf2 continuation);

    Object setEnabled(boolean z, wf2 continuation);

    Object syncNow(wf2 continuation);

    Object updateRow(String str, wf2 continuation);

    Object writeValue(String str, ValuePayload value, wf2 continuation);

    Object writeWithOptions(String str, WriteOptions options, wf2 continuation);
}
