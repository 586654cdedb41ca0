/*
 * A one-argument function over an ExoPlayer, which is cast to h6b, that by caseIndex either wraps
 * the player in a DisposeAction or seeks it.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSeekLambda implements Function1 {
  public final int caseIndex;
  public final ExoPlayer player;

  public PlayerSeekLambda(final ExoPlayer player, int caseIndex) {
    this.caseIndex = caseIndex;
    this.player = player;
  }

  @Override
  public final Object invoke(final Object o) {
    Unit unit = Unit.INSTANCE;
    h6b player = (h6b) this.player;
    switch (this.caseIndex) {
      case 0:
        ((m24) o).getClass();
        return new DisposeAction(8, player);
      case 1: {
        // Case 1 scales the Float by getDuration, so 0.25 with 200000 seeks to 50000; if t0() is
        // false, A0() runs before Y.
        long position = (long) ((Float) o * player.getDuration());
        if (!player.t0())
          player.A0();
        player.Y(position);
        return unit;
      }
      default: {
        // Other indexes use the Float as the position itself, truncated, so 1234.9 seeks to 1234.
        long position = (long) ((Float) o).floatValue();
        if (!player.t0())
          player.A0();
        player.Y(position);
        return unit;
      }
    }
  }
}
