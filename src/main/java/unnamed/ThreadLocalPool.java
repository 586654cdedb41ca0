/*
 * Holds four ThreadLocal slots, created once at class load and shared by all callers.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final ThreadLocal[] pool;

    static {
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
        pool = threadLocalArr;
    }
}
