package www.techcoders.in.atncalc;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Supplies the calculator tabs by position; only positions 0 and 1 have a fragment, so tabCount
 * must stay at 2 or less.
 */
public class Pager extends FragmentStatePagerAdapter {

    //integer to count number of tabs
    int tabCount;
    //constructor to the class
    public Pager(FragmentManager fm, int tabCount) {
        super(fm);
        //Initializing tab count
        this.tabCount= tabCount;
    }
    //Overriding method getItem
    @Override
    public Fragment getItem(int position) {
        //Returning the current tabs
        switch (position) {
            case 0:
                return new Tab1Activity();
            case 1:
                return new Tab2Activity();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
