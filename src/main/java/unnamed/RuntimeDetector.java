/*
 * Decides when the class loads whether code runs on a real Android runtime. It probes for an
 * Android core library class and for the Robolectric test framework class.
 */
package unnamed;

public abstract class RuntimeDetector {
    public static final Class MEMORY_CLASS;
    public static final boolean ROBOLECTRIC_PRESENT;

    static {
        Class cls = null;
        // Any failure to load, including linkage errors, leaves the class null instead of failing
        // class setup.
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        MEMORY_CLASS = cls;
        Class cls2 = null;
        try {
            cls2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }
        ROBOLECTRIC_PRESENT = cls2 != null;
    }

    public static final boolean isAndroidRuntime() {
        // True only when the libcore class loaded and Robolectric is absent, so a Robolectric run
        // counts as not Android.
        return (MEMORY_CLASS == null || ROBOLECTRIC_PRESENT) ? false : true;
    }
}
