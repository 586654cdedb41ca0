/*
 * Coroutine body that downloads a sticker catalog from a URL and decodes it as JSON into a
 * StickerCatalog. Unless the cached copy has the same updatedAt and no refresh is forced, it
 * replaces the catalog held in the CatalogStore and adds newly needed items to the shared
 * prefetched set. create copies the task for each run with the scope as arg0, invoke starts that
 * copy, and invokeSuspend does all the work in one pass. A failure is logged and returned as a
 * boxed Result failure rather than thrown.
 */
package unnamed;

import timber.log.Timber;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Set;

import io.element.android.libraries.safemeet.api.stickers.StickerCatalog;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body to run; the shown constructor always sets 1, the catalog load.
     */
    public final int caseIndex;
    public Object arg0;
    /**
     * When true, the catalog is diffed and replaced even if its updatedAt matches the cached one.
     */
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 1: {
                // A fresh copy is made for each invocation and keeps the URL, store and force
                // flag, so one instance can be launched repeatedly.
                SuspendTask task = new SuspendTask(((String)this.arg1), ((CatalogStore)this.arg2), this.flag, continuation);

                // The coroutine scope passed in becomes arg0 and is read back at the start of
                // invokeSuspend.
                task.arg0 = value;
                return task;
            }
            default: {
                throw new AssertionError("SuspendTask case " + this.caseIndex + " waits in its piece");
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1: {
                return ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(unit);
            }
            default: {
                ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object second = this.arg1;
        switch (this.caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)this.arg0;
                // result is the resume value; if it is a failure it is rethrown here, before any
                // network work starts.
                ResultKt.throwOnFailure(result);
                String url = (String)second;
                CatalogStore store = (CatalogStore)this.arg2;
                // Starts as Unit and becomes a Failure when any step throws, so the caller
                // receives a Result-like value either way.
                Object outcome = unit;
                try {
                    InputStream inputStream = new URL(url).openStream();
                    byte[] buffer;
                    try {
                        buffer = StreamUtils.readBytes(inputStream);
                    }
                    catch(Throwable throwable) {
                        // Closes the stream while keeping the read error as the primary exception,
                        // then rethrows it into the outer catch.
                        CloseableKt.closeFinally(inputStream, throwable);
                        throw throwable;
                    }

                    inputStream.close();
                    Json codec = store.json;
                    KSerializer serializer = (KSerializer)StickerCatalog.Companion.serializer();
                    // The bytes are decoded as UTF-8 and then parsed as JSON using the store's own
                    // Json configuration.
                    StickerCatalog loaded = (StickerCatalog)codec.decodeFromString(serializer, new String(buffer, Charsets.UTF_8));
                    StickerCatalog cached = store.catalog;
                    // Example: when the cached updatedAt equals the loaded value and force is
                    // false, the old catalog is kept and only lastLoadedAt is refreshed; a null
                    // cache, a null updatedAt or force set to true takes the replace path.
                    if(!this.flag && cached != null && cached.updatedAt != null && cached.updatedAt.equals(loaded.updatedAt)) {
                        store.lastLoadedAt = new Long(System.currentTimeMillis());
                        Timber.Forest.d("[Stickers] Catalog unchanged updatedAt=" + loaded.updatedAt + ", skip replace & prefetch");
                    }
                    else {
                        // The diff must be computed against the old catalog before it is
                        // overwritten, because store.catalog is replaced on the next line.
                        CatalogDiff diff = CatalogDiff.diffCatalogs(cached, loaded, url);
                        store.catalog = loaded;
                        store.catalogUrl = url;
                        store.lastLoadedAt = new Long(System.currentTimeMillis());
                        CatalogStore.applyDiff(store, diff);
                        if(!diff.prefetchList().isEmpty()) {
                            StickerPrefetchState stateHolder = store.stateHolder;
                            List list = diff.prefetchList();
                            if(!list.isEmpty()) {
                                MutableStateFlow prefetched = stateHolder.prefetched;
                                // Compare-and-set loop: if another writer changes the set between
                                // the read and the write, the union is recomputed from the new
                                // value, so no concurrent addition is lost.
                                while(true) {
                                    Object current = prefetched.getValue();
                                    Set updated = SetOperations.plus(((Set)current), list);
                                    if(prefetched.compareAndSet(current, updated)) {
                                        break;
                                    }
                                }
                            }
                        }

                        Timber.Forest.i("[Stickers] Loaded catalog packCount=" + loaded.packs.size() + " updatedAt=" + loaded.updatedAt + " prefetch=" + diff.prefetchList().size());
                    }
                }
                catch(Throwable throwable) {
                    outcome = new Failure(throwable);
                }

                // outcome is either Unit or a Failure, so only the failure path logs, noting
                // whether an older catalog is still held.
                Throwable failure = ResultWrapper2.exceptionOrNull(outcome);
                if(failure != null) {
                    Timber.Forest.e(failure, "[Stickers] Failed to load catalog hasCachedCatalog=" + (store.catalog != null));
                }

                return ResultBoxes.box(outcome);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);

                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);

                return unit;
            }
        }
    }

    public SuspendTask(String url, CatalogStore store, boolean force, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.arg1 = url;
        this.arg2 = store;
        this.flag = force;
    }
}
