/*
 * Builds JSON type adapters for one family of built-in types, chosen by the kind passed at
 * construction. Kind 0 handles arrays, 1 java.util.Date, 2 java.sql.Date, 3 java.sql.Time, 4
 * java.sql.Timestamp, and any other value handles enums. create inspects the requested type token
 * and returns null for every type outside that family.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class BuiltinTypeAdapterFactory implements AdapterOptions {
    public final int kind;
    
    public BuiltinTypeAdapterFactory(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final JsonTypeAdapter create(final AdapterFactory adapterFactory, final JsonTypeToken typeToken) {
        final int kind = this.kind;
        final JsonTypeAdapter typeAdapter = null;
        switch (kind) {
            default: {
                final Class rawType = typeToken.rawType;
                // The bare Enum class is excluded. A constant with a body is an anonymous subclass
                // whose isEnum is false, so the adapter is built for its superclass, for example
                // Color for Color$1.
                if (Enum.class.isAssignableFrom(rawType) && rawType != Enum.class) {
                    Class superclass;
                    if (!rawType.isEnum()) {
                        superclass = rawType.getSuperclass();
                    }
                    else {
                        superclass = rawType;
                    }
                    return new EnumAdapter(superclass);
                }
                return null;
            }
            case 4: {
                JsonTypeAdapter instance = typeAdapter;
                // Matches by identity, so subclasses are not handled; the adapter wraps whatever
                // adapter the factory gives for java.util.Date.
                if (typeToken.rawType == Timestamp.class) {
                    final JsonTypeAdapter dateAdapter = adapterFactory.getAdapter(new JsonTypeToken(Date.class));
                    instance = new TimestampAdapter(dateAdapter, 0);
                }
                return instance;
            }
            case 3: {
                JsonTypeAdapter instance2 = typeAdapter;
                if (typeToken.rawType == Time.class) {
                    instance2 = new DateKindAdapter(1);
                }
                return instance2;
            }
            case 2: {
                JsonTypeAdapter instance3 = typeAdapter;
                if (typeToken.rawType == java.sql.Date.class) {
                    instance3 = new DateKindAdapter(0);
                }
                return instance3;
            }
            case 1: {
                // Matches the exact class, so java.sql.Date, Time and Timestamp fall through to
                // their own kinds instead.
                if (typeToken.rawType == Date.class) {
                    return new DateKindAdapter(2);
                }
                return null;
            }
            case 0: {
                final Type b = typeToken.type;
                // Covers both plain array classes such as String[] and generic arrays such as
                // List<String>[], whose component types are String and List<String>.
                if (b instanceof GenericArrayType || (b instanceof Class && ((Class)b).isArray())) {
                    Type type;
                    if (b instanceof GenericArrayType) {
                        type = ((GenericArrayType)b).getGenericComponentType();
                    }
                    else {
                        type = ((Class)b).getComponentType();
                    }
                    // The element adapter comes from the same factory, and the raw component class
                    // is passed alongside it.
                    return new ArrayElementAdapter(adapterFactory, adapterFactory.getAdapter(new JsonTypeToken(type)), Composables.rawTypeOf(type));
                }
                return null;
            }
        }
    }
}
