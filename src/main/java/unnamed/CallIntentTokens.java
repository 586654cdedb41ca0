package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The token that the screens starting a call put in the call screen's intent
 * (EXTRA_CALL_INTENT_TOKEN): a PendingIntent of this app, which tells that the app itself asked
 * for the call.
 */
public final class CallIntentTokens {
    public static final CallIntentTokens INSTANCE = new CallIntentTokens();

    private CallIntentTokens() {
    }

    public PendingIntent tokenFor(Context context) {
        Intent intent = new Intent().setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
