/*
 * Marker interface joining AnnotatedDeclaration and ScopeElement, adding no members of its own.
 */
package unnamed;

public interface CompositeScope extends AnnotatedDeclaration, ScopeElement {}
