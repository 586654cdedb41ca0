/*
 * Call event that carries one on/off flag for the microphone. Two events are equal exactly when
 * their flags match.
 */
package unnamed;

public final class EnableMicrophone implements CallEvent {
  public final boolean isEnabled;

  public EnableMicrophone(boolean isEnabled) {
    super();

    this.isEnabled = isEnabled;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EnableMicrophone)) {
      return false;
    }
    return this.isEnabled == ((EnableMicrophone) o).isEnabled;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(this.isEnabled);
  }

  @Override
  public String toString() {
    return StringConcat.wrap("EnableMicrophone(isEnabled=", ")", this.isEnabled);
  }
}
