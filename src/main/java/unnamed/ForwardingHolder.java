/*
 * Wraps one DependenciesFlowNode as a SessionResource without adding behavior.
 */
package unnamed;

public final class ForwardingHolder implements SessionResource {
  public final DependenciesFlowNode delegate;

  public ForwardingHolder(DependenciesFlowNode delegate) {
    this.delegate = delegate;
  }
}
