package unnamed;

/** What a Transformation turns into another payload. */
public interface Payload {
}
