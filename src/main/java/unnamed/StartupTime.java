/*
 * Immutable value holding three millisecond readings, with equality, hashing and text output
 * covering all three fields.
 */
package unnamed;

public final class StartupTime {

    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;
    
    public StartupTime(final long epochMillis, final long elapsedRealtime, final long uptimeMillis) {
        super();
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
            final StartupTime other = (StartupTime)o;
            return this.epochMillis == other.epochMillis && this.elapsedRealtime == other.elapsedRealtime && this.uptimeMillis == other.uptimeMillis;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final long epochMillis = this.epochMillis;
        final long elapsedRealtime = this.elapsedRealtime;
        final long uptimeMillis = this.uptimeMillis;
        // Each long is folded to an int by XOR of its high and low 32 bits, then mixed in with an
        // XOR and a multiply by 1000003. For example, epochMillis 1 folds to 1 before mixing.
        return (((int)(epochMillis ^ epochMillis >>> 32) ^ 0xF4243) * 1000003 ^ (int)(elapsedRealtime ^ elapsedRealtime >>> 32)) * 1000003 ^ (int)(uptimeMillis ^ uptimeMillis >>> 32);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append("}");
        return sb.toString();
    }
}
