/*
 * Runs one of three actions for CallLogService through Function0, chosen by index. Index 0 opens
 * the plain "call_logs" preferences. Index 1 opens the encrypted "call_logs_encrypted" preferences
 * and falls back to the service's legacy preferences if that fails. Any other index migrates
 * legacy call log entries into the current preferences. It drops legacy ids listed under
 * "call_logs_deleted_legacy_ids", merges the rest with current entries, saves them sorted by
 * CallLogService.newestFirst, then clears and deletes the legacy file and removes the deleted-ids
 * list.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import timber.log.Timber;

public final class CallLogStorageLambda implements Function0 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for migration.
     */
    public final int index;
    public final CallLogService store;

    public CallLogStorageLambda(CallLogService callLogService, int n) {
        this.index = n;
        this.store = callLogService;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        CallLogService service = this.store;
        switch (n) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE, so the file is visible only to this app.
                return service.getContext().getSharedPreferences("call_logs", 0);
            case 1: {
                Context context = service.getContext();
                Object result;
                try {
                    // The master key uses AES-256-GCM. Preference names are encrypted with
                    // deterministic AES256-SIV so lookups by key still work, and values are
                    // encrypted with AES256-GCM.
                    MasterKey.Builder builder = new MasterKey.Builder(context);
                    builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                    result = EncryptedSharedPreferences.create(context, "call_logs_encrypted", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                } catch (Throwable throwable) {
                    // The failure is kept as a failed Result rather than rethrown. It is logged below,
                    // and the branch still returns usable preferences.
                    result = ResultKt.createFailure(throwable);
                }
                Throwable error = ResultWrapper2.exceptionOrNull(result);
                if (error != null) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("CallLogService");
                    logger.e(error, "Unable to open encrypted call log storage");
                }
                SharedPreferences preferences = (SharedPreferences) (!(result instanceof Result.Failure) ? result : null);
                // Fall back to the plain preferences when the encrypted ones cannot be opened
                return preferences == null ? service.getLegacyPrefs() : preferences;
            }
            default: {
                // When both accessors return the same instance, reading and rewriting would hit a
                // single store, so the branch returns at once without touching anything.
                if (service.getPrefs() == service.getLegacyPrefs()) {
                    return Unit.INSTANCE;
                }
                // Move legacy entries into the current storage, skipping the ones marked as deleted
                List legacyEntries = service.readLegacyCallLogs();
                // This is read before any writes, so the cleanup below still runs when the legacy
                // list came back empty but the key is present.
                boolean hasLegacyPrefs = service.getLegacyPrefs().contains("call_logs");
                if (!legacyEntries.isEmpty()) {
                    String deletedIdsJson = service.getPrefs().getString("call_logs_deleted_legacy_ids", null);
                    Set deletedIds = SetsKt.emptySet();
                    if (deletedIdsJson != null) {
                        try {
                            // Expects a JSON array of strings and reads every index from 0 to
                            // length-1 into a list.
                            JSONArray array = new JSONArray(deletedIdsJson);
                            IntRange range = RangesKt.until(0, array.length());
                            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            IntIterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                ids.add(array.getString(iterator.nextInt()));
                            }
                            // If the stored JSON is malformed, the exception is swallowed and
                            // deletedIds stays empty.
                            deletedIds = CollectionsKt.toSet(ids);
                        } catch (Exception exception) {
                        }
                    }
                    // Legacy entries are inserted first and current entries second, so a current
                    // entry replaces a legacy one with the same id. For example, legacy {a,b} and
                    // current {b,c} give a (legacy), b (current) and c.
                    LinkedHashMap entriesById = new LinkedHashMap<>();
                    for (CallLogEntry entry : (List<CallLogEntry>) legacyEntries) {
                        if (!deletedIds.contains(entry.id)) {
                            entriesById.put(entry.id, entry);
                        }
                    }
                    for (CallLogEntry entry : (List<CallLogEntry>) service.readCallLogs()) {
                        entriesById.put(entry.id, entry);
                    }
                    Collection values = entriesById.values();
                    // The comparator sets the final saved order; insertion order only decides
                    // which duplicate wins.
                    service.saveCallLogs(CollectionsKt.sortedWith((Iterable) values, CallLogService.newestFirst));
                }
                // Legacy storage is cleared even when it held no parsable entries, as long as the
                // key existed.
                if (hasLegacyPrefs) {
                    SharedPreferences.Editor editor = service.getLegacyPrefs().edit();
                    editor.clear();
                    editor.apply();
                    // Any failure to delete the file is ignored, since its contents were already
                    // cleared above.
                    try {
                        service.getContext().deleteSharedPreferences("call_logs");
                    } catch (Throwable throwable) {
                    }
                }
                // Runs on every path past the identity check, so the deleted-ids list never
                // outlives a migration attempt.
                SharedPreferences.Editor editor = service.getPrefs().edit();
                editor.remove("call_logs_deleted_legacy_ids");
                editor.apply();
                return Unit.INSTANCE;
            }
        }
    }
}
