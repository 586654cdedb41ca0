package unnamed;

/**
 * What the secure backup set-up's view sends to its state's {@link ErrorInfo#eventSink}: make the key (a tap on the key
 * box before it is made), the key saved (copied), Done before the key was saved (ask whether it was), the question
 * dismissed, and the failure dismissed.
 */
public enum SetupEvent {
    CreateRecoveryKey,
    RecoveryKeySaved,
    Done,
    DismissDialog,
    ClearError
}
