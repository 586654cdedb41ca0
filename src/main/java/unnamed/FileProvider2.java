/*
 * Single-method contract for anything that can supply a File.
 */
package unnamed;

import java.io.File;

public interface FileProvider2
{
    public abstract File getFile();
}
