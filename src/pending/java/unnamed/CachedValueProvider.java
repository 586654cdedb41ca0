/*
 * Pairs a MapDelegate, built from the given map and content provider, with a fallback Sink.
 * contains, getOrPut, lookup and snapshot go to the delegate, while release and Content go to the
 * fallback. Before taking the delegate's snapshot, snapshot walks the open-addressed cache table
 * and releases each stored key through the fallback.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CachedValueProvider implements ContentProvider2, Sink {
    public final MapDelegate delegate;
    public final Sink fallback;
    public final GroupTable cache;

    public CachedValueProvider(ContentProvider2 contentProvider, Map map, Sink sink) {
        this.delegate = new MapDelegate(map, new DispatchingFunction(2, contentProvider));
        this.fallback = sink;
        this.cache = new GroupTable();
    }

    @Override
    public boolean contains(Object value) {
        return delegate.contains(value);
    }

    @Override
    public ProviderEntry getOrPut(String key, Function0 compute) {
        return delegate.getOrPut(key, compute);
    }

    @Override
    public Map snapshot() {
        GroupTable groupTable = cache;
        Object[] keys = groupTable.elements;
        long[] metadata = groupTable.metadata;
        int loopStartIndex = 0;
        // Each long in metadata is a group of 8 control bytes. Walking stops at length - 2, and a
        // table with fewer than two longs is skipped.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {

            // Release every key still held in the cache before the snapshot is taken
            while (true) {
                long group = metadata[loopStartIndex];
                // A group is skipped when every byte has its top bit set and its lowest bit clear,
                // because then the masked value equals 0x8080808080808080 read as a signed long.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 except on the last group. For example, with index 2 and lastIndex 2:
                    // ~0 = -1, >>> 31 gives 1, so 7 slots. Any earlier index gives a negative
                    // difference, which ~ makes non-negative, so 8.
                    int slotCount = 8 - (~(loopStartIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks a full slot, whose key sits at group index times
                        // 8 plus slot.
                        if ((0xffL & group) < 128L) {
                            fallback.release(keys[(loopStartIndex << 3) + slot]);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (loopStartIndex == lastIndex) {
                    break;
                }
                loopStartIndex++;
            }
        }
        return delegate.snapshot();
    }

    @Override
    public Object lookup(String key) {
        return delegate.lookup(key);
    }

    @Override
    public void Content(Object key, ComposableLambdaImpl content, Composer composer, int changed) {
        Object value;
        composer.startReplaceGroup(-697180401);
        fallback.Content(key, content, composer, changed & 0x7e);
        // Non-short-circuit | makes both changed calls run on every composition.
        boolean keyChanged = composer.changed(this) | composer.changed(key);

        value = composer.rememberedValue();
        // A new IndexedLambda is built only when this provider or the key changed, or nothing was
        // remembered yet.
        if (keyChanged || value == Composer.Companion.getEmpty()) {
            value = new IndexedLambda(11, this, key);
            composer.updateRememberedValue(value);
        }
        Function1 function1 = (Function1) value;
        ComposeHelpers2.rememberKeyed1(key, function1, composer);
        composer.endReplaceGroup();
    }

    @Override
    public void release(Object key) {
        fallback.release(key);
    }
}
