/*
 * Suspend extensions on CallPushProcessor that hand the handler either to a collector of
 * roomState.flow or to ActiveScopeCheck.withScope.
 */
package unnamed

suspend fun CallPushProcessor.collectNotificationEvents(handler: NotificationEventRequest): Any? {
	return FlowOps.collect(roomState.flow, MultiCaseSuspendLambda(handler, null, 22))
}

suspend fun CallPushProcessor.collectActiveScope(handler: NotificationEventRequest): Any? {
	return ActiveScopeCheck.withScope(CoroutineStateMachine(this, handler, null, 23))
}
