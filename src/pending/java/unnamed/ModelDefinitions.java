/*
 * Builds three Definition objects once, when the class initializes, all sharing one
 * ViewModelHolder; each is keyed by a different source singleton, the first built with 18 and the
 * other two with 59.
 */
package unnamed;

public abstract class ModelDefinitions {
    public static final Definition primaryDefinition;
    public static final Definition secondaryDefinition;
    public static final Definition tertiaryDefinition;

    static {
        ViewModelHolder viewModelHolder = new ViewModelHolder();
        DefinitionKey primaryKey = new DefinitionKey(PrimarySource.INSTANCE);
        primaryDefinition = new Definition(primaryKey, 18, viewModelHolder, 8);
        secondaryDefinition = new Definition(new DefinitionKey(SecondarySource.INSTANCE), 59, viewModelHolder, 8);
        tertiaryDefinition = new Definition(new DefinitionKey(TertiarySource.INSTANCE), 59, viewModelHolder, 8);
    }
}
