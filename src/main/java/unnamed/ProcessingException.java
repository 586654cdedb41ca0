/*
 * Defines a checked exception with no extra fields or constructors, so it carries no message or
 * cause.
 */
package unnamed;

public final class ProcessingException extends Exception {
}
