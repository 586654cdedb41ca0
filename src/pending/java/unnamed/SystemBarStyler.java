/*
 * Colors a window's status and navigation bars, taking a style's second color when its bar is dark
 * and its first otherwise. It then picks a controller by platform level and sets light bar
 * appearance as the opposite of each dark flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends BarStylerBase {

    @Override
    public void applyBarColors(ThreeIntCallback statusStyle, ThreeIntCallback navStyle, Window window, View decorView, boolean darkStatus, boolean darkNav) {
        WindowUiUtils.setLightStatusBar(window, false);
        window.setStatusBarColor(darkStatus ? statusStyle.second : statusStyle.first);
        window.setNavigationBarColor(darkNav ? navStyle.second : navStyle.first);
        BarController controller;
        // Levels are tested from newest down, so the first match is the most specific controller;
        // for example, SDK 33 gets BarControllerApi30.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new BarControllerApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new BarControllerApi30(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new BarControllerApi26(window);
        } else {
            controller = new BarControllerApi21(window);
        }
        controller.setLightStatusBars(!darkStatus);
        controller.setLightNavigationBars(!darkNav);
    }
}
