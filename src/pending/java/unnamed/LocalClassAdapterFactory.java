/*
 * Adapter factory that returns a LazyTypeAdapter only for anonymous or local classes that are
 * neither enums nor static, and null for every other type. The shared EMPTY instance has both
 * lists empty, and clone gives a shallow copy sharing the same lists.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocalClassAdapterFactory implements AdapterOptions, Cloneable {
    public static final LocalClassAdapterFactory EMPTY;
    public List primaryList;
    public List secondaryList;

    static {
        LocalClassAdapterFactory localClassAdapterFactory = new LocalClassAdapterFactory();
        localClassAdapterFactory.primaryList = Collections.EMPTY_LIST;
        localClassAdapterFactory.secondaryList = Collections.EMPTY_LIST;
        EMPTY = localClassAdapterFactory;
    }

    public static boolean isAnonymousOrLocal(Class cls) {
        // Modifier bit 8 is static, so static nested classes are excluded, along with enums and
        // enum constant bodies.
        if (Enum.class.isAssignableFrom(cls) || (cls.getModifiers() & 8) != 0) {
            return false;
        }
        return cls.isAnonymousClass() || cls.isLocalClass();
    }

    public final void assertEmpty(boolean primary) {
        Iterator it;
        if (primary) {
            it = this.primaryList.iterator();
        } else {
            it = this.secondaryList.iterator();
        }
        if (it.hasNext()) {
            // Throws when the chosen list has any element; for EMPTY it never throws.
            throw ComposeHashing.unexpectedElement(it);
        }
    }

    @Override
    public final Object clone() {
        try {
            return (LocalClassAdapterFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            ExceptionRaiser.rethrow(e);
            return null;
        }
    }

    @Override
    public final TypeAdapter create(AdapterFactory adapterFactory, TypeToken typeToken) {
        boolean anonymousOrLocal = isAnonymousOrLocal(typeToken.rawType);
        boolean z = false;
        // For other types both lists are checked in turn and null is returned. For matching types
        // both flags become true, so the adapter always receives true for both.
        if (!anonymousOrLocal) {
            assertEmpty(true);
        } else {
            z = true;
        }
        boolean z2 = false;
        if (!anonymousOrLocal) {
            assertEmpty(false);
        } else {
            z2 = true;
        }
        if (!z && !z2) {
            return null;
        }
        return new LazyTypeAdapter(this, z2, z, adapterFactory, typeToken);
    }
}
