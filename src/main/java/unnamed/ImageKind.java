package unnamed;

/** Why a group session's message could not be decrypted (MediaAttachment's kind, FfiConverterTypeTimelineItemContent), written as its ordinal + 1. */
public enum ImageKind {
    UNKNOWN, SENT_BEFORE_WE_JOINED, VERIFICATION_VIOLATION, UNSIGNED_DEVICE, UNKNOWN_DEVICE, HISTORICAL_MESSAGE_AND_BACKUP_IS_DISABLED, WITHHELD_FOR_UNVERIFIED_OR_INSECURE_DEVICE, WITHHELD_BY_SENDER, HISTORICAL_MESSAGE_AND_DEVICE_IS_UNVERIFIED
}
