package fr.dravenex.randogpx;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (`mvn -B -q test -Dtest=StartApp -Dscreen=<name> [-Dgpx=FILE[,FILE...]]`):
 * launches MainActivity, imports the GPX or ZIP files through the list's import menu when given,
 * opens the named screen through the app's navigation (record, list, detail, massifs, tiles,
 * about), prints the texts shown and saves target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws IOException {
        String screen = System.getProperty("screen", "record");
        List<File> files = new ArrayList<>();
        for (String name : System.getProperty("gpx", "").split(",")) {
            if (!name.isBlank()) {
                files.add(new File(name.trim()));
            }
        }
        MainActivity activity = AppScreens.start();
        if (!AppScreens.open(activity, screen, files)) {
            System.out.println("No hike to open: give -Dgpx=FILE[,FILE...] (GPX or ZIP files) to import one first.");
            return;
        }
        System.out.print(AppScreens.texts(activity));
        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File testClasses = new File(System.getProperty("java.class.path").split(File.pathSeparator)[0]);
        File file = new File(testClasses.getParentFile(), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
