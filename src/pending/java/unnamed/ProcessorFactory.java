/*
 * Factory contract that builds a FrameProcessor from a context, fallback handler, output settings,
 * enable flag, executor and listener, and can fail with ProcessingException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface ProcessorFactory {
    FrameProcessor create(Context context, FallbackHandler fallbackHandler, OutputSettings outputSettings, boolean enabled, Executor executor, ProcessorListener listener) throws ProcessingException;
}
