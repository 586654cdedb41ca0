/*
 * Builds the LiveLocationShareListener vtable from two function pointers, call and uniffiFree, in
 * FieldOrder sequence. The field names must stay in step with the annotation's strings.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the LiveLocationShareListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"call", "uniffiFree"})
public class UniffiVTableCallbackInterfaceLiveLocationShareListener extends Structure {
    // The native side invokes this with a handle and the live location shares buffer.
    public UniffiCallbackInterfaceLiveLocationShareListenerMethod0 call;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceLiveLocationShareListener(UniffiCallbackInterfaceLiveLocationShareListenerMethod0 call, UniffiCallbackInterfaceFree uniffiFree) {
        this.call = call;
        // Both fields must be set before JNA writes the structure out, or the native side gets
        // null entries.
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceLiveLocationShareListener implements Structure.ByValue {
        /**
         * This subclass lets the vtable go by value where a native function takes the structure
         * itself.
         */
        public UniffiByValue(UniffiCallbackInterfaceLiveLocationShareListenerMethod0 call, UniffiCallbackInterfaceFree uniffiFree) {
            super(call, uniffiFree);
        }
    }
}
