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

import kotlinx.serialization.KSerializer;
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

/**
 * One suspend lambda class holds five bodies, picked by caseIndex. Each body reads arg0, arg1,
 * arg2 and flag under its own types, so the constructors must fill the fields as that case
 * expects.
 */
public final class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final int caseIndex;
    public Object arg0;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;

    public SuspendTask(ScreenStateFactory factory, boolean enabled, DragState dragState, MutableValue value, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.arg0 = factory;
        this.flag = enabled;
        this.arg1 = dragState;
        this.arg2 = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                ScreenStateFactory factory = (ScreenStateFactory)this.arg0;
                boolean enabled = this.flag;
                DragState dragState = (DragState)this.arg1;

                return new SuspendTask(factory, enabled, dragState, (MutableValue)this.arg2, continuation);
            }
            case 1: {
                SuspendTask task = new SuspendTask(((String)this.arg1), ((CatalogStore)this.arg2), this.flag, continuation);

                // arg0 is not final, so the receiver scope can be stored here after construction.
                task.arg0 = value;
                return task;
            }
            case 2: {
                return new SuspendTask(this.flag, ((CoroutineScope)this.arg0), ((MutableValue)this.arg2), ((ListenerDispatcher)this.arg1), continuation);
            }
            case 3: {
                return new SuspendTask(this.flag, ((PageFetcher)this.arg0), ((State)this.arg1), ((MutableValue)this.arg2), continuation, 3);
            }
            default: {
                return new SuspendTask(this.flag, ((PageSource)this.arg0), ((State)this.arg1), ((MutableValue)this.arg2), continuation, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(unit);
            }
            case 2: {
                ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(unit);
                return unit;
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
                ScreenStateFactory factory = (ScreenStateFactory)this.arg0;
                boolean enabled = this.flag;
                DragState dragState = (DragState)second;
                MutableValue value = (MutableValue)this.arg2;
                SensorHolder holder = (SensorHolder)factory.source;
                // Enabling builds a new listener each time and replaces the stored one. Disabling
                // tears down only what the stored listener holds.
                if(enabled) {
                    float density = dragState.density.value;
                    SensorManager sensorManager = holder.sensorManager;
                    if(sensorManager != null) {
                        SensorListener listener = new SensorListener(holder);
                        // A listener that already has a sensor is not registered a second time. If
                        // the device reports no accelerometer, the listener is still stored, but
                        // it stays unregistered.
                        if(listener.sensor == null) {
                            // 1 = Sensor.TYPE_ACCELEROMETER
                            Sensor sensor = sensorManager.getDefaultSensor(1);
                            listener.sensor = sensor;
                            if(sensor != null) {
                                listener.sensorManager = sensorManager;
                                // Rate 1 is SensorManager.SENSOR_DELAY_GAME.
                                sensorManager.registerListener(listener, sensor, 1);
                            }
                        }

                        holder.listener = listener;
                        // The float result is truncated before 11 is added. For example, density
                        // 2.625 gives (int)10.5 = 10, so the threshold is 21. Density 3.0 gives
                        // 23. The threshold is set even when no sensor was found.
                        listener.threshold = ((int)(density * 4.0f)) + 11;
                    }

                    holder.callback = new ValueCallback(value, 25);
                }
                else {
                    SensorListener listener = holder.listener;
                    // sensorManager is assigned only together with a non-null sensor, so checking
                    // the sensor here keeps the unregister call from reaching a null manager.
                    if(listener != null && listener.sensor != null) {
                        Queue queue = listener.queue;
                        // Every queued node goes back onto the pool's free list, and the counters
                        // are reset. A later enable therefore starts from an empty queue.
                        while(true) {
                            Node node = (Node)queue.head;
                            if(node == null) {
                                break;
                            }

                            queue.head = node.next;
                            DelegatingAdapter pool = (DelegatingAdapter)queue.pool;
                            node.next = ((Node)pool.delegate);
                            pool.delegate = node;
                        }

                        queue.tail = null;
                        queue.size = 0;
                        queue.total = 0;
                        listener.sensorManager.unregisterListener(listener, listener.sensor);
                        listener.sensorManager = null;
                        listener.sensor = null;
                    }

                    // The callback is cleared even when no listener was ever registered.
                    holder.callback = null;
                }

                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)this.arg0;
                ResultKt.throwOnFailure(result);
                String url = (String)second;
                CatalogStore store = (CatalogStore)this.arg2;
                Object outcome = unit;
                // Any failure, whether network, read, decode or diff, is caught here and returned
                // as a failure result instead of being thrown.
                try {
                    InputStream inputStream = new URL(url).openStream();
                    byte[] buffer;
                    try {
                        buffer = StreamUtils.readBytes(inputStream);
                    }
                    catch(Throwable throwable) {
                        // The stream is closed on both paths. On failure, closeFinally attaches
                        // any close error to the original throwable.
                        CloseableKt.closeFinally(inputStream, throwable);
                        throw throwable;
                    }

                    inputStream.close();
                    JsonCodec codec = store.json;
                    KSerializer serializer = (KSerializer)StickerCatalog.Companion.serializer();
                    StickerCatalog loaded = (StickerCatalog)codec.decode(new String(buffer, Charsets.UTF_8), serializer);
                    StickerCatalog cached = store.catalog;
                    // The replace is skipped only when the load is not forced, a cached catalog
                    // exists and both updatedAt values are equal and non-null. lastLoadedAt is
                    // refreshed either way.
                    if(!this.flag && cached != null && cached.updatedAt != null && cached.updatedAt.equals(loaded.updatedAt)) {
                        store.lastLoadedAt = new Long(System.currentTimeMillis());
                        Timber.Forest.d("[Stickers] Catalog unchanged updatedAt=" + loaded.updatedAt + ", skip replace & prefetch");
                    }
                    else {
                        // The diff must be taken before store.catalog is overwritten, because it
                        // compares the old catalog with the new one.
                        CatalogDiff diff = VectorResources.diffCatalogs(cached, loaded, url);
                        store.catalog = loaded;
                        store.catalogUrl = url;
                        store.lastLoadedAt = new Long(System.currentTimeMillis());
                        CatalogStore.applyDiff(store, diff);
                        if(!diff.prefetchList().isEmpty()) {
                            StateHolder stateHolder = store.stateHolder;
                            List list = diff.prefetchList();
                            if(!list.isEmpty()) {
                                MutableStateFlow prefetched = stateHolder.prefetched;
                                // Compare-and-set retry loop. The set is replaced as a whole,
                                // never changed in place, so entries added at the same time by
                                // others are not lost.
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
                    outcome = new ResultFailure(throwable);
                }

                Throwable failure = ResultWrapper2.exceptionOrNull(outcome);
                if(failure != null) {
                    // hasCachedCatalog reflects store.catalog as it stands after the failed
                    // attempt.
                    Timber.Forest.e(failure, "[Stickers] Failed to load catalog hasCachedCatalog=" + (store.catalog != null));
                }

                return ResultBoxes.box(outcome);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // The dispatcher task is launched only when both the flag and the current boolean
                // value are true.
                if(this.flag && ((Boolean)((MutableValue)this.arg2).getValue()).booleanValue()) {
                    CoroutineLauncher.launch(((CoroutineScope)this.arg0), null, null, new DispatcherTask(((ListenerDispatcher)second), null, 16), 3);
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // The callback is read from the MutableValue at call time, so the latest one
                // stored receives the current index.
                if(((Boolean)((State)second).getValue()).booleanValue() && this.flag) {
                    ((Function1)((MutableValue)this.arg2).getValue()).invoke(((PageFetcher)this.arg0).currentIndex());
                }

                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                if(((Boolean)((State)second).getValue()).booleanValue() && this.flag) {
                    ((Function1)((MutableValue)this.arg2).getValue()).invoke(((PageSource)this.arg0).currentIndex());
                }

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

    public SuspendTask(boolean enabled, CoroutineScope scope, MutableValue value, ListenerDispatcher dispatcher, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.flag = enabled;
        this.arg0 = scope;
        this.arg2 = value;
        this.arg1 = dispatcher;
    }

    public SuspendTask(boolean enabled, Density source, State state, MutableValue value, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flag = enabled;
        this.arg0 = source;
        this.arg1 = state;
        this.arg2 = value;
    }
}
