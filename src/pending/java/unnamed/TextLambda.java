package unnamed;

public final class TextLambda implements rn5 {
  public final bhf content;

  public final int mode;

  public TextLambda(bhf content, int mode) {
    this.mode = mode;
    this.content = content;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    final bhf content_0_0$iv = content;
    // Mode 0 labels the file with file_kind_png. Every other mode uses file_kind_quotation.
    switch (mode) {
      case 0: {
        r62 $composer = (r62) p1;
        int $changed = ((Integer) p2).intValue();
        // Bit 0 of $changed, and whether the low two bits differ from 0b10, go to O. When O
        // returns false, R runs instead.
        if ($composer.O($changed & 0b0000_001, ($changed & 0b0000_011) != 0b0000_0010)) {
          TextPartFileKt.TextPartFile(
            content_0_0$iv,
            StringResources.getString(R.string.file_kind_png, $composer),
            $composer);
        } else {
          $composer.R();
        }
        return pag.a;
      }
      default: {
        r62 $composer = (r62) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.O($changed & 0b0000_001, ($changed & 0b0000_011) != 0b0000_0010)) {
          TextPartFileKt.TextPartFile(
            content_0_0$iv,
            StringResources.getString(R.string.file_kind_quotation, $composer),
            $composer);
        } else {
          $composer.R();
        }
        return pag.a;
      }
    }
  }
}
