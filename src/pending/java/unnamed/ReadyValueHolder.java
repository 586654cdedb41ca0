/*
 * Node whose resolve hands back value only once ready is set; before that, throw null raises
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class ReadyValueHolder extends ComposeBaseNode {
    public boolean ready;
    public EmojiTrieNode value;
    public final boolean enabled;

    public ReadyValueHolder(NodeHost host, boolean enabled) {
        super(host);
        host.getClass();
        this.enabled = enabled;
    }

    public final EmojiTrieNode resolve(Context context) {
        if (!ready) {
            throw null;
        }
        return value;
    }
}
