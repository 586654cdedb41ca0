package unnamed;

/**
 * How a message or badge is to be read: good news, neutral, bad news or plain information.
 */
public enum Severity {
    Positive,
    Neutral,
    Negative,
    Info
}
