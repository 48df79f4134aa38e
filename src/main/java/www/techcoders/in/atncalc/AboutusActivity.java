/*
 * Shows the about-us screen under a custom action bar view with an Up arrow, and pressing Up just
 * closes this activity.
 */
package www.techcoders.in.atncalc;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

public class AboutusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);

        //Use Up button
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // setDisplayOptions above replaces every display flag with DISPLAY_SHOW_CUSTOM alone, so
        // the Up arrow has to be switched back on after this.
        getSupportActionBar().setCustomView(R.layout.abs_layout1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Returning true marks the Up event as handled, and finish() returns to whatever screen is
     * below.
     */
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
