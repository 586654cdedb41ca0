package unnamed;

/**
 * The owner that an OwnerDelegate plugin keeps. No caller calls a member of it, so none is declared
 * here.
 */
public interface DelegateOwner {
}
