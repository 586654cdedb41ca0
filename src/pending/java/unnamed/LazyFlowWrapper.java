package unnamed;

/**
 * Behaves exactly as BaseSubmitter over the given message.
 */
public final class LazyFlowWrapper extends BaseSubmitter {
    public LazyFlowWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
