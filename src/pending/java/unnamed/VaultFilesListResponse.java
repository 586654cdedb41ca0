/*
 * Serializable response holding a list of vault files, with an empty list as default when the
 * field was absent. The companion and a lazily built child serializer array support kotlinx
 * serialization. Equality, hashing and toString all use files alone.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.VaultFilesListResponse$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class VaultFilesListResponse {
    public static final VaultFilesListResponse$Companion Companion = new VaultFilesListResponse$Companion();
    /**
     * Built lazily in PUBLICATION mode, so concurrent first access may run the initializer more
     * than once, but every thread sees one stored value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(17))};
    public final List files;

    public VaultFilesListResponse(int mask, List files) {
        // Bit 1 of mask marks files as present, and when it is clear files becomes EmptyList
        // whatever list was passed.
        if((mask & 1) == 0) {
            this.files = EmptyList.INSTANCE;
            return;
        }
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof VaultFilesListResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.files, ((VaultFilesListResponse)other).files);
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "VaultFilesListResponse(files=" + this.files + ")";
    }
}
