/*
 * Lists two heat formulas. A tap opens the shared calculator with the formula's solver subclass,
 * name, description and pairs of element symbol and base unit.
 */
package cz.calbeto.formula_solver_lite.Physics.MolecularPhysicsAndThermodynamics;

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
 * Formulas of the MolecularPhysicsAndThermodynamics topic; a row opens its calculator.
 */
public class MPT_ListView extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This order must stay in step with the positions in onListItemClick.
        String[] values = {
                getString(R.string.latent_heat),
                getString(R.string.specific_heat_capacity)
        };
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, values));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        switch (position) {
            case 0:
                // M3 solves E1 = E2 · E3, so latent heat is Q = m · L with base units J, kg and
                // J/kg.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorM3.class,
                        R.string.latent_heat, R.string.latent_heat_description, "Q", "J", "m", "kg", "L", "J/kg"));
                break;
            case 1:
                // D3 solves E1 = E2 / E3, so this is c = C / m, giving specific heat capacity from
                // heat capacity in J/K and mass in kg.
                startActivity(ChemistryCalculator.intent(this, ChemistryCalculatorD3.class,
                        R.string.specific_heat_capacity, R.string.specific_heat_capacity_description, "c", "Jkg^-1K^-1", "C", "J/K", "m", "kg"));
                break;
            // Positions past the two rows do nothing.
            default:
                break;
        }
    }

}
