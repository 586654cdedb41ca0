package unnamed

import com.bumble.appyx.core.node.Node

/**
 * A node's bindings: the first DI component, walking up from the node through its parents, that
 * holds the bindings asked for (see [MediaPlayerComponents.findBinding]). The nodes call it under
 * several names.
 */
object Bindings {
    @JvmStatic
    fun <T : Any> bindings(node: Node, bindingClass: Class<T>): T =
        bindingClass.cast(MediaPlayerComponents.findBinding(node, bindingClass))

    @JvmStatic
    fun <T : Any> lookup(node: Node, bindingClass: Class<T>): T = bindings(node, bindingClass)
}

fun <T : Any> bindings(node: Node, bindingClass: Class<T>): T = Bindings.bindings(node, bindingClass)

// Named apart for the JVM: the top-level bindings(node, class) above has the same signature there.
@JvmName("nodeBindings")
fun <T : Any> Node.bindings(bindingClass: Class<T>): T = Bindings.bindings(this, bindingClass)

fun findBindings(node: Node, bindingClass: Class<*>): Any = Bindings.bindings(node, bindingClass)

fun findBinding(node: Node, bindingClass: Class<*>): Any = Bindings.bindings(node, bindingClass)

/** The node factories of a component, as the nodes look them up. */
typealias NodeFactoriesBindings = NodeFactoriesProvider
