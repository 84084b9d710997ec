/*
 * Builds the chemistry tab. It shows eight formula titles taken from string resources, and a tap
 * starts one of four calculator activities. The intent carries the formula's name, its
 * description, each variable symbol with its base unit, and a drawable id for the image. The row
 * position is the only link between the title array and the switch, so both must keep the same
 * order. Each tap builds a fresh intent, and no state is carried between taps.
 */
package cz.calbeto.formula_solver_lite.Tabs;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculatorA5;
import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculatorD3;
import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculatorM3;
import cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculatorM5;
import cz.calbeto.formula_solver_lite.R;

/**
 * Chemistry Tab Class
 */
public class CHTab extends Fragment {

    /**
     * Assigned in onCreateView from the freshly inflated layout, so it points at the list of the
     * current view hierarchy only after that call has run.
     */
    ListView cListView;

    /**
     * Inflates the layout, fills the list with titles, wires the click handler and returns the
     * root view; all setup happens here, on every view creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still gives the root its layout params.
        View v = inflater.inflate(R.layout.activity_chtab, container, false);

        // The layout must contain a ListView with id c_listview; if it is missing, findViewById
        // returns null and setAdapter below throws.
        cListView = v.findViewById(R.id.c_listview);

        // The index in this array is the position passed to onItemClick. For example, tapping the
        // third row gives position 2 and opens the concentration calculator. Reordering entries
        // here without reordering the switch cases would send a title to the wrong calculator.
        String[] valuesChemistry = {
                this.getActivity().getString(R.string.mass_fraction),
                this.getActivity().getString(R.string.molecular_weight_and_amount_of_substance),
                this.getActivity().getString(R.string.concentration),
                this.getActivity().getString(R.string.molar_volume),
                this.getActivity().getString(R.string.substance_amount),
                this.getActivity().getString(R.string.substance_amount_with_Avogadros_number),
                this.getActivity().getString(R.string.mixing_equation),
                this.getActivity().getString(R.string.ideal_gas_law)
        };

        // simple_list_item_1 with text1 draws each string as a single line of text.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, valuesChemistry);

        cListView.setAdapter(adapter);
        // The listener calls getActivity() and startActivity() at tap time, so it relies on the
        // fragment still being attached when a row is clicked.
        cListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Each case fills extras named Chemistry_ElementN and
                // Chemistry_ElementN_Base_Unit, numbered from 1. The keys are string literals, so
                // any activity reading them must use exactly the same spelling.
                switch (position) {
                    case 0: // wa
                        // Cases 0, 2, 3, 4 and 5 all open ChemistryCalculatorD3 with three symbol
                        // and unit pairs. Only the name, description, symbols, units and image
                        // differ between them.
                        intent = new Intent(getActivity(), ChemistryCalculatorD3.class);
                        intent.putExtra("Chemistry_Name", getActivity().getString(R.string.mass_fraction));
                        intent.putExtra("Chemistry_Description", getActivity().getString(R.string.mass_fraction_description));
                        intent.putExtra("Chemistry_Element1", "Wa");
                        intent.putExtra("Chemistry_Element1_Base_Unit", "%");
                        intent.putExtra("Chemistry_Element2", "mA");
                        intent.putExtra("Chemistry_Element2_Base_Unit", "kg");
                        intent.putExtra("Chemistry_Element3", "mS");
                        intent.putExtra("Chemistry_Element3_Base_Unit", "kg");

                        // The drawable id goes into a separate Bundle that putExtras merges into
                        // the intent. The intent then holds an int extra under the key image
                        // alongside the string extras.
                        Bundle bundle = new Bundle();
                        bundle.putInt("image", R.drawable.mass_fraction);
                        intent.putExtras(bundle);

                        startActivity(intent);
                        break;

                    case 1: // m
                        // Only this row goes to ChemistryCalculatorM3. The units kg and g/mol are
                        // sent as plain labels, and no conversion between them happens here.
                        intent = new Intent(getActivity(), ChemistryCalculatorM3.class);
                        intent.putExtra("Chemistry_Name", getActivity().getString(R.string.molecular_weight_and_amount_of_substance));
                        intent.putExtra("Chemistry_Description", getActivity().getString(R.string.molecular_weight_and_amount_of_substance_description));
                        intent.putExtra("Chemistry_Element1", "m");
                        intent.putExtra("Chemistry_Element1_Base_Unit", "kg");
                        intent.putExtra("Chemistry_Element2", "n");
                        intent.putExtra("Chemistry_Element2_Base_Unit", "mol");
                        intent.putExtra("Chemistry_Element3", "M");
                        intent.putExtra("Chemistry_Element3_Base_Unit", "g/mol");

                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("image", R.drawable.molecular_weight_and_amount);
                        intent.putExtras(bundle1);

                        startActivity(intent);
                        break;

                    case 2: // c
                        intent = new Intent(getActivity(), ChemistryCalculatorD3.class);
                        intent.putExtra("Chemistry_Name", getActivity().getString(R.string.concentration));
                        intent.putExtra("Chemistry_Description", getActivity().getString(R.string.concentration_description));
                        intent.putExtra("Chemistry_Element1", "c");
                        intent.putExtra("Chemistry_Element1_Base_Unit", "mol/l");
                        intent.putExtra("Chemistry_Element2", "n");
                        intent.putExtra("Chemistry_Element2_Base_Unit", "mol");
                        intent.putExtra("Chemistry_Element3", "V");
                        intent.putExtra("Chemistry_Element3_Base_Unit", "l");

                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("image", R.drawable.concentration);
                        intent.putExtras(bundle2);

                        startActivity(intent);
                        break;

                    // Cases 3 and 4 use the same three symbols, Vm, V and n, but put them in
                    // different slots. The element number, not the symbol, fixes where each value
                    // sits.
                    case 3: // Vm
                        intent = new Intent(getActivity(), ChemistryCalculatorD3.class);
                        intent.putExtra("Chemistry_Name", getActivity().getString(R.string.molar_volume));
                        intent.putExtra("Chemistry_Description", getActivity().getString(R.string.molar_volume_description));
                        intent.putExtra("Chemistry_Element1", "Vm");
                        intent.putExtra("Chemistry_Element1_Base_Unit", "l/mol");
                        intent.putExtra("Chemistry_Element2", "V");
                        intent.putExtra("Chemistry_Element2_Base_Unit", "l");
                        intent.putExtra("Chemistry_Element3", "n");
                        intent.putExtra("Chemistry_Element3_Base_Unit", "mol");

                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("image", R.drawable.molar_volume);
                        intent.putExtras(bundle3);

                        startActivity(intent);
                        break;

                    case 4:
                        intent = new Intent(getActivity(), ChemistryCalculatorD3.class);
                        intent.putExtra("Chemistry_Name", getActivity().getString(R.string.substance_amount));
                        intent.putExtra("Chemistry_Description", getActivity().getString(R.string.substance_amount_description));
                        intent.putExtra("Chemistry_Element1", "n");
                        intent.putExtra("Chemistry_Element1_Base_Unit", "mol");
                        intent.putExtra("Chemistry_Element2", "V");
                        intent.putExtra("Chemistry_Element2_Base_Unit", "l");
                        intent.putExtra("Chemistry_Element3", "Vm");
                        intent.putExtra("Chemistry_Element3_Base_Unit", "l/mol");

                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("image", R.drawable.substance_amount);
                        intent.putExtras(bundle4);

                        startActivity(intent);
                        break;

                    case 5:
                        intent = new Intent(getActivity(), ChemistryCalculatorD3.class);
                        intent.putExtra("Chemistry_Name", getActivity().getString(R.string.substance_amount_with_Avogadros_number));
                        intent.putExtra("Chemistry_Description", getActivity().getString(R.string.substance_amount_with_Avogadros_number_description));
                        intent.putExtra("Chemistry_Element1", "n");
                        intent.putExtra("Chemistry_Element1_Base_Unit", "mol");
                        intent.putExtra("Chemistry_Element2", "N");
                        // N gets a single space as its unit text, so the unit extra exists but
                        // shows no unit label.
                        intent.putExtra("Chemistry_Element2_Base_Unit", " ");
                        intent.putExtra("Chemistry_Element3", "Na");
                        intent.putExtra("Chemistry_Element3_Base_Unit", "mol^-1");

                        Bundle bundle5 = new Bundle();
                        bundle5.putInt("image", R.drawable.substance_amount__);
                        intent.putExtras(bundle5);

                        startActivity(intent);
                        break;

                    case 6:
                        // This row sends six symbol and unit pairs to ChemistryCalculatorA5, more
                        // than any other case. The unit of pair 6 is put before its symbol, which
                        // changes nothing because extras are looked up by key, not by order.
                        intent = new Intent(getActivity(), ChemistryCalculatorA5.class);
                        intent.putExtra("Chemistry_Name", getActivity().getString(R.string.mixing_equation));
                        intent.putExtra("Chemistry_Description", getActivity().getString(R.string.mixing_equation_description));
                        intent.putExtra("Chemistry_Element1", "m1");
                        intent.putExtra("Chemistry_Element1_Base_Unit", "kg");
                        intent.putExtra("Chemistry_Element2", "w1");
                        intent.putExtra("Chemistry_Element2_Base_Unit", "%");
                        intent.putExtra("Chemistry_Element3", "m2");
                        intent.putExtra("Chemistry_Element3_Base_Unit", "kg");
                        intent.putExtra("Chemistry_Element4", "w2");
                        intent.putExtra("Chemistry_Element4_Base_Unit", "%");
                        intent.putExtra("Chemistry_Element5", "m3");
                        intent.putExtra("Chemistry_Element5_Base_Unit", "kg");
                        intent.putExtra("Chemistry_Element6_Base_Unit", "%");
                        intent.putExtra("Chemistry_Element6", "w3");

                        Bundle bundle6 = new Bundle();
                        bundle6.putInt("image", R.drawable.mixing_equation);
                        intent.putExtras(bundle6);

                        startActivity(intent);
                        break;

                    case 7:
                        // Five pairs go to ChemistryCalculatorM5. R is passed as a variable with
                        // unit J*mol^-1*K^-1, and V is labelled in litres while p is in Pa.
                        intent = new Intent(getActivity(), ChemistryCalculatorM5.class);
                        intent.putExtra("Chemistry_Name", getActivity().getString(R.string.ideal_gas_law));
                        intent.putExtra("Chemistry_Description", getActivity().getString(R.string.ideal_gas_law_description));
                        intent.putExtra("Chemistry_Element1", "p");
                        intent.putExtra("Chemistry_Element1_Base_Unit", "Pa");
                        intent.putExtra("Chemistry_Element2", "V");
                        intent.putExtra("Chemistry_Element2_Base_Unit", "l");
                        intent.putExtra("Chemistry_Element3", "n");
                        intent.putExtra("Chemistry_Element3_Base_Unit", "mol");
                        intent.putExtra("Chemistry_Element4", "R");
                        intent.putExtra("Chemistry_Element4_Base_Unit", "J*mol^-1*K^-1");
                        intent.putExtra("Chemistry_Element5", "T");
                        intent.putExtra("Chemistry_Element5_Base_Unit", "K");

                        Bundle bundle7 = new Bundle();
                        bundle7.putInt("image", R.drawable.ideal_gas_law);
                        intent.putExtras(bundle7);

                        startActivity(intent);
                        break;
                    // The adapter holds eight items, so taps only produce positions 0 to 7;
                    // default just ignores anything else.
                    default:
                        break;
                }
            }
        });
        // The returned root is what the fragment attaches to container.
        return v;
    }

}
