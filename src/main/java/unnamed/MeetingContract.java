/*
 * Names a twelve-argument Kotlin function type; declares nothing further.
 */
package unnamed;

import kotlin.jvm.functions.Function12;

public interface MeetingContract extends Function12 {
}
