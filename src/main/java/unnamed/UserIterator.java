/*
 * Read-only iterator that breaks a verification result into one result per element. Mode 0 walks a
 * VerifiedUser's users and yields single-user VerifiedUser objects; mode 1 walks a
 * VerifiedUserHasUnsignedDevice's device map and yields one single-entry result per entry.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import timber.log.Timber;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class UserIterator implements Iterator, KMappedMarker {
    /**
     * Set only by the chosen constructor: 0 for users, 1 for devices.
     */
    public final int switchIndex;
    public final Iterator source;

    public UserIterator(final VerifiedUser users) {
        this.switchIndex = 0;
        this.source = users.users.iterator();
        // An empty source is only logged; iteration then ends at once.
        if (!this.source.hasNext()) {
            Timber.Forest.e("Got " + users + " without any users, shouldn't happen.");
        }
    }
    
    public UserIterator(final VerifiedUserHasUnsignedDevice devices) {
        this.switchIndex = 1;
        this.source = devices.devices.entrySet().iterator();
        if (!this.source.hasNext()) {
            Timber.Forest.e("Got " + devices + " without any devices, shouldn't happen.");
        }
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.switchIndex) {
            default: {
                return this.source.hasNext();
            }
            case 1: {
                return this.source.hasNext();
            }
        }
    }
    
    @Override
    public final Object next() {
        switch (this.switchIndex) {
            default: {
                // Each element must be a Key2; a fresh Key2 with the same value is wrapped.
                final String key = ((Key2)this.source.next()).value;
                return new VerifiedUser(Lists.of(new Key2(key)));
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)this.source.next();
                final String key = ((Key2)entry.getKey()).value;
                // The device list is handed on as the same object, while the key is rebuilt.
                final List list = (List)entry.getValue();
                // singletonMap gives an immutable one-entry map, which is never null.
                return new VerifiedUserHasUnsignedDevice(Objects.requireNonNull(Collections.singletonMap(new Key2(key), list)));
            }
        }
    }
    
    @Override
    public final void remove() {
        switch (this.switchIndex) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
