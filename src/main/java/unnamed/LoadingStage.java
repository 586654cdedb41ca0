package unnamed;

/**
 * A stage of loading that the loading views can show.
 */
public enum LoadingStage {
    Preparing
}
