/*
 * Checks the language picker end to end. Choosing a radio button colours it red, the others bl,
 * and shows its name in s. The choice is stored as lengvich in the mysettings preferences whether
 * the picker is left with ok or with back. The home screen passes it as lenS to the next game,
 * even after home is destroyed and made anew. The home field is shared so the helpers open the
 * picker and start games from the same home screen.
 */
package melvolia.wix.numbers_to_10;

import static melvolia.wix.numbers_to_10.GameRobot.buttonLabelled;
import static melvolia.wix.numbers_to_10.GameRobot.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home screen and the language picker. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private ActivityController<? extends Activity> home;

    /**
     * Home is paused after the picker's intent is taken, as when another screen comes to the
     * front.
     */
    private ActivityController<? extends Activity> openPicker() throws Exception {
        buttonLabelled(home.get(), "Language").performClick();
        Intent picker = nextStarted(home.get());
        home.pause();
        return GameRobot.start(picker);
    }

    /**
     * Resumes home first, since openPicker left it paused; lenS is read with 0 as the default.
     */
    private int lenSOfNextGame() {
        home.resume();
        buttonLabelled(home.get(), "Number board").performClick();
        return nextStarted(home.get()).getIntExtra("lenS", 0);
    }

    @Test
    public void pickedLanguageIsStoredAndGivenToTheGames() throws Exception {
        home = GameRobot.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ActivityController<? extends Activity> picker = openPicker();
        Activity screen = picker.get();
        RadioButton spanish = screen.findViewById(R.id.ot1);
        spanish.performClick();
        assertEquals(screen.getColor(R.color.red), spanish.getCurrentTextColor());
        assertEquals(screen.getColor(R.color.bl),
                ((RadioButton) screen.findViewById(R.id.ot0)).getCurrentTextColor());
        assertEquals(screen.getString(R.string.spanish),
                ((TextView) screen.findViewById(R.id.s)).getText().toString());
        screen.findViewById(R.id.ok).performClick();
        assertTrue(screen.isFinishing());
        picker.pause();
        // By the time the picker pauses, the Spanish choice from ot1 is stored as 2.
        assertEquals(2, RuntimeEnvironment.getApplication()
                .getSharedPreferences("mysettings", Context.MODE_PRIVATE).getInt("lengvich", 0));
        assertEquals(2, lenSOfNextGame());

        // Back keeps the choice too, and the picker opens on the stored language.
        picker = openPicker();
        assertEquals(picker.get().getString(R.string.spanish),
                ((TextView) picker.get().findViewById(R.id.s)).getText().toString());
        picker.get().findViewById(R.id.ot2).performClick();
        // Leaving with back instead of ok must still keep ot2, stored as 3.
        picker.get().onBackPressed();
        picker.pause();
        assertEquals(3, lenSOfNextGame());

        // Turning the screen ends the home screen and makes it anew; the app and the choice stay.
        home.pause().stop().destroy();
        // The new home screen reads the stored 3 without the picker being opened again.
        home = GameRobot.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        buttonLabelled(home.get(), "Number board").performClick();
        assertEquals(3, nextStarted(home.get()).getIntExtra("lenS", 0));
    }
}
