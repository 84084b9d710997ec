package cz.calbeto.formula_solver_lite;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app the way a user does: tabs, list rows and calculator fields.
 */
class AppDriver {

    /** Starts the app, taps a row of a tab and returns the intent that the tap started. */
    static Intent tapRow(int tab, int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(tab, false);
        ShadowLooper.idleMainLooper();
        int[] lists = {R.id.c_listview, R.id.p_listview, R.id.list_view};
        click(main.findViewById(lists[tab]), row);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    static void click(ListView list, int row) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    }

    /** Starts the activity that an intent names, as the system would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Fills a calculator's fields in order and taps Calculate. */
    static void calculate(Activity calculator, String... values) {
        for (int i = 0; i < values.length; i++) {
            field(calculator, i).setText(values[i]);
        }
        calculator.findViewById(R.id.calculate).performClick();
    }

    static EditText field(Activity calculator, int element) {
        return (EditText) row(calculator, element).getChildAt(1);
    }

    static Spinner spinner(Activity calculator, int element) {
        return (Spinner) row(calculator, element).getChildAt(2);
    }

    private static ViewGroup row(Activity calculator, int element) {
        return (ViewGroup) ((ViewGroup) calculator.findViewById(R.id.elements)).getChildAt(element);
    }

}
