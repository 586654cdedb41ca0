package unnamed;

/**
 * Single callback that takes the composable as its only argument.
 */
public interface EventHandler3 extends SessionResource {
    public void onEvent(BaseNodeComposable baseNodeComposable);
}
