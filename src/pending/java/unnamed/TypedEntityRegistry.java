/*
 * Starts with a handler looked up from the schema for EntityKind, an id of -1, a label, and empty
 * insertion-ordered maps and lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TypedEntityRegistry
{
    public final EntityHandler handler;
    public final int id;
    public final LinkedHashMap entryMap;
    public final ArrayList entryList;
    public final LinkedHashMap extraMap;
    public final ArrayList extraList;
    public final EntityProvider schema;
    public final String label;

    public TypedEntityRegistry(EntityProvider schema, String label)
    {
        // schema is dereferenced first, so a null schema throws before any field is set.
        this.handler = schema.get(IndexChecks.kotlinClass(EntityKind.class));
        this.id = -1;
        this.entryMap = new LinkedHashMap();
        this.entryList = new ArrayList();
        this.extraMap = new LinkedHashMap();
        this.extraList = new ArrayList();
        this.schema = schema;
        this.label = label;
    }
}
