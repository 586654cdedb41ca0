package unnamed;

/**
 * Type that AbstractX64Reader implements; no caller uses a member of it.
 */
public interface X64Reader {
}
