/*
 * Immutable value type describing a video file's width, height, bitrate, frame rate and rotation,
 * equal only when all five match.
 */
package unnamed;

public final class VideoFileMetadata {
  public final int width;
  public final int height;
  public final long bitrate;
  public final int frameRate;
  public final int rotation;

  /**
   * Argument order differs from field order: frameRate and rotation come before bitrate, so
   * positional callers must pass bitrate last.
   */
  public VideoFileMetadata(int width, int height, int frameRate, int rotation, long bitrate) {
    this.width = width;
    this.height = height;
    this.bitrate = bitrate;
    this.frameRate = frameRate;
    this.rotation = rotation;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VideoFileMetadata)) {
      return false;
    }
    VideoFileMetadata other = (VideoFileMetadata) obj;
    if (this.width != other.width
        || this.height != other.height
        || this.bitrate != other.bitrate
        || this.frameRate != other.frameRate
        || this.rotation != other.rotation) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = Integer.hashCode(this.width) * 31;
    int hash = ComposeHashing.hashLong(ComposeFailure.hashInt(this.height, i, 31), this.bitrate, 31);
    int result = ComposeFailure.hashInt(this.frameRate, hash, 31);
    // The rotation hash is added without a further multiply, closing the chain that starts with
    // width * 31.
    return Integer.hashCode(this.rotation) + result;
  }

  @Override
  public final String toString() {
    // Bitrate is printed third, after height, following field order rather than constructor order.
    return StringBuilders.appendInts(
            "VideoFileMetadata(width=", this.width, ", height=", this.height, ", bitrate=")
        .append(this.bitrate)
        .append(", frameRate=")
        .append(this.frameRate)
        .append(", rotation=")
        .append(this.rotation)
        .append(")")
        .toString();
  }
}
