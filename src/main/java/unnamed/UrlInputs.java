/*
 * Holds a single URL as a value-style plugin input, comparing and hashing by that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bumble.appyx.core.plugin.Plugin;

public final class UrlInputs implements Plugin {
	public final String url;

	public UrlInputs(String string) {
		this.url = string;
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof UrlInputs)) {
			return false;
		} else {
			UrlInputs other = (UrlInputs) object;
			// Intrinsics.areEqual compares the two URLs by value and allows null.
			return !Intrinsics.areEqual(this.url, other.url) ? false : true;
		}
	}

	public final int hashCode() {
		return this.url.hashCode();
	}

	public final String toString() {
		// The text is built from the "Inputs(url=" prefix, the URL and a closing parenthesis.
		return ComposeFailure.format("Inputs(url=", this.url, ")");
	}
}
