package unnamed;

/**
 * An event of the poll editor's answer list (RemoveAnswer, which carries the answer's index). It
 * declares no members.
 */
public interface AnswerEvent extends PollEvent {
}
