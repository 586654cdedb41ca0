package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;

/**
 * The notification troubleshooter's presenter: the checks of its suite with the results they gave so far; running them
 * is the suite's.
 */
public final class TroubleshootNotificationsPresenter implements ComposableFunction<TroubleshootNotificationsState> {
    public final TroubleshootTestSuite suite;

    public TroubleshootNotificationsPresenter(TroubleshootTestSuite suite) {
        this.suite = suite;
    }

    @Override
    public TroubleshootNotificationsState present(int changed, Composer composer) {
        State<List<TroubleshootTestStatus>> tests = SnapshotStateKt.collectAsState(suite.getState(), null, composer, 0, 1);
        return new TroubleshootNotificationsState(tests.getValue(), suite);
    }
}
