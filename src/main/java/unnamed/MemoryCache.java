package unnamed;

/**
 * A value the component makes afresh for the Rust client factory ({@code new MemoryCache()}), which
 * reads none of it yet.
 */
public final class MemoryCache {
}
