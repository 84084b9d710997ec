/*
 * Lists two fluid formulas. A tap starts the shared calculator with the solver subclass and
 * symbol–unit pairs for that formula.
 */
package cz.calbeto.formula_solver_lite.Physics.Hydromechanics;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculator;
import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculatorD3;
import cz.calbeto.formula_solver_lite.R;

/**
 * Formulas of the Hydromechanics topic; a row opens its calculator.
 */
public class HListView extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The row order here must match the cases in onListItemClick.
        String[] values = {
                getString(R.string.pressure),
                getString(R.string.density)
        };
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        switch (position) {
            case 0:
                // D3 solves E1 = E2 / E3, here p = F / S with base units Pa, N and m^2.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorD3.class,
                        R.string.pressure, R.string.pressure_description, "p", "Pa", "F", "N", "S", "m^2"));
                break;
            case 1:
                // The same divider serves density, ρ = m / V in kg/m^3, kg and m^3.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorD3.class,
                        R.string.density, R.string.density_description, "ρ", "kg/m^3", "m", "kg", "V", "m^3"));
                break;
            // The adapter holds two rows, so any other position is ignored.
            default:
                break;
        }
    }

}
