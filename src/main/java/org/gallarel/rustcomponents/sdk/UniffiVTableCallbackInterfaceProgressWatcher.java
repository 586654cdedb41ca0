/*
 * Wraps the ProgressWatcher callbacks, transmissionProgress and the free function, in a JNA
 * structure whose memory is the two function pointers in FieldOrder order.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the ProgressWatcher callbacks, in the order the library reads them. */
@Structure.FieldOrder({"transmissionProgress", "uniffiFree"})
public class UniffiVTableCallbackInterfaceProgressWatcher extends Structure {
    public UniffiCallbackInterfaceProgressWatcherMethod0 transmissionProgress;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Only assigns the fields; JNA turns each callback object into a native function pointer when
    // it writes the structure out.
    public UniffiVTableCallbackInterfaceProgressWatcher(UniffiCallbackInterfaceProgressWatcherMethod0 transmissionProgress, UniffiCallbackInterfaceFree uniffiFree) {
        this.transmissionProgress = transmissionProgress;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceProgressWatcher implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceProgressWatcherMethod0 transmissionProgress, UniffiCallbackInterfaceFree uniffiFree) {
            super(transmissionProgress, uniffiFree);
        }
    }
}
