/*
 * Drives both calculator tabs through their real views in Robolectric. Each test builds
 * MainActivity, finds the tab's fragment, types two inputs, clicks the calculate button and checks
 * results, field errors, toasts and the reset button. All helpers share the view field, so open
 * must run before field, enter or text.
 */
package www.techcoders.in.atncalc;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTabsTest {

    /**
     * Looks only at fragments the fragment manager has attached, so a tab the pager has not
     * created fails with an AssertionError naming the class; LaunchTest reuses it.
     */
    static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private View view;

    private void open(Class<? extends Fragment> type) {
        // setup() takes the activity through create, start and resume, so the pager has attached
        // its fragments and their views exist.
        view = tab(Robolectric.buildActivity(MainActivity.class).setup().get(), type).getView();
    }

    private TextView field(int id) {
        return (TextView) view.findViewById(id);
    }

    /**
     * The second input means classes attended on the first tab and desired percentage on the
     * second tab.
     */
    private void enter(String conducted, String second, int button) {
        field(R.id.editText).setText(conducted);
        field(R.id.editText1).setText(second);
        view.findViewById(button).performClick();
    }

    private String text(int id) {
        return field(id).getText().toString();
    }

    @Test
    public void attendanceTabGivesAbsentPercentageAndMarks() {
        open(Tab1Activity.class);
        // Worked case: 40 conducted and 30 attended gives 40 − 30 = 10 absent and 30 / 40 = 75%.
        enter("40", "30", R.id.btnView2);
        assertEquals("10", text(R.id.editText2));
        assertEquals("75%", text(R.id.editText3));
        assertEquals("You can do better, 1 marks.", text(R.id.tv6));

        enter("", "30", R.id.btnView2);
        assertEquals("Enter Total Classes", field(R.id.editText).getError().toString());

        // Attended above conducted is refused with a toast, and the check below needs the results
        // filled at the first step to be empty again afterwards.
        enter("40", "50", R.id.btnView2);
        assertEquals("Classes Attended should be less than Classes Conducted", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.editText2) + text(R.id.editText3) + text(R.id.tv6));

        // Valid values are entered again so that the reset click has filled fields to clear;
        // joining every text into one string checks all five at once.
        enter("40", "30", R.id.btnView2);
        view.findViewById(R.id.btnView3).performClick();
        assertEquals("", text(R.id.editText) + text(R.id.editText1) + text(R.id.editText2)
                + text(R.id.editText3) + text(R.id.tv6));
    }

    @Test
    public void requiredTabGivesClassesToAttend() {
        open(Tab2Activity.class);
        // Worked case: 75% of 80 classes is 0.75 × 80 = 60 classes to attend.
        enter("80", "75", R.id.btnView2);
        assertEquals("You need to attend minimum 60 Classes to get 75% Attendance.", text(R.id.tv6));

        enter("80", "", R.id.btnView2);
        assertEquals("Enter desired percentage", field(R.id.editText1).getError().toString());

        // A percentage above 100 is refused with a toast and leaves the result text empty.
        enter("80", "120", R.id.btnView2);
        assertEquals("Percentage can be upto 100% only", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.tv6));

        view.findViewById(R.id.btnView3).performClick();
        assertEquals("", text(R.id.editText) + text(R.id.editText1) + text(R.id.tv6));
    }
}
