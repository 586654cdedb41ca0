/*
 * Creates threads that all get the single name passed to the constructor, so every thread from one
 * factory shares that name; mode 0 also sets priority 10, which equals Thread.MAX_PRIORITY, and
 * every other mode keeps the default priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final String prefix;

    public NamedThreadFactory(String name, int mode) {
        this.mode = mode;
        this.prefix = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int mode = this.mode;
        String name = this.prefix;
        switch (mode) {
            case 0: {
                Thread thread = new Thread(runnable, name);
                thread.setPriority(10);
                return thread;
            }
            case 1:
                return new Thread(runnable, name);
            default:
                return new Thread(runnable, name);
        }
    }
}
