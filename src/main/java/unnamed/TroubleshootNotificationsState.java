package unnamed;

import java.util.List;

/**
 * What the notification troubleshooter shows: its checks with their results, and the suite that runs them again.
 */
public final class TroubleshootNotificationsState {
    public final List<TroubleshootTestStatus> tests;
    public final TroubleshootTestSuite suite;

    public TroubleshootNotificationsState(List<TroubleshootTestStatus> tests, TroubleshootTestSuite suite) {
        this.tests = tests;
        this.suite = suite;
    }
}
