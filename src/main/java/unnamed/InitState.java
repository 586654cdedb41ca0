/*
 * Five constants naming initialization phases: uninitialized, initializing, initializing error,
 * initialized and shutdown.
 */
package unnamed;

public enum InitState {

	UNINITIALIZED,
	INITIALIZING,
	INITIALIZING_ERROR,
	INITIALIZED,
	SHUTDOWN

}
