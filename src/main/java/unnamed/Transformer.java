/*
 * Contract that turns one input object into a ListenableFuture result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Transformer {

    ListenableFuture apply(Object input);
}
