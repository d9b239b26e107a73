package fr.dravenex.randogpx;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The app opens on the record screen with its Start button; Hikes opens the empty list. */
    @Test
    public void opensRecordScreenThenEmptyHikeList() {
        MainActivity activity = AppScreens.start();
        assertNotNull(AppScreens.find(activity, "Start"));
        AppScreens.open(activity, "list");
        assertNotNull(AppScreens.find(activity, "No hikes yet"));
    }
}
