/*
 * Holds prompt state and pushes title, icon, message and visibility values into LiveData holders
 * that are created lazily. Each setter creates its holder on first use and then hands the value to
 * postLiveValue, which chooses a direct or a posted update depending on the calling thread.
 * computeFlags derives an authenticator mask from params and callback.
 */
package unnamed;
import androidx.lifecycle.MutableLiveData;

import android.os.Looper;

import java.util.concurrent.Executor;

public class BaseNotifier extends Disposable4 {

    public PromptInfo params;
    public AuthenticatorSupport delegate;
    public MeetingCallbacks callback;

    public DialogClickListener listener;
    public int priority = 0;
    public boolean isReady;
    public boolean isInitialized;
    public boolean isAttached;
    public boolean isCancelled;
    public boolean isEnabled;
    public boolean isRecycled;

    public boolean isLoading;
    public ViewState2 monitor;
    public Executor executor;
    public TaskExecutor taskExecutor;
    public MutableLiveData<CharSequence> titleLiveData;
    public MutableLiveData<Integer> iconLiveData;
    public MutableLiveData<MessageValue> messageLiveData;
    public MutableLiveData stateLiveData;
    public MutableLiveData<Boolean> visibilityLiveData;
    public MutableLiveData progressLiveData;
    public MutableLiveData errorLiveData;
    public MutableLiveData resultLiveData;
    public int retryCount = 0;
    public String tag;

    public BaseNotifier() {
        this.isInitialized = true;
    }

    /**
     * Returns 0 when params is absent, the explicit allowedAuthenticators when that is nonzero,
     * and otherwise a default that depends on whether callback is set.
     */
    public final int computeFlags() {
        PromptInfo promptInfo = this.params;
        if (promptInfo == null) {
            return 0;
        }
        int i = promptInfo.allowedAuthenticators;
        if (i != 0) {
            return i;
        }
        // Example: params with allowedAuthenticators 0 and a callback set gives 15; the same
        // params with no callback gives 255.
        return this.callback != null ? 15 : 255;
    }

    /**
     * setValue may only be called on the main thread, so other threads use postValue, which
     * delivers later on the main thread; a later post can replace an undelivered one.
     */
    public static void postLiveValue(MutableLiveData mutableLiveData, Object value) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mutableLiveData.setValue(value);
        } else {
            mutableLiveData.postValue(value);
        }
    }

    public final void setTitleText(CharSequence charSequence) {
        if (this.titleLiveData == null) {
            this.titleLiveData = new MutableLiveData<>();
        }
        postLiveValue(this.titleLiveData, charSequence);
    }

    public final void setIconRes(int i) {
        if (this.iconLiveData == null) {
            this.iconLiveData = new MutableLiveData<>();
        }
        postLiveValue(this.iconLiveData, i);
    }

    public final void setMessageValue(MessageValue messageValue) {
        if (this.messageLiveData == null) {
            this.messageLiveData = new MutableLiveData<>();
        }
        postLiveValue(this.messageLiveData, messageValue);
    }

    public final void setVisible(boolean bVal) {
        if (this.visibilityLiveData == null) {
            this.visibilityLiveData = new MutableLiveData<>();
        }
        postLiveValue(this.visibilityLiveData, Boolean.valueOf(bVal));
    }
}
