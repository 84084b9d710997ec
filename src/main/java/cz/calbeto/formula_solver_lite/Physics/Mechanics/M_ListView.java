/*
 * Lists two mechanics formulas. Each row starts the shared calculator with its solver subclass and
 * the symbol–unit pairs of its elements.
 */
package cz.calbeto.formula_solver_lite.Physics.Mechanics;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculator;
import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculatorD3;
import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculatorM3;
import cz.calbeto.formula_solver_lite.R;

/**
 * Formulas of the Mechanics topic; a row opens its calculator.
 */
public class M_ListView extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Positions in this array are the cases handled by onListItemClick.
        String[] values = {
                getString(R.string.speed),
                getString(R.string.newtons_second_law)
        };
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        switch (position) {
            case 0:
                // D3 solves E1 = E2 / E3, so this is v = s / t with base units m/s, m and s.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorD3.class,
                        R.string.speed, R.string.speed_description, "v", "m/s", "s", "m", "t", "s"));
                break;
            case 1:
                // M3 solves E1 = E2 · E3, so this is F = m · a with base units N, kg and m/s^2.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorM3.class,
                        R.string.newtons_second_law, R.string.newtons_second_law_description, "F", "N", "m", "kg", "a", "m/s^2"));
                break;
            // There are only two rows, so other positions fall through with no action.
            default:
                break;
        }
    }

}
