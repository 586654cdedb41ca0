package unnamed;

/**
 * Base of the wrapped scalar values (LongValue3). It declares no members.
 */
public abstract class JsonValue {
}
