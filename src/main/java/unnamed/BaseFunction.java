package unnamed;

/**
 * Base of the app's function types (ExtendedFunction extends it and adds nothing). Its members are
 * not known here.
 */
public interface BaseFunction {
}
