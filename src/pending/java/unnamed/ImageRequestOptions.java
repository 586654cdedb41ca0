/*
 * Default option set for an image request, built only by the no-argument constructor. It holds an
 * IO dispatcher, a compute dispatcher shared by the next two slots, a size marker, automatic
 * precision, the default bitmap config, hardware allowed, and three cache states all set to
 * ENABLED. equals compares every field, reference types through areEqual and enums and the flag
 * with ==. hashCode folds the same fields with multiplier 31, apart from the size marker.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ImageRequestOptions {
    public final CoroutineScopeContext memoryCachePolicy;
    public final CoroutineScopeContext diskCachePolicy;
    public final CoroutineScopeContext fallbackFactory;
    public final CoroutineScopeContext fallbackErrorFactory;
    public final UnitMarker sizeResolver;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final EnabledState memoryCacheState;
    public final EnabledState diskCacheState;
    public final EnabledState networkCacheState;
    
    public ImageRequestOptions() {
        CoroutineContext defaultShapes = DefaultSettings.defaultShapes;
        CoroutineDispatcher dispatcher = Dispatchers.INSTANCE.io;
        ComputeDispatcher computeDispatcher = ComputeDispatcher.DEFAULT;
        Precision precision = Precision.AUTOMATIC;
        Bitmap.Config bitmapConfig = BitmapDefaults.defaultConfig;
        EnabledState enabled = EnabledState.ENABLED;
        this.memoryCachePolicy = dispatcher;
        this.diskCachePolicy = computeDispatcher;
        // Both fallback slots reuse the same compute dispatcher object as diskCachePolicy, so all
        // three compare equal.
        this.fallbackFactory = this.diskCachePolicy;
        this.fallbackErrorFactory = this.fallbackFactory;
        this.sizeResolver = UnitMarker.INSTANCE;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = true;
        this.memoryCacheState = enabled;
        // Chained assignment gives all three cache states the same ENABLED constant.
        this.diskCacheState = this.memoryCacheState;
        this.networkCacheState = this.diskCacheState;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions other = (ImageRequestOptions) obj;
        // Enum constants are singletons, so == is an exact comparison for precision, bitmapConfig
        // and the cache states.
        if (Intrinsics.areEqual(memoryCachePolicy, other.memoryCachePolicy)
                && Intrinsics.areEqual(diskCachePolicy, other.diskCachePolicy)
                && Intrinsics.areEqual(fallbackFactory, other.fallbackFactory)
                && Intrinsics.areEqual(fallbackErrorFactory, other.fallbackErrorFactory)
                && Intrinsics.areEqual(sizeResolver, other.sizeResolver)
                && precision == other.precision
                && bitmapConfig == other.bitmapConfig
                && allowHardware == other.allowHardware
                && memoryCacheState == other.memoryCacheState
                && diskCacheState == other.diskCacheState
                && networkCacheState == other.networkCacheState) {
            return true;
        } else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + memoryCachePolicy.hashCode();
        result = 31 * result + diskCachePolicy.hashCode();
        result = 31 * result + fallbackFactory.hashCode();
        result = 31 * result + fallbackErrorFactory.hashCode();
        // Adds the constant UnitMarker class hash in place of the sizeResolver field; a constant
        // can never make two equal objects hash differently.
        result = 31 * result + UnitMarker.class.hashCode();
        result = 31 * result + precision.hashCode();
        // Enum hashes are identity-based, so they stay stable within one process but may differ
        // between runs.
        result = 31 * result + bitmapConfig.hashCode();
        // allowHardware, a constant false flag and three empty slots (31^4)
        result = ComposeHashing.mixBoolean(ComposeHashing.mixBoolean(31 * result, 31, allowHardware), 923521, false);
        result = result + memoryCacheState.hashCode();
        result = 31 * result + diskCacheState.hashCode();
        result = 31 * result + networkCacheState.hashCode();
        return result;
    }
}
