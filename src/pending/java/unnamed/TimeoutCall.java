/*
 * An igc that passes each call to next and replaces the response with hgc.d once chain.b reaches
 * the timeout minus response.a.
 */
package unnamed;

public final class TimeoutCall implements igc {
  public final long timeoutMillis;
  public final igc next;

  public TimeoutCall(final long timeoutMillis, final igc next) {
    z4i.e("Timeout must be non-negative.", timeoutMillis >= 0L);
    this.timeoutMillis = timeoutMillis;
    this.next = next;
  }

  @Override
  public final long a() { return timeoutMillis; }

  @Override
  public final hgc b(final ge1 chain) {
    hgc response = next.b(chain);
    long timeoutMillis = this.timeoutMillis;
    // A zero timeout disables the check; with 5000, response.a 1000 and chain.b 4000, 4000 >= 4000
    // returns hgc.d.
    if (timeoutMillis > 0L && chain.b >= timeoutMillis - response.a) {
      return hgc.d;
    }
    return response;
  }
}
