package melvolia.wix.numbers_to_10;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import melvolia.wix.httpnachumt.numbers_to_10.Pr0;
import melvolia.wix.httpnachumt.numbers_to_10.Pr3;

/**
 * Home screen. It opens the language picker and the game screens, and passes a language code to
 * each game under the extra "lenS".
 */
public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity" ;
    private ImageView panelLeng;
    private AdView mAdView;

    private ImageView ok;
    private SharedPreferences mSettings;
    // Массив id ресурсов со строками
    private int[] arrCounry = {R.string.english, R.string.english, R.string.french, R.string.deutsch, R.string.ru, R.string.heb};

    public TextView eng;
    public TextView spain;
    public TextView fransh;
    public TextView deuts;
    public TextView ru;
    public TextView heb;
    public TextView selectLen;
    // Ключ для хранения данных
    public static final String APP_PREFERENCES = "mysettings";
    /**
     * This file name and key must match those in SelectCountry, so that the language chosen there
     * is read here.
     */
    public static final String APP_PREFERENCES_LANGUAGE = "lengvich"; // ключ (язык)
    /**
     * Language code from 1 to 6, in the order en, es, fr, de, ru, iw. A value of 0 means no code
     * has been stored yet.
     */
    int len; // язык
    int cycle = 1;



    @Override  //  главный метод в котором происходит все действие 
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // ориентация экрана вертикальная
        getSupportActionBar().hide(); // скрывает шапку программы
        // Настраиваем рекламный баннер (admob)

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        mSettings = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);

    }

    // открывает экран выбора языка

    public void onClickLeng(View view) {
        Intent intent = new Intent(this, SelectCountry.class);
        startActivity(intent);
    }
  // экраны с разными играми

    public void onClickDr1(View view) {
        Intent intent = new Intent(this, DragDropActivity1.class); // переход к активити
        intent.putExtra("lenS", len); // передаваемый атрибут (язык) для игры
        startActivity(intent); // вход в активити
    }

    public void onClickPr0(View view) {
        Intent intent = new Intent(this, Pr0.class);
        intent.putExtra("lenS", len);
        startActivity(intent);
    }

    public void onClickPr1(View view) {
        Intent intent = new Intent(this, Pr1.class);
        intent.putExtra("lenS", len);
         // Only Pr1 receives cycle, under the extra "cycleS".
         intent.putExtra("cycleS", cycle);
        startActivity(intent);
    }

    public void onClickPr2(View view) {
        Intent intent = new Intent(this, Pr2.class);
        intent.putExtra("lenS", len);
        startActivity(intent);
    }

    public void onClickPr3(View view) {
        Intent intent = new Intent(this, Pr3.class);
        intent.putExtra("lenS", len);
        startActivity(intent);
    }


    @Override  // при старте и при возвращении берем язык из SharedPreferences
    protected void onResume() {
        super.onResume();
        // If the key is absent, len keeps its current field value. The default of 0 is never
        // reached in that case.
        if (mSettings.contains(APP_PREFERENCES_LANGUAGE)) {
            len = mSettings.getInt(APP_PREFERENCES_LANGUAGE, 0);
        }
        if (len == 0) {  // если не выбран язык (при первом старте) выбираем язык по умолчанию (язык устройства) //  поддерживаются: en; de; fr; es; iw; ru
            Locale us = getResources().getConfiguration().locale;
            // Locale reports Hebrew as "iw", so that is the case that matches Hebrew devices. Any
            // other language falls back to 1.
            switch (us.getLanguage()){
                case "en" : len = 1; break;
                case "es" : len = 2; break;
                case "fr" : len = 3; break;
                case "de" : len = 4; break;
                case "ru" : len = 5; break;
                case "iw" : len = 6; break;
                default: len = 1 ; break;}
        }
    }


    @Override // при нажатии back заново открываем главный экран
    public void onBackPressed() {

            // Super is not called: a new copy of this screen is started in its place.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
    }

    @Override // при уходе с экрана сохраняем язык в SharedPreferences
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = mSettings.edit();
        // Starting SelectCountry pauses this screen first, so the picker's onResume reads the
        // value written here.
        editor.putInt(APP_PREFERENCES_LANGUAGE, len);
        editor.apply();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
