/*
 * Suspension frame for PageRepository.fetch. The text, list and flag fields keep values across
 * suspension points, and resuming re-enters fetch with this frame.
 */
package unnamed;

import java.util.ArrayList;

public final class ListResultContinuation extends ContinuationFrame {
    public String text;
    public ArrayList items;
    public ArrayList results;
    public boolean inBulkMod;
    public Object result;
    public int label;
    public final PageRepository repository;

    public ListResultContinuation(PageRepository pageRepository, ContinuationFrame completion) {
        super(completion);
        this.repository = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders, because the state needed on re-entry
        // travels in this frame rather than in the parameters.
        return PageRepository.fetch(this.repository, null, false, this);
    }
}
