/*
 * Holds, in final fields, an image source, a file reader and BitmapFactory decode options; loading
 * the class also passes a new ServiceFactory6(0) to l2i.f.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class BitmapDecodeParams {
  public final zn9 imageSource;
  public final AbstractThumbHelper fileReader;
  public final BitmapFactory.Options decodeOptions;

  static {
    l2i.f(new ServiceFactory6(0));
  }

  public BitmapDecodeParams(
      zn9 imageSource, AbstractThumbHelper fileReader, BitmapFactory.Options decodeOptions) {
    this.imageSource = imageSource;
    this.fileReader = fileReader;
    this.decodeOptions = decodeOptions;
  }
}
