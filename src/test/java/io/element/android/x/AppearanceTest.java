package io.element.android.x;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The appearance that the advanced settings save (System, Light, Dark) is the theme the app's screens are drawn in, from
 * the start (start/appearance.steps).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppearanceTest {
    @Test
    public void theAppearanceChosenInAdvancedSettingsDrawsSettingsAndHomeDarkThenLight() throws IOException {
        try (AppScreen screen = AppScreen.launch()) {
            screen.signIn("ada");
            screen.passFirstRun();
            for (String theme : new String[] {"Dark", "Light"}) {
                screen.tap("Settings");
                screen.tap("Advanced settings");
                while (!screen.texts().contains(theme)) {
                    screen.tap("Appearance");
                }
                screen.back();
                screen.shows(shown -> shown.contains("Advanced settings [tap]"));
                assertEquals("Settings in " + theme, theme.equals("Dark"), drawnDark(screen));
                screen.back();
                screen.shows(shown -> shown.contains("Chats"));
                assertEquals("Home in " + theme, theme.equals("Dark"), drawnDark(screen));
            }
        }
    }

    /** Whether the screen's background (a point at its right edge, below its rows) is drawn dark. */
    private static boolean drawnDark(AppScreen screen) throws IOException {
        File png = new File("target/appearance.png");
        screen.savePng(png);
        BufferedImage drawn = ImageIO.read(png);
        Color pixel = new Color(drawn.getRGB(drawn.getWidth() - 2, drawn.getHeight() * 3 / 4));
        return pixel.getRed() + pixel.getGreen() + pixel.getBlue() < 3 * 128;
    }
}
