/*
 * Holds a polling source, a fixed interval, a bounded event channel and a state flow that starts
 * from an empty mapping. It then launches a SuspendingTask that receives this holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PollingHolder {
  public final PollingSource source;
  public final long intervalMillis;
  public final PollSource events;
  public final MutableStateFlow state;

  public PollingHolder(CoroutineScope scope, PollingSource source) {
    AlignmentDefaults DEFAULT_INTERVAL = ClockSource.DEFAULT;
    // The polling interval is always 100 milliseconds.
    final long intervalMillis = DurationMath.fromUnit(100, TimeUnitKind.MILLISECONDS);
    // All four fields are set before the launch below, so the task sees them initialized.
    this.source = source;
    this.intervalMillis = intervalMillis;
    this.events = ChannelFactory.create(10, 6, null);
    this.state = StateHolders.create(EmptyMapping.INSTANCE);
    // Polling starts in scope during construction, before the constructor returns.
    CoroutineLauncher.start(scope, null, null, new SuspendingTask(this, null), 3);
  }
}
