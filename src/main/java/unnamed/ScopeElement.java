package unnamed;

/** A member of a CompositeScope. */
public interface ScopeElement {
}
