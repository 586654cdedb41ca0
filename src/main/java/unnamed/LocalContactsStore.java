/*
 * Opens one SharedPreferences store per name. It prefers an EncryptedSharedPreferences file and
 * falls back to a plain private file when the encrypted one cannot be created. Both file names end
 * with a hex hash of the name, so the raw name never appears in a file name. getStore caches each
 * opened store in a concurrent map and, on first open, copies the listed keys from a leftover
 * plain file into the encrypted one; clearStore empties and deletes both files and drops the cache
 * entry.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class LocalContactsStore {
    /**
     * Keys copied from the plain file into the encrypted one in getStore; other keys are not
     * copied, yet the whole plain file is still cleared after a successful commit.
     */
    public static final List migratableKeys = MediaStoreUris.p(new String[]{"raw", "status", "pending_intents"});
    public final Context context;
    public final Json json;
    /**
     * Maps a store name to its opened SharedPreferences, so each name gets the same instance until
     * clearStore removes the entry.
     */
    public final ConcurrentHashMap storeCache;

    public LocalContactsStore(Context context) {
        this.context = context;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        this.storeCache = new ConcurrentHashMap<>();
    }

    // Hex form of the first 16 bytes of the SHA-256 digest of the name.
    public static String hashName(String name) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = name.getBytes(hn1.a);
            byte[] hash = digest.digest(bytes);
            List list;
            // SHA-256 yields 32 bytes, so this branch takes the first 16; at two hex digits per
            // byte the result is 32 characters long.
            if (16 < hash.length) {
                ArrayList prefix = new ArrayList<>(16);
                int count = 0;
                for (byte b : hash) {
                    prefix.add(Byte.valueOf(b));
                    if (++count == 16) {
                        break;
                    }
                }
                list = prefix;
            } else {
                list = ArrayUtils.P(hash);
            }
            return CollectionsKt.joinToString(list, "", "", "", -1, "...", b -> String.format("%02x", b));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void clearStore(String str) {
        str.getClass();
        // Goes through getStore first, which may open or migrate the store, and only then drops
        // the cache entry; removing the entry first would let getStore put the instance back.
        getStore(str).edit().clear().commit();
        this.storeCache.remove(str);
        String str2 = "local_contacts_" + hashName(str);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(str2, 0);
        sharedPreferences.getClass();
        // The plain file is emptied before it is deleted, so its contents are gone even when
        // deletion throws and the error is ignored.
        sharedPreferences.edit().clear().commit();
        try {
            this.context.deleteSharedPreferences(str2);
        } catch (Throwable ignored) {
            // best effort
        }
        try {
            this.context.deleteSharedPreferences("local_contacts_enc_" + hashName(str));
        } catch (Throwable ignored) {
            // best effort
        }
    }

    public final SharedPreferences getStore(String str) {
        Context context = this.context;
        str.getClass();
        ConcurrentHashMap cache = this.storeCache;
        Object obj = cache.get(str);
        if (obj == null) {
            Object result;
            try {
                MasterKey.Builder keyBuilder = new MasterKey.Builder(context);
                keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                MasterKey masterKey = keyBuilder.build();
                result = EncryptedSharedPreferences.create(context, "local_contacts_enc_" + hashName(str), masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Throwable e) {
                // Any failure while building the key or the store is captured here, so the code
                // below can fall back instead of propagating it.
                result = new FailureResult(e);
            }
            Throwable e = ResultWrapper2.a(result);
            if (e != null) {
                Timber.Forest.e(e, "Unable to open encrypted local contacts storage");
            }
            SharedPreferences sharedPreferences = (SharedPreferences) (result instanceof FailureResult ? null : result);
            obj = sharedPreferences;
            if (obj == null) {
                Timber.Forest.w("Local contacts falling back to unencrypted storage");
                // The fallback is cached like an encrypted store, so this name stays on the plain
                // file until clearStore removes the cache entry.
                obj = context.getSharedPreferences("local_contacts_" + hashName(str), 0);
                obj.getClass();
            } else {
                // Move any entries still in the unencrypted file into the encrypted one.
                String str2 = "local_contacts_" + hashName(str);
                SharedPreferences sharedPreferences2 = context.getSharedPreferences(str2, 0);
                if (!sharedPreferences2.getAll().isEmpty()) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    for (String key : (List<String>) migratableKeys) {
                        // Values already in the encrypted store win; only non-null string values
                        // from the plain file are copied.
                        if (!sharedPreferences.contains(key)) {
                            String string = sharedPreferences2.getString(key, null);
                            if (string != null) {
                                editor.putString(key, string);
                            }
                        }
                    }
                    // The plain file is cleared and deleted only after the encrypted commit
                    // succeeds, so a failed commit loses no data.
                    if (editor.commit()) {
                        sharedPreferences2.edit().clear().commit();
                        try {
                            context.deleteSharedPreferences(str2);
                        } catch (Throwable ignored) {
                            // best effort
                        }
                    } else {
                        Timber.Forest.w("Could not migrate local contacts to encrypted storage, keeping the old file");
                    }
                }
            }
            // Two threads may both build a store for the same name; putIfAbsent keeps the first
            // one stored and both callers return it.
            Object putIfAbsent = cache.putIfAbsent(str, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        return (SharedPreferences) obj;
    }

    /**
     * Casts to an inferred unchecked type so a checked exception can leave a method that declares
     * none; the throw always happens, and the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
