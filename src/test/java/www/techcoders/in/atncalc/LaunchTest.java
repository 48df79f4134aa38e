/*
 * Checks the launch path: the splash screen shows its title, starts MainActivity once its
 * background thread ends, and MainActivity then has two tabs. Only the selected tab's fragment
 * reports a visible user hint, and selecting the second tab moves that flag to it.
 */
package www.techcoders.in.atncalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensMainActivityWithBothTabs() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals("Attendance Calculator", ((TextView) splash.findViewById(R.id.text)).getText().toString());
        // Joins the splash's anonymous thread, found by its class name SplashScreen$1, so the
        // activity start it performs is recorded before it is read below.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().equals(SplashScreen.class.getName() + "$1")) {
                thread.join();
            }
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Starts MainActivity with the very intent the splash sent, as a real launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        Fragment tab1 = CalculatorTabsTest.tab(main, Tab1Activity.class);
        Fragment tab2 = CalculatorTabsTest.tab(main, Tab2Activity.class);
        // The user-visible hint follows the pager's current page, so at first only the first tab
        // has it.
        assertTrue(tab1.getUserVisibleHint());
        assertFalse(tab2.getUserVisibleHint());

        tabs.getTabAt(1).select();
        // Runs pending main-thread work so the pager finishes switching pages before the hints are
        // read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab2.getUserVisibleHint());
        assertFalse(tab1.getUserVisibleHint());
    }
}
