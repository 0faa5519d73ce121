package com.alvemex.thousanddays;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The start screen: shows the app's name, then OpenListRunnable opens the list.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);
        // The start screen stays for two seconds before the list replaces it.
        new Handler(Looper.getMainLooper()).postDelayed(new OpenListRunnable(this), 2000);
    }
}
