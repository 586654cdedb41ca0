package unnamed;

/**
 * {@link AbstractHolder} with a public clone method that delegates to
 * {@link #copyHolder()}.
 */
public final class CloneableHolder extends AbstractHolder implements ne9 {

  @Override
  public final hr5 a() {
    return A;
  }

  @Override
  public final Object clone() {
    // Bypasses Object.clone; the copy is whatever copyHolder returns.
    return copyHolder();
  }

  public CloneableHolder(hr5 mutableRoot) {
    super(mutableRoot);
  }

}
