/*
 * Checks the three options-menu entries. Each entry is found by title in a freshly inflated menu,
 * clicked, and the started intent is followed into its activity. About and Contact must open as
 * windows narrower than the screen. About Us must show its title in a custom action-bar view and
 * finish when Up is pressed.
 */
package www.techcoders.in.atncalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * A field initializer runs for every test instance, so each test works on a new MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private <T extends Activity> T choose(String title, Class<T> type) {
        // A new fake menu is filled for each call, so the items looked up are exactly those the
        // menu resource defines.
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (title.equals(menu.getItem(i).getTitle().toString())) {
                shadowOf(main).clickMenuItem(menu.getItem(i).getItemId());
            }
        }
        // Taking the next started intent removes it from the queue, so each choose call sees only
        // the start its own click caused.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void assertPopUp(Activity pop) {
        int width = pop.getWindow().getAttributes().width;
        // A positive width rules out the MATCH_PARENT (−1) and WRAP_CONTENT (−2) markers, and
        // being below the display width shows the window does not fill the screen.
        assertTrue(width > 0 && width < main.getResources().getDisplayMetrics().widthPixels);
    }

    @Test
    public void menuOpensPopUpsAndAboutUsWhoseUpClosesIt() {
        assertPopUp(choose("About", AboutPopActivity.class));
        assertPopUp(choose("Contact", ContactPopActivity.class));

        AboutusActivity aboutus = choose("About Us", AboutusActivity.class);
        assertEquals("About Us", ((TextView) aboutus.getSupportActionBar().getCustomView()).getText().toString());
        // android.R.id.home is the Up button's item id.
        shadowOf(aboutus).clickMenuItem(android.R.id.home);
        assertTrue(aboutus.isFinishing());
    }
}
