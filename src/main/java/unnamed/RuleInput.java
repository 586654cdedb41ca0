package unnamed;

/** What a RuleEvaluator checks its rules against. */
public interface RuleInput {
}
