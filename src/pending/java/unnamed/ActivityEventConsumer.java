/*
 * Reacts to activity events for an ActivityHost: kind 0 treats the value as a Configuration, any
 * other kind as an Intent, and both call noteStateNotSaved on the host's fragments.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ActivityEventConsumer implements ValueConsumer {
    public final int kind;
    public final ActivityHost owner;

    public ActivityEventConsumer(ActivityHost instance, int kind) {
        this.kind = kind;
        this.owner = instance;
    }

    @Override
    public final void accept(Object p0) {
        int kindAccept = this.kind;
        ActivityHost instance = this.owner;
        // A value of the wrong type for the kind throws ClassCastException before the fragments
        // are touched.
        switch (kindAccept) {
            case 0:
                Configuration configuration = (Configuration) p0;
                instance.fragments.noteStateNotSaved();
                break;
            default:
                Intent intent = (Intent) p0;
                instance.fragments.noteStateNotSaved();
                break;
        }
    }
}
