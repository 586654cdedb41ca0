/*
 * Ties a session lifecycle to a SessionJob. onStart cancels any current job and, when enabled,
 * starts a new one. onProgress forwards events to the job's channel. onComplete makes sure a job
 * exists, closes its channel and clears started. onCancel cancels the job. active is true from
 * onStart until onComplete or onCancel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ManagedSession extends SessionBase {
    public CoroutineScope scope;
    public Function2 callback;
    public SessionJob job;
    public boolean active;

    @Override
    public final void onCancel() {
        // The cancelled job stays referenced, so a later onComplete finds it with started false
        // and replaces it.
        SessionJob sessionJob = this.job;
        if (sessionJob != null) {
            sessionJob.cancel();
        }
        SessionJob sessionJob2 = this.job;
        if (sessionJob2 != null) {
            sessionJob2.started = false;
        }
        this.active = false;
    }

    @Override
    public final void onComplete() {
        SessionJob sessionJob = this.job;
        // A job whose started flag is false is cancelled and dropped. The check below then creates
        // one, even if onStart never ran, so a job is always present for the close.
        if (sessionJob != null && !sessionJob.started) {
            sessionJob.cancel();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new SessionJob(this.scope, false, this.callback, this);
        }
        SessionJob sessionJob2 = this.job;
        // close is called with a null argument after every completion.
        if (sessionJob2 != null) {
            ((EventChannel) sessionJob2.channel).close(null);
        }
        SessionJob sessionJob3 = this.job;
        if (sessionJob3 != null) {
            sessionJob3.started = false;
        }
        this.active = false;
    }

    @Override
    public final void onProgress(SessionEvent sessionEvent) {
        // getClass() rejects a null event with NullPointerException before anything is sent.
        sessionEvent.getClass();
        SessionJob sessionJob = this.job;
        if (sessionJob != null) {
            ((EventChannel) sessionJob.channel).send(sessionEvent);
        }
    }

    @Override
    public final void onStart(SessionEvent sessionEvent) {
        sessionEvent.getClass();
        SessionJob sessionJob = this.job;
        if (sessionJob != null) {
            sessionJob.cancel();
        }
        // When enabled is false, the previous job is cancelled but not replaced, and it stays in
        // job.
        if (this.enabled) {
            this.job = new SessionJob(this.scope, true, this.callback, this);
        }
        this.active = true;
    }

    public ManagedSession(boolean enabled) {
        super(enabled);
    }
}
