package io.element.android.x;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSensor;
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
            // The phone's accelerometer, which the app's shake detection asks for at its start (the step shake).
            SensorManager sensors = (SensorManager) ApplicationProvider.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
            // The phone's microphone, which hears a 440 Hz tone (48 kHz samples), given as they come.
            ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
                private long sample;

                @Override
                public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                    for (int i = 0; i < size; i++) {
                        data[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * sample++ / 48000));
                    }
                    try {
                        Thread.sleep(size * 1000L / 48000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return size;
                }
            });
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
            ShadowAudioRecord.clearSource();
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
        webPages(screen.activity().getWindow().getDecorView());
    }

    /** Prints the address of each web view shown, whose page Robolectric doesn't load. */
    private static void webPages(View view) {
        if (view instanceof WebView) {
            System.out.println("   [web page " + ((WebView) view).getUrl() + "]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            webPages(((ViewGroup) view).getChildAt(i));
        }
    }
}
