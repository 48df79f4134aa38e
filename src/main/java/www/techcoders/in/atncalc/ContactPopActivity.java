/*
 * Shows the contact layout as a popup-sized window by reading the display's pixel size and
 * shrinking the window to a fraction of each side.
 */
package www.techcoders.in.atncalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;

public class ContactPopActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactpop);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // On a 1080x1920 display this gives 1004x556 pixels: 1920*.29 is 556.8, and the int cast
        // truncates rather than rounds.
        getWindow().setLayout((int)(width*.93),(int)(height*.29));
    }
}
