/*
 * Interface that gives Kotlin's twelve-argument Function12 type a named alias.
 */
package unnamed;

import kotlin.jvm.functions.Function12;

public interface ViewState extends Function12 {}
