package unnamed;

import android.webkit.ValueCallback;

import timber.log.Timber;

/**
 * Hears the result of a script the meeting screens run in their page (kind 0: the user's data given to the page).
 */
public final class EvaluateJsCallback implements ValueCallback<String> {
    public final int kind;

    public EvaluateJsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String value) {
        Timber.Forest.tag("MeetingUtils");
        Timber.Forest.d("Injected __safemeetNativeData: %s", value);
    }
}
