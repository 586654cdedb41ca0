/*
 * Clickable text span that, on click, fetches the current callback from its provider and, if there
 * is one, passes a fixed encryption FAQ link and TRUE to its onLinkClick. With no callback the
 * click does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class EncryptionFaqSpan extends ClickableSpan {

    public final ContentState2 callbackProvider;

    public EncryptionFaqSpan(ContentState2 cp) {
        callbackProvider = cp;
    }

    @Override
    public final void onClick(View view) {
        // The callback is looked up on every click rather than stored, so the click uses whatever
        // the provider holds at that moment.
        ErrorSink callback = callbackProvider.getCallback();
        if (callback != null) {
            callback.onLinkClick.invoke("https://chat.example/faq/e2ee/compact#encryption18", Boolean.TRUE);
        }
    }
}
