/*
 * Holds nothing: the constructor takes a Module and keeps no reference to it.
 */
package unnamed;

public final class ModuleConsumer {

    public ModuleConsumer(Module module) {
    }

}
