/*
 * Keeps one shared state flow of the system animator duration scale for each Context, and reads a
 * tagged owner object back from a view. The flow is built on the first request for a given
 * context, inside a lock on the cache, and the same object is returned to every later caller with
 * that context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public abstract class AnimatorScaleCache {
    /**
     * Keyed by Context; this class only ever adds entries, so each flow lives as long as the map
     * holds its context.
     */
    public static final LinkedHashMap contextCache = new LinkedHashMap<>();

    public static final AnimatorScaleState getAnimatorScale(Context context) {
        LinkedHashMap cache = AnimatorScaleCache.contextCache;
        AnimatorScaleState state;
        // Lookup and insert both run under the map's lock, so two threads asking for the same
        // context at once get one flow, not two.
        synchronized (cache) {
            Object cached = cache.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                ScaleChannel channel = ChannelFactory.create(-1, 6, null);
                Handler handler = RoomComposables.createHandler(Looper.getMainLooper());
                // The observer shares the channel with the flow source, which also gets the
                // settings URI and the content resolver to watch.
                ScaleObserver observer = new ScaleObserver(channel, handler);
                ScaleFlowSource flowSource = new ScaleFlowSource(contentResolver, uriFor, observer, channel, context, null, 28);
                SuspendingCollector collector = new SuspendingCollector(15, flowSource);
                MainDispatcher mainDispatcher = DispatcherProvider.c();
                BaseDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                Dispatcher dispatcher = TextAppender.plusContext(mainDispatcher, DefaultSettings.defaultShapes);
                // Shared as a state flow seeded with the current animator duration scale
                cached = DeferredKt.createStateFlow(collector, new CoroutineContextHolder(dispatcher), new SharingPolicy(Long.MAX_VALUE),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                cache.put(context, cached);
            }
            // The cached value is cast back on every call, so only AnimatorScaleState objects may
            // be put in this map.
            state = (AnimatorScaleState) cached;
        }
        return state;
    }

    public static final TaggedOwner findTaggedOwner(View view) {
        // The tag id is a fixed resource id; a missing tag or a tag of another type yields null.
        Object tag = view.getTag(2131361874);
        if (tag instanceof TaggedOwner) {
            return (TaggedOwner) tag;
        }
        return null;
    }
}
