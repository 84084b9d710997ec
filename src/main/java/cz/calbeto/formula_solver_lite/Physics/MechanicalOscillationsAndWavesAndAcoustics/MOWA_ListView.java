/*
 * Lists two wave formulas. Tapping a row opens the shared calculator, set up with the solver
 * subclass, text resources and the symbol and base unit of each element.
 */
package cz.calbeto.formula_solver_lite.Physics.MechanicalOscillationsAndWavesAndAcoustics;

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
 * Formulas of the MechanicalOscillationsAndWavesAndAcoustics topic; a row opens its calculator.
 */
public class MOWA_ListView extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The index of each entry is the position that onListItemClick switches on.
        String[] values = {
                getString(R.string.wave_speed),
                getString(R.string.frequency)
        };
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        switch (position) {
            case 0:
                // M3 solves E1 = E2 · E3, so this is v = λ · f with base units m/s, m and Hz.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorM3.class,
                        R.string.wave_speed, R.string.wave_speed_description, "v", "m/s", "λ", "m", "f", "Hz"));
                break;
            case 1:
                // D3 solves E1 = E2 / E3, so this is f = N / t. N has a single-space string as its
                // base unit, and t is in s.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorD3.class,
                        R.string.frequency, R.string.frequency_description, "f", "Hz", "N", " ", "t", "s"));
                break;
            // With two rows, no other position reaches this branch.
            default:
                break;
        }
    }

}
