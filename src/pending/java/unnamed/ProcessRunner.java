/*
 * Interface for a suspending execute, plus a shared h0c built once from StreamState.c when the
 * interface is initialized.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProcessRunner {
    h0c defaultInstance = createDefaultInstance();

    static h0c createDefaultInstance() {
        StreamState state = StreamState.c;
        return new h0c(state);
    }

    Object execute(Continuation p0);
}
