/*
 * Static helper that sets an Outline's shape from a convex Path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class NetworkUtil {
	public static void applyConvexPath(Outline outline, Path convexPath) {
		outline.setConvexPath(convexPath);
	}
}
