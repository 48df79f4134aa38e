/*
 * Shows a splash layout, waits five seconds on a background thread, then starts MainActivity.
 * onPause finishes this activity, so once MainActivity covers it the splash is removed from the
 * back stack.
 */
package www.techcoders.in.atncalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class SplashScreen extends Activity {

    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        textView = (TextView) findViewById(R.id.text);

        Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    // startActivity sits in finally, so MainActivity still opens if this sleep is
                    // interrupted.
                    sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        };
        splashThread.start();
    }

    @Override
    protected void onPause() {
        super.onPause();  //Always call the superclass
        // Finishing here means Back from MainActivity does not return to the splash.
        finish();
    }
}
