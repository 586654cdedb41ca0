/*
 * Emits one fixed event object per call onto the events flow of the given EventChannel, suspending
 * until emit returns; the method name picks the event.
 */
package unnamed

object EventCollector {

	suspend fun emitRoomSelected(source: EventChannel) {
		source.events.emit(RoomSelectedEvent)
	}

	suspend fun emitThreadSelected(source: EventChannel) {
		source.events.emit(ThreadSelectedEvent)
	}

	suspend fun emitReport(source: EventChannel) {
		source.events.emit(ReportEvent)
	}

	suspend fun emitDraftLoaded(source: EventChannel) {
		source.events.emit(DraftLoadedEvent)
	}

	suspend fun emitDraftCleared(source: EventChannel) {
		source.events.emit(DraftClearedEvent)
	}
}
