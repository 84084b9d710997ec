/*
 * Lists two optics formulas. Each tap launches the shared calculator with a divider subclass and
 * that formula's symbol–unit pairs.
 */
package cz.calbeto.formula_solver_lite.Physics.Optics;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculator;
import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculatorD3;
import cz.calbeto.formula_solver_lite.R;

/**
 * Formulas of the Optics topic; a row opens its calculator.
 */
public class O_ListView extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Entry order must match the positions in onListItemClick.
        String[] values = {
                getString(R.string.refractive_index),
                getString(R.string.illuminance)
        };
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        switch (position) {
            case 0:
                // D3 solves E1 = E2 / E3, so this is n = c / v. n has a single-space string as its
                // base unit, and both speeds are in m/s.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorD3.class,
                        R.string.refractive_index, R.string.refractive_index_description, "n", " ", "c", "m/s", "v", "m/s"));
                break;
            case 1:
                // This is E = I / r^2, with r^2 as an element of its own, so the squared distance
                // is entered directly in m^2.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorD3.class,
                        R.string.illuminance, R.string.illuminance_description, "E", "lx", "I", "cd", "r^2", "m^2"));
                break;
            // With only two rows, other positions do nothing.
            default:
                break;
        }
    }

}
