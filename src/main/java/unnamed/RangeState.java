/*
 * Mutable holder for a start and end bound with first and last flags.
 */
package unnamed;

public final class RangeState {
    public int start;
    public int end;
    public boolean isFirst;
    public boolean isLast;
}
