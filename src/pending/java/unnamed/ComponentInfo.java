/*
 * Describes one registrable component: its name, the interfaces it provides, its dependencies,
 * integer instantiation and type codes, a factory, and a set of published interfaces. All of these
 * are fixed at construction, and the sets are exposed read-only. The two builder overloads start a
 * ComponentBuilder from a single Qualified or Class with no extra interfaces. of() skips the
 * builder and returns a finished description around an existing instance. toString reports the
 * interfaces, codes and dependencies but leaves out the name, factory and published interfaces.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Preconditions;
import com.google.firebase.components.Qualified;

public final class ComponentInfo {
    public final String name;
    public final Set<Qualified<?>> interfaces;
    public final Set<Dependency> dependencies;
    public final int instantiation;
    public final int componentType;
    public final ComponentFactory factory;
    public final Set<Qualified<?>> publishedInterfaces;

    public ComponentInfo(
            String name,
            Set<Qualified<?>> interfaces,
            Set<Dependency> dependencies,
            int instantiation,
            int componentType,
            ComponentFactory factory,
            Set<Qualified<?>> publishedInterfaces) {
        this.name = name;
        // The unmodifiable wrappers are views, so callers must not keep mutating the sets they
        // pass in.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.componentType = componentType;
        this.factory = factory;
        this.publishedInterfaces = Collections.unmodifiableSet(publishedInterfaces);
    }

    public static ComponentBuilder builder(Qualified qualified) {
        // The empty array means the builder starts with just the one given interface.
        return new ComponentBuilder(qualified, new Qualified[0]);
    }

    public static ComponentBuilder builder(Class clazz) {
        return new ComponentBuilder(clazz, new Class[0]);
    }

    /**
     * Wraps an existing instance with no name, no dependencies, instantiation and type 0, and no
     * published interfaces.
     */
    public static ComponentInfo of(Object instance, Class anInterface, Class... otherInterfaces) {
        // Only set gets filled here; set2 and set3 stay empty and become the dependencies and
        // published interfaces.
        HashSet set = new HashSet();
        HashSet set2 = new HashSet();
        HashSet set3 = new HashSet();
        // Repeated interfaces collapse into one entry in the set.
        set.add(Qualified.unqualified(anInterface));
        for (Class otherInterface : otherInterfaces) {
            // A null element in otherInterfaces is rejected here, before it can be added to set.
            Preconditions.checkNotNull("Null interface", otherInterface);
            set.add(Qualified.unqualified(otherInterface));
        }
        ComponentFactoryImpl factory = new ComponentFactoryImpl(0, instance);
        // set and set2 are copied into fresh HashSets, so the constructor's read-only views never
        // reflect later changes to these locals.
        return new ComponentInfo(null, new HashSet(set), new HashSet(set2), 0, 0, factory, set3);
    }

    @Override
    public final String toString() {
        // Example output: Component<[...]>{0, type=0, deps=[]}
        return (new StringBuilder()).append("Component<").append(Arrays.toString(this.interfaces.toArray()))
                .append(">{").append(instantiation)
                .append(", type=").append(componentType)
                .append(", deps=").append(Arrays.toString(this.dependencies.toArray()))
                .append("}").toString();
    }
}
