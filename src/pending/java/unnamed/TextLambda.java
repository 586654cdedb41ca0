/*
 * A composable two-argument lambda that shows a TextPartFile for content labelled by a string
 * resource: mode 0 uses the PNG file-kind string and any other mode the quotation string.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
  public final bhf content;

  public final int mode;

  public TextLambda(bhf content, int mode) {
    this.mode = mode;
    this.content = content;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    final bhf content_0_0$iv = content;
    switch (mode) {
      case 0: {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        // The first flag is false only when the low two bits of $changed equal 2, e.g. $changed 2
        // lets the composer skip and run skipToGroupEnd, while 1 or 0 forces execution; the second
        // passes bit 0.
        if ($composer.shouldExecute(($changed & 0b0000_011) != 0b0000_0010, $changed & 0b0000_001)) {
          TextPartFileKt.TextPartFile(
            content_0_0$iv,
            StringResources_androidKt.stringResource(R.string.file_kind_png, $composer, 0),
            $composer);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer $composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.shouldExecute(($changed & 0b0000_011) != 0b0000_0010, $changed & 0b0000_001)) {
          TextPartFileKt.TextPartFile(
            content_0_0$iv,
            StringResources_androidKt.stringResource(R.string.file_kind_quotation, $composer, 0),
            $composer);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
