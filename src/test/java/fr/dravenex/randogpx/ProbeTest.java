package fr.dravenex.randogpx;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void appNameLoads() {
        assertEquals("RandoGPX", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
