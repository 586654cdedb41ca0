/*
 * Declares an empty final subclass of ComposeComponents2 that adds no members.
 */
package unnamed;

public final class BlankSpacer extends ComposeComponents2 {}
