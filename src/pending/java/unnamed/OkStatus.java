/*
 * Wraps a ChildDestroyer status as a value: equality and hash follow the wrapped status, and the
 * text reads Ok(status=...).
 */
package unnamed;

public final class OkStatus extends DestroyableWrapper
{

    public final ChildDestroyer status;

    public OkStatus(ChildDestroyer callStatus) {
        status = callStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if(!(obj instanceof OkStatus)) return false;
        OkStatus other = (OkStatus) obj;
        // status must not be null, because equals and hashCode call methods on it.
        return status.equals(other.status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("Ok(status=")).append(status).append(')').toString();
    }
}
