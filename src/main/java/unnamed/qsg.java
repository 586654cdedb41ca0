package unnamed;

/**
 * Abstract base of ProviderBase.
 */
public abstract class qsg {
}
