package unnamed;

/**
 * The OptionalProvider that holds nothing: toOptional() gives Optional.empty().
 */
public final class EmptyProvider implements OptionalProvider {
}
