package unnamed;

/**
 * Content of a state-change event (such as ProfileChangeContent). It declares no members.
 */
public interface ChangeContent {
}
