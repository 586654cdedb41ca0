/*
 * Saves a PollFormState as a three-item list of question, options and disclosed flag, and restore
 * reads the items back by position. The options are saved as a plain ArrayList copy.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;

/** Keeps the create-poll form (PollFormState) across a configuration change, as a list of its three values. */
public final class PollFormSavers {
    private PollFormSavers() {
    }

    public static final Saver SAVER = new Saver<PollFormState, Object>() {
        @Override
        public Object save(SaverScope scope, PollFormState form) {
            ArrayList<Object> saved = new ArrayList<>();
            saved.add(form.question);
            saved.add(new ArrayList<Object>(form.options));
            saved.add(form.disclosed);
            return saved;
        }

        @Override
        public PollFormState restore(Object value) {
            List<?> saved = (List<?>) value;
            // The saved options go through hgh.k to become the form's options, and a null flag
            // would fail to unbox.
            return new PollFormState((String) saved.get(0), hgh.k((List<?>) saved.get(1)), (Boolean) saved.get(2));
        }
    };
}
