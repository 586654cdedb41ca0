/*
 * Callback contract for image-loading stages: request, target creation, decoding, result delivery
 * and completion.
 */
package unnamed;

public interface ImageDispatcher {
    public FieldWriter createTarget(DispatchKey key);

    public void onComplete();

    public void onDecode(DispatchKey key, DescriptorName name);

    public void onRequest(OpaqueValue request);

    public void onResult(Object result);
}
