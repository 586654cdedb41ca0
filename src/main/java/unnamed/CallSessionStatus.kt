package unnamed

/**
 * Where a [CallSession] stands. The call manager accepts only the changes its updateStatus lists:
 * a call rings or dials, connects, and ends or fails.
 */
sealed class CallSessionStatus {
    override fun toString(): String = javaClass.simpleName
}

object CallStatusIdle : CallSessionStatus()

object CallStatusRinging : CallSessionStatus()

object CallStatusDialing : CallSessionStatus()

object CallStatusConnecting : CallSessionStatus()

object CallStatusConnected : CallSessionStatus()

object CallStatusClosed : CallSessionStatus()

data class CallStatusFailed(val error: Throwable?) : CallSessionStatus()

data class CallStatusEnded(val reason: CallEndReason) : CallSessionStatus()
