/*
 * Value type of two non-null strings that compares and hashes on both and writes them to a Parcel
 * in a fixed order; reading back goes through CREATOR, an IndexedCreator built with 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/** The folder viewer's inputs (a node input, handed among its plugins): the folder it opens on, and its name. */
public final class FileInfo2 implements ParcelableSpec, com.bumble.appyx.core.plugin.Plugin {
  public final String path;
  public final String fileName;

  public FileInfo2(final String path, final String fileName) {
    path.getClass();
    fileName.getClass();
    this.path = path;
    this.fileName = fileName;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FileInfo2)) return false;
    FileInfo2 file = (FileInfo2) other;
    if (!Intrinsics.areEqual(path, file.path)) return false;
    if (!Intrinsics.areEqual(fileName, file.fileName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier combination: path's hash times 31 plus fileName's hash, in int
    // arithmetic that may wrap.
    int result = path.hashCode() * 31;
    result += fileName.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return StringBuilders.concat("File(path=", path, ", name=", fileName, ")");
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.getClass();
    // The reader must take the two strings back in this same order, path first, or the fields
    // swap.
    dest.writeString(path);
    dest.writeString(fileName);
  }

  public static final Parcelable.Creator<FileInfo2> CREATOR =
      new IndexedCreator(12);
}
