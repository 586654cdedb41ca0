/*
 * Holds one SwitchingProvider3 reference, given at construction, as the final field source.
 */
package unnamed;

public final class SourceHolder4 {
  public final SwitchingProvider3 source;

  public SourceHolder4(SwitchingProvider3 switchingProvider3) {
    this.source = switchingProvider3;
  }
}
