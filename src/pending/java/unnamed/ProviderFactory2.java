/*
 * ModelFactory that ignores the requested class and returns whatever creator produces, cast to
 * StoredModel.
 */
package unnamed;

public final class ProviderFactory2 implements ModelFactory {
   public final ModelCreator creator;

   public ProviderFactory2(ModelCreator creator) {
      this.creator = creator;
   }

   @Override
   public final StoredModel create(Class modelClass) {
      return (StoredModel) this.creator.invoke();
   }
}
