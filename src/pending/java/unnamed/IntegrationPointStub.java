/*
 * Placeholder player built from a Bundle. It reports that it is never advancing and throws on any
 * playback state change, so a Node used without a real integration point fails at once with an
 * explanatory message.
 */
package unnamed;

import android.os.Bundle;

public final class IntegrationPointStub extends PlayerBase {
    public IntegrationPointStub(Bundle bundle) {
        super(bundle);
    }

    @Override
    public final boolean isAdvancing() {
        return false;
    }

    @Override
    public final void onPlaybackStateChanged() {
        throw new IllegalStateException("You're accessing an IntegrationPointStub. This means you're using a Node without ever integrating it to a proper IntegrationPoint. This is fine during tests with limited scope, but it looks like the code that leads here requires interfacing with a valid implementation. You may be attempting to access the IntegrationPoint before it is attached to the Node.");
    }
}
