/*
 * Shared singleton container that rejects introspection. javaClass, constructors, propertiesNamed
 * and functionsNamed each throw StubException with the same message, while localProperty returns
 * null for any index. Callers must catch the exception or avoid these lookups.
 */
package unnamed;

import java.util.Collection;

public final class LocalClassRepresentation extends DeclarationContainerBase {

    public static final LocalClassRepresentation INSTANCE = new LocalClassRepresentation();

    @Override
    public Class javaClass() {
        throw new StubException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public Collection constructors() {
        throw new StubException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public Collection propertiesNamed(DescriptorName name) {
        throw new StubException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public SettableDescriptor localProperty(int index) {
        // This lookup doesn't throw, unlike the other lookups here, so a caller asking for a local
        // property simply gets no result.
        return null;
    }

    @Override
    public Collection functionsNamed(DescriptorName name) {
        throw new StubException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
