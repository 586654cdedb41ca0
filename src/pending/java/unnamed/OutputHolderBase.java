/*
 * Abstract holder whose subclasses must supply an OutputSpec.
 */
package unnamed;

public abstract class OutputHolderBase extends AbstractHolder {

    public abstract OutputSpec getOutput();

}
