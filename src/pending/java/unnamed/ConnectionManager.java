/*
 * Holds a context and connection state. The constructor sets only the context and a ContextHolder
 * backend built from it; the other fields keep their defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ConnectionManager {
	
	public final Context context;
	public ConnectionCallback callback;
	public ConnectionBackend backend;
	public Handler handler;
	public int retryCount;
	public long startTime;
	public boolean isActive;
	
	public ConnectionManager(Context context) {
		this.context = context;
		backend = new ContextHolder(context, false);
	}
}
