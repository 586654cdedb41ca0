package unnamed;

/** Whether the poll form makes a new poll or edits one already sent (CreatePollState.isEditMode). */
public enum PollFormMode {
    New,
    Edit
}
