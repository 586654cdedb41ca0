/*
 * Declares calls for text access, line queries, selection, cursor, scale and visibility; onStart
 * and onStop do nothing by default.
 */
package unnamed;

public interface TextSource {
    f0g getTextStyle();

    default void onStart() {
    }

    void clearSelection();

    eh5 getLineAt(final int index);

    int getLineStart(final int index);

    void selectAll();

    int getCursor();

    eh5 getLayout();

    void setScale(final float scale);

    int getLineEnd(final int index);

    void setVisible(final boolean visible);

    int length();

    default void onStop() {
    }
}
