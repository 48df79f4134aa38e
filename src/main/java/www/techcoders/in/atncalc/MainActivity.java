/*
 * Hosts the app's main screen: two calculator tabs shown through a swipeable pager, plus an
 * options menu that opens three other screens. onCreate adds the tabs first, then builds the Pager
 * adapter from their count and links pager and tab strip both ways. onCreateOptionsMenu inflates
 * the menu, and onOptionsItemSelected maps each of its three item ids to starting one activity.
 */
package www.techcoders.in.atncalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Adding the two tabs
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("Attendance"));
        tabLayout.addTab(tabLayout.newTab().setText("Required"));

        //Pager gives each tab its page, and tabs and pages follow each other
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The tab count is read only after both addTab calls, so the adapter gets 2; building it
        // before the tabs were added would pass 0.
        viewPager.setAdapter(new Pager(getSupportFragmentManager(), tabLayout.getTabCount()));
        // This listener and the next must both be set: one moves the tab highlight on a swipe, the
        // other moves the pager on a tab tap.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.about:
                startActivity(new Intent(this, AboutPopActivity.class));
                // Returning true marks the item as handled, so the superclass is not asked as
                // well.
                return true;
            case R.id.contact:
                startActivity(new Intent(this, ContactPopActivity.class));
                return true;
            case R.id.aboutus:
                startActivity(new Intent(this, AboutusActivity.class));
                return true;
            default:
                // Ids not matched above, such as the Up button, go to the superclass handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
