package unnamed;

/**
 * A source of values looked up by key (AbstractKeyedValue implements it). Its members are not known
 * here: AbstractKeyedValue, its only implementer, declares none.
 */
public interface KeyedSource {
}
