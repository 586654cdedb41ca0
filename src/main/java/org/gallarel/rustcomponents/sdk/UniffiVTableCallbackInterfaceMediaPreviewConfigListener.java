/*
 * Builds the MediaPreviewConfigListener vtable: onChange first, then uniffiFree. JNA uses the
 * FieldOrder sequence for the native layout, so reordering the annotation changes which function
 * each slot holds.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the MediaPreviewConfigListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"onChange", "uniffiFree"})
public class UniffiVTableCallbackInterfaceMediaPreviewConfigListener extends Structure {
    // The native side invokes this slot with a handle and the media preview config buffer.
    public UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 onChange;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceMediaPreviewConfigListener(UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 onChange, UniffiCallbackInterfaceFree uniffiFree) {
        this.onChange = onChange;
        // The release callback takes only a handle, shared by the whole vtable.
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceMediaPreviewConfigListener implements Structure.ByValue {
        /**
         * Structure.ByValue makes JNA copy both function pointers into the argument itself rather
         * than passing an address.
         */
        public UniffiByValue(UniffiCallbackInterfaceMediaPreviewConfigListenerMethod0 onChange, UniffiCallbackInterfaceFree uniffiFree) {
            super(onChange, uniffiFree);
        }
    }
}
