/*
 * Zero-argument lambda over a ChatSyncer that picks its work by caseId. It can build a
 * ViewModelFactory, report full draw, make a DrawnReporter, or make a CallbackRegistry tied to the
 * activity's lifecycle. Case 2 nests a case-1 instance, so the reporter's callback calls
 * reportFullyDrawn.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLambda extends BaseLambda implements Function0 {
    public final int caseId;

    public final ChatSyncer activity;

    public ActivityLambda(ChatSyncer chatSyncer, int i) {
        super(0);
        this.caseId = i;
        this.activity = chatSyncer;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ChatSyncer chatSyncer = this.activity;
                // Extras are null when the activity has no intent.
                return new ViewModelFactory(chatSyncer.getApplication(), chatSyncer, chatSyncer.getIntent() != null ? chatSyncer.getIntent().getExtras() : null);
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new DrawnReporter(this.activity.reportExecutor, new ActivityLambda(this.activity, 1));
            default:
                ChatSyncer chatSyncer2 = this.activity;
                final CallbackRegistry callbackRegistry = new CallbackRegistry(new ActivityTask(chatSyncer2, 1));
                // Below API 33 the registry is returned without registering anything.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, the work is posted to a main-looper Handler instead
                        // of adding the observer here.
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable3(18, chatSyncer2, callbackRegistry));
                    } else {
                        chatSyncer2.lifecycle.addObserver(new RegistryCallback(0, callbackRegistry, chatSyncer2));
                    }
                }
                return callbackRegistry;
        }
    }
}
