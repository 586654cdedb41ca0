/*
 * Subclass of BaseSubmitter that only passes a generated protobuf message to its superclass
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LazyFlowWrapper extends BaseSubmitter {
    public LazyFlowWrapper(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
