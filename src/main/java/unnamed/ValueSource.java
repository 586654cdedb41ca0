/*
 * Marker interface that adds nothing to the javax.inject Provider contract.
 */
package unnamed;

public interface ValueSource extends javax.inject.Provider {
}
