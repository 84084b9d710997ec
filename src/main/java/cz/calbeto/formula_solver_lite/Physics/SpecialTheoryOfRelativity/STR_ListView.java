/*
 * Lists two relativity formulas. Both open the shared calculator with the product subclass M3,
 * plus that formula's text and symbol–unit pairs.
 */
package cz.calbeto.formula_solver_lite.Physics.SpecialTheoryOfRelativity;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculator;
import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculatorM3;
import cz.calbeto.formula_solver_lite.R;

/**
 * Formulas of the SpecialTheoryOfRelativity topic; a row opens its calculator.
 */
public class STR_ListView extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The position of each entry here is the case number in onListItemClick.
        String[] values = {
                getString(R.string.mass_energy),
                getString(R.string.momentum)
        };
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        switch (position) {
            case 0:
                // M3 solves E1 = E2 · E3, so this is E = m · c^2. c^2 is one element, entered
                // directly as a squared speed in m^2/s^2.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorM3.class,
                        R.string.mass_energy, R.string.mass_energy_description, "E", "J", "m", "kg", "c^2", "m^2/s^2"));
                break;
            case 1:
                // The same product form gives p = m · v with base units kgm/s, kg and m/s.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorM3.class,
                        R.string.momentum, R.string.momentum_description, "p", "kgm/s", "m", "kg", "v", "m/s"));
                break;
            // Only two rows exist, so other positions do nothing.
            default:
                break;
        }
    }

}
