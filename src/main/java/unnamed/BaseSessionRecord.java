/*
 * Abstract layer over BaseRecord that adds no members of its own.
 */
package unnamed;

public abstract class BaseSessionRecord extends BaseRecord {
}
