/*
 * Creates DelegateLastClassLoader instances for a path and a parent; such loaders search their own
 * path before delegating to the parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader createDelegateLastLoader(String name, ClassLoader parent) {
        return new DelegateLastClassLoader(name, parent);
    }

    public static void init() {
    }
}
