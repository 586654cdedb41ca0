/*
 * Describes a local file as a fetch result: its path on the system platform, a MIME type looked up
 * from its extension, and disk as the cache location. fetch ignores the continuation and returns
 * the result directly.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileFetcher implements FileSource2 {
	public final File file;

	public FileFetcher(File file) {
		this.file = file;
	}

	@Override
	public final Object fetch(Continuation continuation) {
		String separator = FilePath.SEPARATOR;
		File file = this.file;
		FilePath suffixLength = FilePaths.fromFile(file);
		Platform platform = Platform.SYSTEM;
		FileSourceInfo info = new FileSourceInfo(suffixLength, platform, null, null);
		// getMimeTypeFromExtension returns null for an unknown extension, so the result's MIME
		// type can be null.
		String mimeTypes = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileExtensions.extension(file));
		CacheLocation cacheLocation = CacheLocation.DISK;
		return new FileSourceResult(info, mimeTypes, cacheLocation);
	}
}
