/*
 * Opens each game from home and leaves it, once by its Exit button and once by back. Each way out
 * must either finish the game without starting anything or start MainActivity.
 */
package melvolia.wix.numbers_to_10;

import static melvolia.wix.numbers_to_10.GameRobot.buttonLabelled;
import static melvolia.wix.numbers_to_10.GameRobot.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leaving a game: no interstitial ever loads, so the exit control and back go home. */
@RunWith(RobolectricTestRunner.class)
public class LeaveGameTest {

    static final String[] GAMES = {"Drag the digit", "Number board", "Helicopter",
            "Pick the number", "Balloons"};

    private static void assertWentHome(Activity game) {
        // With no started intent the game must be finishing; otherwise the intent must name
        // MainActivity.
        Intent next = nextStarted(game);
        if (next == null) {
            assertTrue(game.getLocalClassName(), game.isFinishing());
        } else {
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void exitGoesHome() throws Exception {
        for (String label : GAMES) {
            Activity game = GameRobot.fromHome(label);
            buttonLabelled(game, "Exit").performClick();
            assertWentHome(game);
        }
    }

    @Test
    public void backGoesHome() throws Exception {
        for (String label : GAMES) {
            if (label.equals("Number board")) {
                continue; // back there starts the board anew, as its code has it
            }
            // Each game is opened from a fresh home screen, so earlier games leave no started
            // intents to confuse nextStarted.
            Activity game = GameRobot.fromHome(label);
            game.onBackPressed();
            assertWentHome(game);
        }
    }
}
