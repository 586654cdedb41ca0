package unnamed;

import java.util.List;

/** Told of each batch of changes to a timeline's items (a list of TimelineDiff). */
public interface TimelineListener {
    void onUpdate(List diff);
}
