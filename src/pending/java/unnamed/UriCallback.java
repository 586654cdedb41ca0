/*
 * Adapts a camera presenter's Uri result into a one-argument callback that forwards any non-null
 * Uri, with a boolean flag, to the presenter's scope handler and returns Unit.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 passes true to handle; every other mode passes false. A null Uri is ignored in both
 * cases.
 */
public final class UriCallback implements Function1 {
    public final int mode;
    public final CameraScreenPresenter owner;

    public UriCallback(final CameraScreenPresenter owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit a = Unit.INSTANCE;
        final CameraScreenPresenter cameraScreenPresenter = this.owner;
        final Uri uri = (Uri)o;
        switch (this.mode) {
            default: {
                if (uri != null) {
                    cameraScreenPresenter.scope.handle(false, uri);
                }
                return a;
            }
            // Case 0 breaks out of the switch to reach the handle(true) call below, while the
            // default branch returns before it.
            case 0:
                break;
        }
        if (uri != null) {
            cameraScreenPresenter.scope.handle(true, uri);
        }
        return a;
    }
}
