package unnamed;

/**
 * Maps caret offsets between the original text and its transformed (displayed) form.
 */
public interface OffsetMapper {
    int toMappedOffset(int offset);

    int toUnmappedOffset(int offset);
}
