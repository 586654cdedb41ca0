/*
 * Groups several small single-method behaviors behind one class, with caseIndex choosing which one
 * an instance performs. The Tink parts convert KMS AEAD and KMS envelope AEAD keys and parameters
 * to and from their proto serializations, and build primitives from those keys. The rest are
 * unrelated helpers: a codec ranking, a clip-item filter, an executor shutdown, and static throw
 * helpers that build a message from a prefix and a value. Each serialize method writes the type
 * URL and output prefix type that the matching parse method checks when reading back.
 */
package unnamed;

import android.content.ClipData;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.concurrent.ExecutorService;

public final class KmsProtoSerialization implements PrimitiveFactory2, SerializationStep, ParsingStep, KeyConverter, PrimitiveFactory, RangeConsumer, ItemPredicate, ScoreFunction {
	/**
	 * Chosen at construction; several interface methods switch on it, and the default branch of
	 * each handles whichever variant no case names.
	 */
	public final int caseIndex;
	
	public KmsProtoSerialization(int caseIndex) {
		this.caseIndex = caseIndex;
	}
	
	
	public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object value) {
		return (MediaCodecInfo.VideoCapabilities.PerformancePoint) value;
	}
	
	public static Uri downloadsUri() {
		return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
	}
	
	public static void unsupported() {
		throw new UnsupportedOperationException();
	}
	
	public static void throwInvalidIndexes(int i, int j) {
		throw new IllegalStateException(("Invalid indexes in composer " + i + ", " + j).toString());
	}
	
	public static void throwIllegalArgument(int value, String prefix) {
		String fullMessage = new StringBuilder(prefix).append(value).toString();
		throw new IllegalArgumentException(fullMessage);
	}
	
	public static void throwMapException(Object expected, Object path, String prefix) {
		String message = new StringBuilder(prefix).append(expected).append((Object) " at path ").append(path).toString();
		throw new MapException(message, 8, false);
	}
	
	public static void throwIllegalState(String prefix, Object value) {
		throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
	}
	
	public static void throwIllegalStateBuilder(StringBuilder builder, Object value) {
		builder.append(value);
		String message = builder.toString();
		throw new IllegalStateException(message);
	}
	
	public static void throwAssertion(Object current, Object old, String prefix) {
		String fullMessage = new StringBuilder(prefix).append(current).append(old).toString();
		throw new AssertionError(fullMessage);
	}
	
	public static void throwStub(String prefix, Object value) {
		String fullMessage = new StringBuilder(prefix).append(value).toString();
		throw new StubException(fullMessage);
	}
	
	/**
	 * Appends a path suffix to a message the caller has already started; for example, a builder
	 * holding "Expected x" and the element a.b give "Expected x at path a.b".
	 */
	public static void throwMapExceptionAtPath(StringBuilder builder, Object element) {
		builder.append((Object) " at path ");
		builder.append(element);
		String message = builder.toString();
		throw new MapException(message, 8, false);
	}
	
	public static void throwStubException(String prefix, Object value) {
		throw new StubException(new StringBuilder(prefix).append(value).toString());
	}
	
	public static void throwIllegalArgumentBuilder(StringBuilder builder, Object value) {
		builder.append(value);
		String fullMessage = builder.toString();
		throw new IllegalArgumentException(fullMessage);
	}
	
	/**
	 * GeneralSecurityException is checked, so it is passed through rethrowUnchecked, which lets it
	 * leave the method without a throws clause; the same exception object reaches the caller.
	 */
	public static void throwGeneralSecurity(String prefix, Object value) {
		try {
			throw new GeneralSecurityException(new StringBuilder(prefix).append(value).toString());
		}
		catch(Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}
	
	@Override
	public KeyParameters parseParameters(ViewState2 serialization) throws GeneralSecurityException {
		switch(this.caseIndex) {
			// Case 14 reads legacy KMS AEAD parameters: the type URL must match before the proto
			// value is parsed as a KmsAeadKeyFormat holding the key URI.
			case 14: {
				KmsKey template = (KmsKey)serialization.proto;
				if(template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
					KmsAeadKeyFormat format;
					try {
						format = KmsAeadKeyFormat.parseFrom(template.getValue(), ProtoRegistries.getEmptyRegistry());
					}
					catch(InvalidProtocolException e) {
						// A malformed proto is reported as the checked GeneralSecurityException
						// declared by this method, keeping the parse error as its cause.
						throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
					}

					return new KmsAeadParams(format.getKeyUri(), KmsAeadRegistry.toVariant(template.getOutputPrefixType()));
				}

				// A wrong type URL goes to the error reporter; the null return is reached only if
				// that call returns.
				ErrorReporter2.failWithValue("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", template.getTypeUrl());
				return null;
			}
			default: {
				KmsKey template = (KmsKey)serialization.proto;
				if(template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
					KmsEnvelopeAeadKeyFormat format;
					try {
						format = KmsEnvelopeAeadKeyFormat.parseFrom(template.getValue(), ProtoRegistries.getEmptyRegistry());
					}
					catch(InvalidProtocolException e) {
						throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
					}

					// Other indexes read envelope parameters; fromProto turns the format and the
					// output prefix type into the parameter object.
					return KmsEnvelopeParams.fromProto(format, template.getOutputPrefixType());
				}

				ErrorReporter2.failWithValue("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", template.getTypeUrl());
				return null;
			}
		}
	}

	@Override
	public void accept(Object executor) {
		((ExecutorService)executor).shutdown();
	}

	@Override
	public Object constructPrimitive(KeyInstance key) throws GeneralSecurityException {
		switch(this.caseIndex) {
			// Case 9 checks the key URI, looks up the remote AEAD for it, and wraps that AEAD in a
			// Primitive together with the key's output prefix bytes.
			case 9: {
				KmsAeadKeyTemplate kmsKey = (KmsAeadKeyTemplate)key;
				KeyTemplateValidator.validate(kmsKey.parameters.keyUri);
				RemoteAead aead = VariantRegistry.lookup(kmsKey.parameters.keyUri);
				OutputPrefixInfo info = kmsKey.outputPrefix;
				return new Primitive(aead, info.toBytes());
			}
			case 10: {
				// Case 10 builds an envelope AEAD: the KEK URI selects the remote AEAD, and the
				// DEK parameters are re-encoded and parsed into a KmsKey template, which
				// EnvelopeAead receives along with that remote AEAD.
				KmsEnvelopeKeyTemplate envelopeKey = (KmsEnvelopeKeyTemplate)key;
				EnvelopeTemplate envelope = envelopeKey.parameters;
				String kekUri = envelope.kekUri;
				AeadParams dekParameters = envelope.dekParameters;
				KeyTemplateValidator.validate(kekUri);
				RemoteAead aead = VariantRegistry.lookup(kekUri);
				byte[] defaults = EnvelopeAead.DEFAULT_BYTES;
				KmsKey dekTemplate;
				try {
					dekTemplate = KmsKey.parseFrom(ParametersEncoding.encode(dekParameters), ProtoRegistries.getEmptyRegistry());
				}
				catch(InvalidProtocolException e) {
					throw new GeneralSecurityException(e);
				}
				
				EnvelopeAead envelopeAead = new EnvelopeAead(dekTemplate, aead);
				OutputPrefixInfo info = envelopeKey.outputPrefix;
				return new Primitive(envelopeAead, info.toBytes());
			}
			default: {
				// The default case handles a generic legacy key: the key manager registered for
				// its type URL parses the serialized value, and the output prefix comes from the
				// prefix type and the ID requirement.
				ActionHost serialization = ((KmsKeyTemplate)key).serialization;
				KmsKeyTemplate.validate(serialization);
				Integer idRequirement = (Integer)serialization.idRequirement;
				ParsedKey parsedKey = (ParsedKey)KeyManagerRegistry.GLOBAL.getKeyManager(ParsedKey.class, (String)serialization.typeUrl).parseKey((ByteSequence)serialization.value);
				OutputPrefixType prefixType = (OutputPrefixType)serialization.outputPrefixType;
				byte[] prefix;
				// RAW gives an empty prefix, LEGACY and CRUNCHY share the legacy prefix, and TINK
				// uses the Tink prefix, each built from idRequirement; any other type is reported
				// as unknown.
				switch(prefixType) {
					case RAW: {
						prefix = OutputPrefixes.EMPTY.toBytes();
						break;
					}
					case LEGACY:
					case CRUNCHY: {
						prefix = OutputPrefixes.legacyPrefix(idRequirement).toBytes();
						break;
					}
					case TINK: {
						prefix = OutputPrefixes.tinkPrefix(idRequirement).toBytes();
						break;
					}
					default: {
						ErrorReporter2.failWithMessage("unknown output prefix type");
						return null;
					}
				}
				
				return new KmsKeyResult(parsedKey, prefix);
			}
		}
	}

	/**
	 * Ranks a codec by name: names starting with OMX.google or c2.android score 1, the MTK raw
	 * audio decoder scores -1 only below SDK 26, and all other names score 0. Example:
	 * c2.android.aac.decoder gives 1, while OMX.MTK.AUDIO.DECODER.RAW gives -1 on SDK 24 and 0 on
	 * SDK 29.
	 */
	@Override
	public int getScore(Object codec) {
		String name = ((CodecInfoHolder)codec).name;
		if(!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
			int result = Build.VERSION.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
			return result;
		}

		return 1;
	}

	/**
	 * Keeps only clip items that carry a URI.
	 */
	@Override
	public boolean test(ClipData.Item item) {
		return item.getUri() != null;
	}

	@Override
	public ActionHost serializeKey(KeyInstance key) throws GeneralSecurityException {
		switch(this.caseIndex) {
			// Case 15 writes a KmsAeadKey proto holding only the key URI, marks it as remote key
			// material, and adds the output prefix type derived from the variant and the key's ID
			// requirement.
			case 15: {
				KmsAeadKeyTemplate kmsKey = (KmsAeadKeyTemplate)key;
				ProtoBuilder keyBuilder = KmsAeadKey.newBuilder();
				ProtoBuilder formatBuilder = KmsAeadKeyFormat.newBuilder();
				String keyUri = kmsKey.parameters.keyUri;
				// copyOnWrite must come before each direct setter on builder.instance, so the
				// change lands on the builder's own message rather than on one already built.
				formatBuilder.copyOnWrite();
				KmsAeadKeyFormat.setKeyUri(((KmsAeadKeyFormat)formatBuilder.instance), keyUri);
				KmsAeadKeyFormat format = (KmsAeadKeyFormat)formatBuilder.build();
				keyBuilder.copyOnWrite();
				KmsAeadKey.setParams(((KmsAeadKey)keyBuilder.instance), format);
				String typeUrl = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
				KeyMaterialType materialType = KeyMaterialType.REMOTE;
				Symbol variant = kmsKey.parameters.variant;
				return ActionHost.create(typeUrl, ((KmsAeadKey)keyBuilder.build()).toByteString(), materialType, KmsAeadRegistry.toOutputPrefixType(variant), kmsKey.idRequirement);
			}
			default: {
				// Other indexes do the same for envelope keys, with KmsEnvelopeParams producing
				// the format from the parameters.
				KmsEnvelopeKeyTemplate envelopeKey = (KmsEnvelopeKeyTemplate)key;
				ProtoBuilder keyBuilder = KmsEnvelopeAeadKey.newBuilder();
				KmsEnvelopeAeadKeyFormat format = KmsEnvelopeParams.toProtoFormat(envelopeKey.parameters);
				keyBuilder.copyOnWrite();
				KmsEnvelopeAeadKey.setParams(((KmsEnvelopeAeadKey)keyBuilder.instance), format);
				String typeUrl = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
				KeyMaterialType materialType = KeyMaterialType.REMOTE;
				Symbol variant = envelopeKey.parameters.variant;
				return ActionHost.create(typeUrl, ((KmsEnvelopeAeadKey)keyBuilder.build()).toByteString(), materialType, KmsEnvelopeParams.toOutputPrefixType(variant), envelopeKey.idRequirement);
			}
		}
	}

	@Override
	public ViewState2 serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
		switch(this.caseIndex) {
			// Case 13 writes parameters into a KmsKey template holding the type URL, a format with
			// the key URI, and the output prefix type; parseParameters case 14 reads these back.
			case 13: {
				KmsAeadParams params = (KmsAeadParams)parameters;
				StreamBuilder builder = KmsKey.newBuilder();
				builder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
				ProtoBuilder formatBuilder = KmsAeadKeyFormat.newBuilder();
				String keyUri = params.keyUri;
				formatBuilder.copyOnWrite();
				KmsAeadKeyFormat.setKeyUri(((KmsAeadKeyFormat)formatBuilder.instance), keyUri);
				builder.setValue((((KmsAeadKeyFormat)formatBuilder.build())).toByteString());
				builder.setOutputPrefixType(KmsAeadRegistry.toOutputPrefixType(params.variant));
				return ViewState2.create(((KmsKey)builder.build()));
			}
			default: {
				EnvelopeTemplate params = (EnvelopeTemplate)parameters;
				StreamBuilder builder = KmsKey.newBuilder();
				builder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
				builder.setValue(KmsEnvelopeParams.toProtoFormat(params).toByteString());
				builder.setOutputPrefixType(KmsEnvelopeParams.toOutputPrefixType(params.variant));
				return ViewState2.create(((KmsKey)builder.build()));
			}
		}
	}

	@Override
	public KeyInstance parseKey(ActionHost serialization) throws GeneralSecurityException {
		switch(this.caseIndex) {
			// Case 16 accepts only version 0 keys; a parse failure or any other version is raised
			// as GeneralSecurityException.
			case 16: {
				if(((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
					try {
						KmsAeadKey key = KmsAeadKey.parseFrom(((ByteSequence)serialization.value), ProtoRegistries.getEmptyRegistry());
						if(key.getVersion() != 0) {
							throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + key);
						}

						// The ID requirement comes from the serialization, not from the proto, so
						// a round trip through serializeKey keeps it.
						return KmsAeadKeyTemplate.create(new KmsAeadParams(key.getParams().getKeyUri(), KmsAeadRegistry.toVariant(((OutputPrefixType)serialization.outputPrefixType))), ((Integer)serialization.idRequirement));
					}
					catch(InvalidProtocolException e) {
						throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
					}
				}

				CoroutineErrors.fail("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
				return null;
			}
			default: {
				// Envelope keys go through the same checks; fromProto combines the stored params
				// with the serialization's output prefix type.
				if(((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
					try {
						KmsEnvelopeAeadKey key = KmsEnvelopeAeadKey.parseFrom(((ByteSequence)serialization.value), ProtoRegistries.getEmptyRegistry());
						if(key.getVersion() != 0) {
							throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + key);
						}

						return KmsEnvelopeKeyTemplate.create(KmsEnvelopeParams.fromProto(key.getParams(), ((OutputPrefixType)serialization.outputPrefixType)), ((Integer)serialization.idRequirement));
					}
					catch(InvalidProtocolException e) {
						throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
					}
				}

				CoroutineErrors.fail("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
				return null;
			}
		}
	}

	/**
	 * The generic cast lets a checked exception leave a method that does not declare it, because T
	 * is inferred as an unchecked type at the call site; the declared RuntimeException return is
	 * never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable toBeThrown) throws T {
		throw (T) toBeThrown;
	}
}
