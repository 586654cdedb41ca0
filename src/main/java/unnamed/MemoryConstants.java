/*
 * Holds FLAGS, which a static block sets to 0 after only referencing Memory.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {

    public static final int FLAGS;

    static {
        Class<Memory> checkEndian = Memory.class;

        FLAGS = 0;
    }
}
