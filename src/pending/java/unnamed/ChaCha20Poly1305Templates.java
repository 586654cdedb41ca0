/*
 * Static setup of shared objects for the Tink ChaCha20Poly1305 key type: a factory turning
 * ChaChaPolyKey into AeadPrimitive through a builder, an IndexedFunction, and a manager keyed by
 * the type URL for symmetric key material.
 */
package unnamed;

public abstract class ChaCha20Poly1305Templates {
  public static final PrimitiveFactory primitiveFactory;
  public static final IndexedFunction keyFunction;
  public static final TypeUrlKeyManager keyManager;

  static {
    Class<ChaChaPolyKey> keyClass = ChaChaPolyKey.class;
    Class<AeadPrimitive> primitiveClass = AeadPrimitive.class;
    ChaChaPolyPrimitiveBuilder builder = new ChaChaPolyPrimitiveBuilder();
    primitiveFactory = new PrimitiveFactory(keyClass, primitiveClass, builder);
    keyFunction = new IndexedFunction(8);
    KeyMaterialKind materialKind = KeyMaterialKind.SYMMETRIC;
    ChaChaPolyKeyProto.ensureLoaded();
    keyManager = new TypeUrlKeyManager("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", AeadPrimitive.class, materialKind);
  }
}
