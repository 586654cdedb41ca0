package unnamed;

/** A result handed to a {@link ResultConsumer}. */
public class ResultData {
}
