/*
 * Shows three tabs in a ViewPager. Its adapter builds the chemistry, physics and math fragments by
 * page position and labels each page from the titles array.
 */
package cz.calbeto.formula_solver_lite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cz.calbeto.formula_solver_lite.Tabs.CHTab;
import cz.calbeto.formula_solver_lite.Tabs.MTab;
import cz.calbeto.formula_solver_lite.Tabs.PHTab;

/**
 * Start screen: the Chemistry, Physics and Math tabs in a pager.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This array sets both the page count and each page's label, so a new tab needs an entry
        // here and a case in getItem.
        final int[] titles = {R.string.Chemistry, R.string.Physics, R.string.Math};
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new CHTab();
                    case 1: return new PHTab();
                    // Every position other than 0 and 1 gives MTab, and since getCount returns 3
                    // that can only be position 2.
                    default: return new MTab();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
    }

}
