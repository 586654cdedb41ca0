package unnamed;

/** The app's coroutine dispatchers (CoroutineDispatchers) under the name ProviderFactory7 kind 24 and the gallery node give them. */
public interface CoroutineDispatchers2 {
}
