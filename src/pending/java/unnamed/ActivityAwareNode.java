package unnamed;

import android.app.Activity;

import java.util.List;

public final class ActivityAwareNode extends BaseNodeComposable {
    public final EventHandler4 contentProvider;

    public ActivityAwareNode(o01 buildContext, List list, EventHandler4 handler) {
        super(buildContext, list, 2);
        this.contentProvider = handler;
    }

    @Override
    public final void Content(Modifier2 modifier2, r62 composer, int i) {
        int i2;
        modifier2.getClass();
        composer.a0(-1826863320);
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(this) ? 32 : 16;
        }
        boolean z = false;
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            // An Activity must be provided through composition locals. Composing this node outside
            // one fails with IllegalStateException.
            Object activityValue = composer.k(ActivityLocals.LOCAL_ACTIVITY);
            if (activityValue == null) {
                CoroutineErrors.throwIllegalState("Required value was null.");
                return;
            }
            Activity activity = (Activity) activityValue;
            boolean motionAllowed = !CompositionLocals.isReduceMotion(composer);
            NodeContentState content = this.contentProvider.provide(composer);
            // this counts as changed only when its slot bits equal 32. The value 16 (unchanged)
            // leaves it false.
            boolean thisChanged = (i2 & 112) == 32 ? true : z;
            // The non-short-circuit | ensures every composer.i and composer.h call runs on each
            // pass. This keeps the composer's recorded inputs aligned.
            boolean invalid = composer.i(activity) | thisChanged | composer.h(motionAllowed);
            Object remembered = composer.J();
            // The ActivityEffect is rebuilt only when the activity, this node or the motion
            // setting changes. Otherwise the remembered one is reused.
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new ActivityEffect(this, activity, motionAllowed);
                composer.i0(remembered);
            }
            // The shift by 6 moves modifier2's bits into the third-argument slot (mask 896).
            ActivityContentView.render(content, (bn5) remembered, modifier2, composer, (i2 << 6) & 896);
        } else {
            composer.R();
        }
        Disposable2 s = composer.s();
        if (s != null) {
            s.updateBlock = new NodeRestartLambda(i, 6, this, modifier2);
        }
    }
}
