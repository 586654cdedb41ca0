/*
 * Lazily builds and caches one schema per message class. A cache hit returns at once. On a miss
 * the class is checked against hr5 and dvd.a, its message info is fetched through the factory's
 * mk8, and one of three schema forms is built from that info. That form depends on flag bit 2,
 * whether the class is an hr5 subtype, and whether its syntax is PROTO3. The cached entry is then
 * stored with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /**
     * Shared across threads, keyed by message Class; it only grows, and at most one schema per
     * class is ever returned from it.
     */
    public final ConcurrentHashMap messageTypeCache = new ConcurrentHashMap<>();

    public final pk8 schemaFactory = new pk8(0);

    public final yud getSchema(Class messageType) {
        yud protoSchema;
        mm6.a("messageType", messageType);
        ConcurrentHashMap concurrentHashMap = this.messageTypeCache;
        yud schemaVar = (yud) concurrentHashMap.get(messageType);
        if (schemaVar != null) {
            return schemaVar;
        }
        pk8 serviceHolder = this.schemaFactory;
        serviceHolder.getClass();
        Class message = dvd.a;
        // A class is rejected only when it is neither an hr5 subtype nor, with dvd.a set, a dvd.a
        // subtype; when dvd.a is null, any class passes.
        if (!hr5.class.isAssignableFrom(messageType) && (message = dvd.a) != null && !message.isAssignableFrom(messageType)) {
            CoroutineErrors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        }
        hxb protoMessageInfoA = ((mk8) serviceHolder.A).a(messageType);
        // When bit 2 (value 2) of d is set, a we9 schema wraps the info's a field. hr5 types pair
        // dvd.c with xx4.a, and other types pair dvd.b with xx4.b, which must not be null.
        if ((protoMessageInfoA.d & 2) == 2) {
            if (hr5.class.isAssignableFrom(messageType)) {
                protoSchema = new we9(dvd.c, xx4.a, protoMessageInfoA.a);
            } else {
                ux4 extensionSchema = xx4.b;
                if (extensionSchema == null) {
                    CoroutineErrors.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                protoSchema = new we9(dvd.b, extensionSchema, protoMessageInfoA.a);
            }
        } else if (hr5.class.isAssignableFrom(messageType)) {
            ux4 extensionSchema;
            // PROTO3 messages get no extension schema; every other syntax uses xx4.a for hr5
            // types.
            switch (protoMessageInfoA.a()) {
                case PROTO3:
                    extensionSchema = null;
                    break;
                default:
                    extensionSchema = xx4.a;
                    break;
            }
            if (!(protoMessageInfoA instanceof hxb)) {
                int[] ignored = te9.n;
                xsa.e();
                return null;
            }
            protoSchema = te9.z(protoMessageInfoA, my9.b, wp7.b, dvd.c, extensionSchema, nl8.b);
        } else {
            ux4 extensionSchema;
            // For non-hr5 types, non-PROTO3 syntax needs xx4.b, and a null there fails with
            // illegalState before any schema is built.
            switch (protoMessageInfoA.a()) {
                case PROTO3:
                    extensionSchema = null;
                    break;
                default:
                    extensionSchema = xx4.b;
                    if (extensionSchema != null) {
                        break;
                    }
                    CoroutineErrors.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
            }
            if (!(protoMessageInfoA instanceof hxb)) {
                int[] ignored = te9.n;
                xsa.e();
                return null;
            }
            // Same construction as the hr5 branch, but with the a variants of my9, wp7 and nl8 and
            // with dvd.b.
            protoSchema = te9.z(protoMessageInfoA, my9.a, wp7.a, dvd.b, extensionSchema, nl8.a);
        }
        // When two threads miss at once, both build a schema, but putIfAbsent keeps the first and
        // every caller gets that stored instance back.
        yud schemaVarPutIfAbsent = (yud) concurrentHashMap.putIfAbsent(messageType, protoSchema);
        return schemaVarPutIfAbsent == null ? protoSchema : schemaVarPutIfAbsent;
    }
}
