package org.gallarel.rustcomponents.sdk;

/** Whether this session is verified. Crosses the boundary as its variant index. */
public enum VerificationState {
    UNKNOWN,
    VERIFIED,
    UNVERIFIED;

    public static final FfiConverterTypeEnum CONVERTER = new FfiConverterTypeEnum(values());
}
