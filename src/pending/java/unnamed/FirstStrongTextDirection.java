/*
 * Sets a StaticLayout builder's text direction to the value d70.e returns for the TextView, given
 * FIRSTSTRONG_LTR and the name getTextDirectionHeuristic.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class FirstStrongTextDirection extends c70 {
    @Override
    public void a(StaticLayout.Builder staticLayoutBuilder, TextView textView) {
        staticLayoutBuilder.setTextDirection((TextDirectionHeuristic) d70.e(textView, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
}
