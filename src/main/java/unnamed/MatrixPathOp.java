/*
 * Base for operations that apply a Matrix to a Path through transform; each instance also owns a
 * Matrix created at construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixPathOp {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
