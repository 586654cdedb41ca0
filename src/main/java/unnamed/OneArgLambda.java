package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback of one argument, as the status screen's view (StatusComposables) holds its screen's event sink and its
 * semantics block.
 */
public interface OneArgLambda extends Function1 {
}
