/*
 * Holds the suspended state of MeetingRoomRepository.checkMeetingRooms (a list, a holder, the last
 * result and a label) and resumes it by calling that method again with itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckMeetingRoomsContinuation extends ContinuationImpl {
    public ArrayList list;
    public mt9 holder;
    public Object result;
    public int label;
    public final MeetingRoomRepository repository;

    public CheckMeetingRoomsContinuation(MeetingRoomRepository meetingRoomRepository, Continuation continuation) {
        super(continuation);
        this.repository = meetingRoomRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored on the object because the re-entry call passes null as its first argument, so the
        // resumed value reaches checkMeetingRooms through this field.
        this.result = obj;
        // Sets the top bit of label before re-entering checkMeetingRooms with this continuation as
        // a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkMeetingRooms(null, this);
    }
}
