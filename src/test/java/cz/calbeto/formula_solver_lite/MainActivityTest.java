/*
 * Checks in Robolectric that the main screen's pager holds exactly three titled tabs. It also
 * checks that tapping one row in each tab starts the expected screen, by reading the component
 * class of the Intent that AppDriver.tapRow returns for a tab index and a row index.
 */
package cz.calbeto.formula_solver_lite;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithThreeTabsWhoseRowsOpenTheirScreens() {
        // setup() runs the activity through its creation lifecycle, so the pager and its adapter
        // exist before they are read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PagerAdapter tabs = ((ViewPager) main.findViewById(R.id.pager)).getAdapter();
        assertEquals(3, tabs.getCount());
        assertEquals("Chemistry", tabs.getPageTitle(0));
        assertEquals("Physics", tabs.getPageTitle(1));
        assertEquals("Math", tabs.getPageTitle(2));

        assertEquals("cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculatorA5",
                AppDriver.tapRow(0, 6).getComponent().getClassName());
        assertEquals("cz.calbeto.formula_solver_lite.Physics.Optics.O_ListView",
                AppDriver.tapRow(1, 5).getComponent().getClassName());
        assertEquals("cz.calbeto.formula_solver_lite.Math.CombinatoricsActivity",
                AppDriver.tapRow(2, 1).getComponent().getClassName());
    }

}
