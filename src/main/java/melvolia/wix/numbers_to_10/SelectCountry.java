/*
 * Shows six radio buttons for picking the app language and keeps the choice as an int from 1 to 6
 * in the shared preferences file that MainActivity also reads. onCreate builds the views, loads a
 * banner ad and attaches one click listener to all six buttons. onResume then reads the stored
 * value and redraws the selection. Each radio click updates the in-memory choice, its colours and
 * the header text. onPause and onClick write the value back, and onClick also closes the screen.
 */
package melvolia.wix.numbers_to_10;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SelectCountry extends Activity {

    Button btnOk;
    private RadioGroup radioGroup;
    private RadioButton bt1;  // English
    private RadioButton bt2;  // spanish
    private RadioButton bt3;  // french
    private RadioButton bt4;
    private RadioButton bt5;
    private RadioButton bt6;
    private AdView mAdView;
    private TextView header;
    char pLv;
    char pLen;
    /**
     * Current language choice from 1 to 6, or 0 before anything has been read. onResume fills it
     * from preferences, a radio click replaces it, and onPause and onClick store it.
     */
    int len;
    /**
     * These keys have the same names and values as MainActivity's, so both screens read and write
     * the same stored int.
     */
    public static final String APP_PREFERENCES = "mysettings";
    public static final String APP_PREFERENCES_LANGUAGE = "lengvich";

    private SharedPreferences mSettings;

    /**
     * Header strings indexed by len - 1, in the same order as buttons ot0 to ot5. For example, len
     * 2 gives arrCounry[1], which is R.string.spanish.
     */
    private int[] arrCounry = {R.string.english, R.string.spanish, R.string.french, R.string.deutsch, R.string.ru, R.string.heb};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    // Locks the screen to portrait, as MainActivity does.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sets2);

    // Requests one banner ad each time the activity is created.
    AdView adView = (AdView) findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("android_studio:ad_template").build();
    adView.loadAd(adRequest);

        radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
    header = (TextView) findViewById(R.id.s);
    bt1 = (RadioButton) findViewById(R.id.ot0);
    bt2 = (RadioButton) findViewById(R.id.ot1);
    bt3 = (RadioButton) findViewById(R.id.ot2);
    bt4 = (RadioButton) findViewById(R.id.ot3);
    bt5 = (RadioButton) findViewById(R.id.ot4);
    bt6 = (RadioButton) findViewById(R.id.ot5);

    // Nothing has read preferences yet, so len is still 0 here and the case 0 branch checks and
    // colours the first button. onResume runs after onCreate and redraws the buttons from the
    // stored value. The cases here run 0 to 5, while len is 1 to 6 everywhere else in this class.
    switch (len) {
        case 0: bt1.setChecked(true); bt1.setTextColor(getResources().getColor(R.color.red)); bt2.setChecked(false); bt3.setChecked(false); bt4.setChecked(false); bt5.setChecked(false); bt6.setChecked(false); break;
        case 1: bt1.setChecked(false); bt2.setChecked(true); bt2.setTextColor(getResources().getColor(R.color.red)); bt3.setChecked(false); bt4.setChecked(false); bt5.setChecked(false); bt6.setChecked(false); break;
        case 2: bt1.setChecked(false); bt2.setChecked(false); bt3.setChecked(true); bt3.setTextColor(getResources().getColor(R.color.red)); bt4.setChecked(false); bt5.setChecked(false); bt6.setChecked(false); break;
        case 3: bt1.setChecked(false); bt2.setChecked(false); bt3.setChecked(false); bt4.setChecked(true); bt4.setTextColor(getResources().getColor(R.color.red)); bt5.setChecked(false); bt6.setChecked(false); break;
        case 4: bt1.setChecked(false); bt2.setChecked(false); bt3.setChecked(false); bt4.setChecked(false); bt5.setChecked(true); bt5.setTextColor(getResources().getColor(R.color.red)); bt6.setChecked(false); break;
        case 5: bt1.setChecked(false); bt2.setChecked(false); bt3.setChecked(false); bt4.setChecked(false); bt5.setChecked(false); bt6.setChecked(true); bt6.setTextColor(getResources().getColor(R.color.red)); break;
    }



    btnOk = (Button) findViewById(R.id.ok);
    // mSettings must be assigned here, because onResume, which runs next, reads it without a null
    // check.
    mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    // Создаем новый OnClickListener
    View.OnClickListener oclBtnOk = new View.OnClickListener() {

        // Обработчик нажатия
        @Override
        public void onClick(View v) {
            // извлекаем id нажатой кнопки
            int id = v.getId();

            // Each branch sets len to the button's position plus one, colours the tapped button
            // red and the other five bl, and shows the matching header. For example, tapping ot3
            // sets len to 4 and shows arrCounry[3], which is R.string.deutsch. The choice is only
            // in memory until onPause or onClick stores it.
            switch (id) {
                case R.id.ot0:
                    len = 1; bt1.setTextColor(getResources().getColor(R.color.red)); bt2.setTextColor(getResources().getColor(R.color.bl)); bt3.setTextColor(getResources().getColor(R.color.bl)); bt4.setTextColor(getResources().getColor(R.color.bl)); bt5.setTextColor(getResources().getColor(R.color.bl));  bt6.setTextColor(getResources().getColor(R.color.bl));  header.setText(arrCounry[len - 1]); break;
                case R.id.ot1: len = 2; bt2.setTextColor(getResources().getColor(R.color.red)); bt1.setTextColor(getResources().getColor(R.color.bl)); bt3.setTextColor(getResources().getColor(R.color.bl)); bt4.setTextColor(getResources().getColor(R.color.bl)); bt5.setTextColor(getResources().getColor(R.color.bl)); bt6.setTextColor(getResources().getColor(R.color.bl)); header.setText(arrCounry[len - 1]); break;
                case R.id.ot2: len = 3; bt3.setTextColor(getResources().getColor(R.color.red)); bt1.setTextColor(getResources().getColor(R.color.bl)); bt2.setTextColor(getResources().getColor(R.color.bl)); bt4.setTextColor(getResources().getColor(R.color.bl)); bt5.setTextColor(getResources().getColor(R.color.bl)); bt6.setTextColor(getResources().getColor(R.color.bl)); header.setText(arrCounry[len - 1]); break;
                case R.id.ot3: len = 4; bt4.setTextColor(getResources().getColor(R.color.red)); bt1.setTextColor(getResources().getColor(R.color.bl)); bt2.setTextColor(getResources().getColor(R.color.bl)); bt3.setTextColor(getResources().getColor(R.color.bl)); bt5.setTextColor(getResources().getColor(R.color.bl)); bt6.setTextColor(getResources().getColor(R.color.bl)); header.setText(arrCounry[len - 1]); break;
                case R.id.ot4: len = 5; bt5.setTextColor(getResources().getColor(R.color.red)); bt1.setTextColor(getResources().getColor(R.color.bl)); bt2.setTextColor(getResources().getColor(R.color.bl)); bt3.setTextColor(getResources().getColor(R.color.bl)); bt4.setTextColor(getResources().getColor(R.color.bl)); bt6.setTextColor(getResources().getColor(R.color.bl)); header.setText(arrCounry[len - 1]); break;
                case R.id.ot5: len = 6; bt6.setTextColor(getResources().getColor(R.color.red)); bt1.setTextColor(getResources().getColor(R.color.bl)); bt2.setTextColor(getResources().getColor(R.color.bl)); bt3.setTextColor(getResources().getColor(R.color.bl)); bt4.setTextColor(getResources().getColor(R.color.bl)); bt5.setTextColor(getResources().getColor(R.color.bl)); header.setText(arrCounry[len - 1]); break;
            }

        }
    };
    // Присвоим обработчик всем кнопкам
    ((RadioButton) findViewById(R.id.ot0))
            .setOnClickListener(oclBtnOk);
    ((RadioButton) findViewById(R.id.ot1))
            .setOnClickListener(oclBtnOk);
    ((RadioButton) findViewById(R.id.ot2))
            .setOnClickListener(oclBtnOk);
    ((RadioButton) findViewById(R.id.ot3))
            .setOnClickListener(oclBtnOk);
    ((RadioButton) findViewById(R.id.ot4))
            .setOnClickListener(oclBtnOk);
    ((RadioButton) findViewById(R.id.ot5))
            .setOnClickListener(oclBtnOk);

}
    /**
     * Runs after onCreate and again whenever the screen comes back to the front, so the selection
     * always reflects what is stored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // If the key has never been written, len keeps its current in-memory value instead of
        // resetting.
        if (mSettings.contains(APP_PREFERENCES_LANGUAGE)) {
            len = mSettings.getInt(APP_PREFERENCES_LANGUAGE, 0); // APP_PREFERENCES_LANGUAGE - ключ языка приложения (выгруженного из mSettings (память))
        }
// при обновлении экрана переключаемся на найденный язык (len)

         header.setText(arrCounry[len - 1]);
                    // The header line just above indexes arrCounry with len - 1, so len must be
                    // between 1 and 6 at this point. MainActivity stores a value in that range
                    // when it pauses. Each case checks the matching button through
                    // radioGroup.check, so the group keeps exactly one button selected. It then
                    // colours that button red and the rest bl. For example, len 5 checks ot4 and
                    // shows R.string.ru.
                    switch (len) {
                        case 1:
                            radioGroup.check(R.id.ot0);
                            bt1.setTextColor(getResources().getColor(R.color.red));
                            bt2.setTextColor(getResources().getColor(R.color.bl));
                            bt3.setTextColor(getResources().getColor(R.color.bl));
                            bt4.setTextColor(getResources().getColor(R.color.bl));
                            bt5.setTextColor(getResources().getColor(R.color.bl));
                            bt6.setTextColor(getResources().getColor(R.color.bl));
                            break;
                        case 2:
                            radioGroup.check(R.id.ot1);
                            bt2.setTextColor(getResources().getColor(R.color.red));
                            bt1.setTextColor(getResources().getColor(R.color.bl));
                            bt3.setTextColor(getResources().getColor(R.color.bl));
                            bt4.setTextColor(getResources().getColor(R.color.bl));
                            bt5.setTextColor(getResources().getColor(R.color.bl));
                            bt6.setTextColor(getResources().getColor(R.color.bl));
                            break;
                        case 3:
                            radioGroup.check(R.id.ot2);
                            bt3.setTextColor(getResources().getColor(R.color.red));
                            bt1.setTextColor(getResources().getColor(R.color.bl));
                            bt2.setTextColor(getResources().getColor(R.color.bl));
                            bt4.setTextColor(getResources().getColor(R.color.bl));
                            bt5.setTextColor(getResources().getColor(R.color.bl));
                            bt6.setTextColor(getResources().getColor(R.color.bl));
                            break;
                        case 4:
                            radioGroup.check(R.id.ot3);
                            bt4.setTextColor(getResources().getColor(R.color.red));
                            bt1.setTextColor(getResources().getColor(R.color.bl));
                            bt2.setTextColor(getResources().getColor(R.color.bl));
                            bt3.setTextColor(getResources().getColor(R.color.bl));
                            bt5.setTextColor(getResources().getColor(R.color.bl));
                            bt6.setTextColor(getResources().getColor(R.color.bl));
                            break;
                        case 5:
                            radioGroup.check(R.id.ot4);
                            bt5.setTextColor(getResources().getColor(R.color.red));
                            bt1.setTextColor(getResources().getColor(R.color.bl));
                            bt2.setTextColor(getResources().getColor(R.color.bl));
                            bt3.setTextColor(getResources().getColor(R.color.bl));
                            bt4.setTextColor(getResources().getColor(R.color.bl));
                            bt6.setTextColor(getResources().getColor(R.color.bl));
                            break;
                        case 6:
                            radioGroup.check(R.id.ot5);
                            bt6.setTextColor(getResources().getColor(R.color.red));
                            bt1.setTextColor(getResources().getColor(R.color.bl));
                            bt2.setTextColor(getResources().getColor(R.color.bl));
                            bt3.setTextColor(getResources().getColor(R.color.bl));
                            bt4.setTextColor(getResources().getColor(R.color.bl));
                            bt5.setTextColor(getResources().getColor(R.color.bl));
                            break;
                    }


    }

    /**
     * Stores the current len and then finishes, returning to whatever screen started this one.
     * MainActivity re-reads the key in its own onResume, so the new language takes effect there.
     */
    public void onClick(View view) {
        // Создаем именованную пару ключ-значение, затем пишем ее в xml
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt(APP_PREFERENCES_LANGUAGE, len); // язык - то что пошло в xml
        // apply() writes to disk asynchronously, but the in-memory preferences are updated at
        // once, so a read right after finish already sees the new value.
        editor.apply();

        finish();
    }

 @Override
 protected void onPause() {
     // Saving again on pause keeps the choice even when the screen is left without calling
     // onClick, for example with the back button. It writes whatever len holds at that moment.
     super.onPause();

     SharedPreferences.Editor editor = mSettings.edit();
     editor.putInt(APP_PREFERENCES_LANGUAGE, len); // язык - то что пошло в xml
     editor.apply();

        }

 }
