/*
 * Finds the launcher activity declared for the app's package and starts it. Then it presses each
 * home button in turn, starts the screen it asks for and idles 2 s. Each time it checks that the
 * started activity is the class the intent named. The same run is made on default screens and with
 * the large qualifier, where isLarge must be true.
 */
package melvolia.wix.numbers_to_10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Starts the app as the launcher does and opens every screen from the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Buttons are found by exact text, so a renamed label makes buttonLabelled throw.
     */
    static final String[] HOME_BUTTONS = {"Language", "Drag the digit", "Number board", "Helicopter",
            "Pick the number", "Balloons"};

    @Test
    public void launcherOpensEveryScreen() throws Exception {
        openEveryScreen();
    }

    @Test
    @Config(qualifiers = "large")
    public void launcherOpensEveryScreenOnLargeScreens() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication().getResources().getBoolean(R.bool.isLarge));
        openEveryScreen();
    }

    private void openEveryScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        ActivityController<? extends Activity> controller =
                GameRobot.start(
                        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        Activity home = controller.get();
        for (String label : HOME_BUTTONS) {
            Button button = GameRobot.buttonLabelled(home, label);
            button.performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            // The label is the failure message, so a button that starts nothing is named.
            assertNotNull(label, next);
            // Home is paused while the screen runs and resumed before the next label, so every
            // press comes from a resumed home.
            controller.pause();
            Activity screen = GameRobot.start(next).get();
            GameRobot.idle(2000);
            assertEquals(next.getComponent().getClassName(), screen.getClass().getName());
            controller.resume();
        }
    }
}
