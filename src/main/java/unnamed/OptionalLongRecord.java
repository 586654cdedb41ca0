package unnamed;

/** A record of ten optional u64 values, in the order the SDK writes them. */
public final class OptionalLongRecord {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;
    public final Long seventh;
    public final Long eighth;
    public final Long ninth;
    public final Long tenth;

    public OptionalLongRecord(Long first, Long second, Long third, Long fourth, Long fifth, Long sixth, Long seventh,
                              Long eighth, Long ninth, Long tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}
