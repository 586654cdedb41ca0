package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The secure backup set-up's state machine as NavigateUpNode builds it (FlowRedux, the first commit's spec
 * DispatchLambda kind 13): an event outside its state is ignored, a failure is shown until dismissed, and the key made
 * becomes saved.
 */
class SecureBackupSetupStateMachineTest {
    @Test
    fun theSpecMakesTheKeyKeepsAFailureUntilDismissedAndIgnoresEventsOfOtherStates() = runBlocking {
        val machine = DispatcherBuilder(KeyNeeded.INSTANCE).apply { register(DispatchLambda(13)) }
        val states = Channel<Any>(Channel.UNLIMITED)
        val collector = launch { machine.state.collect { states.send(it) } }
        suspend fun next() = withTimeout(5_000) { states.receive() }
        assertEquals(KeyNeeded.INSTANCE, next())
        machine.dispatch(SdkHasCreatedKey("too early"))
        machine.dispatch(KeyChange.INSTANCE)
        assertEquals(KeyRemoved.INSTANCE, next())
        val failure = IllegalStateException("offline")
        machine.dispatch(KeyPending(failure))
        assertSame(failure, (next() as KeyRequested).error)
        machine.dispatch(SyncMode.INSTANCE)
        assertEquals(KeyNeeded.INSTANCE, next())
        machine.dispatch(KeyChange.INSTANCE)
        assertEquals(KeyRemoved.INSTANCE, next())
        machine.dispatch(SdkHasCreatedKey("EsT0 k3y"))
        assertEquals(KeyCreatedEvent("EsT0 k3y"), next())
        machine.dispatch(LockState.INSTANCE)
        assertEquals(KeyCreatedAndSaved("EsT0 k3y"), next())
        collector.cancel()
    }
}
