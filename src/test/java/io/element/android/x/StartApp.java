package io.element.android.x;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/**
 * The start command (see the README): runs the app in Robolectric from its launcher activity,
 * prints the texts of the first screen and saves it as target/start/00-start.png, then runs the
 * steps of the file that -Dsteps names, if any, printing and saving the screen after each one. The
 * stand-in server for the REST services runs meanwhile.
 * Surefire runs it only when asked for by name: mvn -B -o test -Dtest=StartApp [-Dsteps=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServer.start();
        try {
            File shots = new File("target/start");
            try (AppScreen screen = AppScreen.launch()) {
                show(screen, "start", new File(shots, "00-start.png"));
                String steps = System.getProperty("steps");
                if (steps == null) {
                    return;
                }
                int count = 0;
                for (String line : Files.readAllLines(Path.of(steps))) {
                    if (screen.step(line)) {
                        count++;
                        show(screen, line.trim(), new File(shots, String.format("%02d-%s.png", count, line.trim().split("\\s+")[0])));
                    }
                }
            }
        } finally {
            StandInServer.stop();
        }
    }

    private static void show(AppScreen screen, String title, File png) throws Exception {
        screen.savePng(png);
        List<String> texts = screen.texts();
        System.out.println("== " + title + "  (" + screen.activity().getClass().getSimpleName() + ", " + png.getPath() + ")");
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }
}
