/*
 * A layout element whose layout step only forwards the measure context and the semantic state to
 * an error reporter. DEFAULT is a shared instance built with flags 3.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class DefaultSpec2 extends LayoutElement {

  public static final DefaultSpec2 DEFAULT;

  @Override
  public final void onLayout(final Reader paragraph, final Composer root, final Measure ctx, final CompositionCoordinator semanticState) {
    ErrorReporter3.report(ctx, semanticState);
  }

  static {
    DEFAULT = new DefaultSpec2(0, 0, 3);
  }

  public DefaultSpec2(final int resourceUrl, final int s, final int flags) {
    super(resourceUrl, s, flags);
  }
}
