/*
 * Gives each instance a symbol layer ID and a source ID built from one number drawn from a shared
 * counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SymbolLayerIds {
  public static final AtomicLong COUNTER = new AtomicLong(0);
  public final String layerId;
  public final String sourceId;

  public SymbolLayerIds() {
    // Drawn once so both IDs carry the same number; the first instance gets 1.
    long incrementAndGet = COUNTER.incrementAndGet();
    this.layerId = Strings.concat(incrementAndGet, "mapbox-android-symbol-layer-");
    this.sourceId = Strings.concat(incrementAndGet, "mapbox-android-symbol-source-");
  }
}
