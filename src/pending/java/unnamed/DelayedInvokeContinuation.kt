package unnamed

/**
 * Calls [action] with [target] and [existing], either before or after waiting on [delayer].
 */
public suspend fun delayedInvoke(
  action: (ActionTarget, DialogState) -> Unit,
  delayer: Delayer,
  target: ActionTarget,
  existing: DialogState,
  beforeAction: Boolean
) {
  // Either order, the action and the wait each run once per call.
  if (beforeAction) {
    action(target, existing)
    delayer.delay()
  } else {
    delayer.delay()
    action(target, existing)
  }
}
