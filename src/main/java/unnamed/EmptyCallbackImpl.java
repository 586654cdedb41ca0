/*
 * Empty implementation of ModuleCallback that adds no members of its own.
 */
package unnamed;

public final class EmptyCallbackImpl implements ModuleCallback {
}
