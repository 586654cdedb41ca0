/*
 * Base for sources that pass the end state, seeking and position straight through to a wrapped
 * source. Subclasses may override seek and position but not isEnded.
 */
package unnamed;

public abstract class ForwardingSource implements Source {
	public final Source delegate;

  public ForwardingSource(Source delegate) {
    this.delegate = delegate;
  }

	public final boolean isEnded() {
		return this.delegate.isEnded();
	}

	public SeekResult seek(long time) {
		return this.delegate.seek(time);
	}

	public long position() {
		return this.delegate.position();
	}
}
