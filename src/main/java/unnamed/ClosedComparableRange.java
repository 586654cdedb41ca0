/*
 * Describes a closed range whose Comparable start and end are both inclusive and which can report
 * being empty.
 */
package unnamed;

public interface ClosedComparableRange {
    Comparable getStart();

    boolean isEmpty();

    Comparable getEndInclusive();
}
