package unnamed;

/**
 * The store's provider that SwitchingProvider ids 1, 6 and 9 take beside their input provider: the
 * component hands them ContextScopedProvider's stores (the crash and rageshake stores for ids 1 and 6).
 */
public interface ProviderSource extends TimelineSource {
}
