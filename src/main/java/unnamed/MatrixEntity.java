/*
 * Mutable holder pairing an entity id with a via list, compared and hashed on both fields; equals
 * and hashCode dereference both, so both must be set before use.
 */
package unnamed;

import java.util.ArrayList;

public final class MatrixEntity {
    public MatrixEntityId entityId;
    public ArrayList via;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatrixEntity)) return false;
        MatrixEntity entity = (MatrixEntity) other;
        return entityId.equals(entity.entityId) && via.equals(entity.via);
    }

    @Override
    public int hashCode() {
        // Example: a via hash of 5 and an id hash of 2 give 5 + 2 * 31 = 67.
        return via.hashCode() + entityId.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MatrixEntity(id=");
        sb.append(entityId);
        sb.append(", via=");
        return ComposeHashing.appendAndClose(sb, via, ')');
    }
}
