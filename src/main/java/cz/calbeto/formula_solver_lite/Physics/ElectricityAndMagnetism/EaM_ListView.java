/*
 * Lists two electricity formulas. A tap opens the shared calculator screen with that formula's
 * subclass, title, description and symbol–unit pairs.
 */
package cz.calbeto.formula_solver_lite.Physics.ElectricityAndMagnetism;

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
 * Formulas of the ElectricityAndMagnetism topic; a row opens its calculator.
 */
public class EaM_ListView extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order of this array must match the positions handled in onListItemClick.
        String[] values = {
                getString(R.string.ohms_law),
                getString(R.string.capacitance)
        };
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        switch (position) {
            case 0:
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorM3.class,
                        R.string.ohms_law, R.string.ohms_law_description, "U", "V", "R", "Ω", "I", "A"));
                break;
            case 1:
                // D3 solves E1 = E2 / E3, so this is C = Q / U with base units F, C and V.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorD3.class,
                        R.string.capacitance, R.string.capacitance_description, "C", "F", "Q", "C", "U", "V"));
                break;
            // Only two rows exist, so any other position does nothing.
            default:
                break;
        }
    }

}
