/*
 * Exposes one shared AudioTrackFactory, created when the interface is initialized.
 */
package unnamed;

public interface ConstantsHolder3 {
    public static final AudioTrackFactory instance = new AudioTrackFactory();
}
