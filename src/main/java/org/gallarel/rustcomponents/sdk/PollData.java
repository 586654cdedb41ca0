package org.gallarel.rustcomponents.sdk;

import java.util.List;

import unnamed.PollKind;

/** A poll's content as an edit replaces it (EditedContent.PollStart's data): question, answers, choices, kind. */
public final class PollData {
    public final String question;
    public final List<String> answers;
    public final byte maxSelections;
    public final PollKind pollKind;

    public PollData(String question, List<String> answers, byte maxSelections, PollKind pollKind) {
        this.question = question;
        this.answers = answers;
        this.maxSelections = maxSelections;
        this.pollKind = pollKind;
    }
}
