/*
 * Builds the math tab: a list of three titles from string resources. Tapping a row starts one of
 * three activities chosen by row position, and no extras are sent.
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
import android.widget.ListAdapter;
import android.widget.ListView;

import cz.calbeto.formula_solver_lite.Math.CalculationOfTriangle;
import cz.calbeto.formula_solver_lite.Math.CombinatoricsActivity;
import cz.calbeto.formula_solver_lite.Math.QuadraticEquationsActivity;
import cz.calbeto.formula_solver_lite.R;

/**
 * Math tab
 */
public class MTab extends Fragment {

    /**
     * Reassigned each time onCreateView inflates a new layout.
     */
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_mtab, container, false);

        listView = v.findViewById(R.id.list_view);

        // Order matters here: indexes 0, 1 and 2 match the switch cases below, so the first row
        // opens CalculationOfTriangle.
        String[] math = { getString(R.string.calculation_of_the_triangle),
                getString(R.string.combinatorics),
                getString(R.string.quadratic_equations)
        };

        // Uses the raw ArrayAdapter type, so the compiler does not check the element type. Each
        // string shows in text1 of simple_list_item_1.
        ListAdapter listAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, math);

        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case starts its activity with a bare intent, so the target gets no data
                // from this tab. Any other position hits default and does nothing.
                switch (position) {
                    case 0: startActivity(new Intent(getActivity(), CalculationOfTriangle.class)); break;
                    case 1: startActivity(new Intent(getActivity(), CombinatoricsActivity.class)); break;
                    case 2: startActivity(new Intent(getActivity(), QuadraticEquationsActivity.class)); break;
                    default:
                        break;
                }
            }
        });

        return v;
    }

}
