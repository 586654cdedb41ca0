package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The app's launcher of other apps' screens (the component's defaultExternalIntentLauncher, ContextIntProvider kind
 * 18): the system's settings that the battery optimization and full-screen intent steps open, started from the
 * application's context as a new task.
 */
public final class DefaultExternalIntentLauncher implements IntentLauncher {
    public final Context context;

    public DefaultExternalIntentLauncher(Context context) {
        this.context = context;
    }

    @Override
    public void launch(Intent intent) {
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
