/*
 * A value object pairing an image source with an option set; equality, hashing and text all depend
 * on both fields.
 */
package unnamed;

public final class SubSamplingDelegate implements ImageDelegate {

  public final ImageSourceRef source;
  public final ImageOptionSet imageOptions;

  public SubSamplingDelegate(ImageSourceRef source, ImageOptionSet imageOptions) {
    this.source = source;
    this.imageOptions = imageOptions;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SubSamplingDelegate)) return false;
    SubSamplingDelegate that = (SubSamplingDelegate) other;

    // Both fields are dereferenced here and in hashCode, so they must be non-null.
    return (this.source.equals(that.source))
        && (this.imageOptions.equals(that.imageOptions));
  }

  @Override
  public int hashCode() {
    // Combines as source hash times 31 plus options hash, e.g. hashes 2 and 5 give 67.
    int result = source.hashCode() * 31;
    result = imageOptions.hashCode() + result;
    return result;
  }

  @Override
  public String toString() {
    return "SubSamplingDelegate(" +
        "source=" + source +
        ", imageOptions=" + imageOptions +
        ')';
  }
}
