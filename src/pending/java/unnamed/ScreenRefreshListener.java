package unnamed;

public final class ScreenRefreshListener extends RefreshCallback {
   @Override
   public final void onRefresh(int value) {
      MathUtils2.getMainScheduler().execute(new ScheduledAlarmTask(this));
   }
}
