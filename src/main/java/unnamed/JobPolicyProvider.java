package unnamed;

/** The value map a numbered enum (Variance2) keeps in its internalValueMap field. */
public final class JobPolicyProvider implements EnumValueMap {
}
