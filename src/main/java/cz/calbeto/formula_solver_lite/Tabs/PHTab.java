/*
 * Builds the physics tab: eight subject titles from string resources shown in a list. A tap on a
 * row starts that subject's activity with a bare intent, chosen by row position. The array order
 * and the switch cases must stay aligned, because position is the only key. For example, the
 * fourth row, Mechanics, is position 3 and opens M_ListView.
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

import cz.calbeto.formula_solver_lite.Physics.ElectricityAndMagnetism.EaM_ListView;
import cz.calbeto.formula_solver_lite.Physics.Hydromechanics.HListView;
import cz.calbeto.formula_solver_lite.Physics.MechanicalOscillationsAndWavesAndAcoustics.MOWA_ListView;
import cz.calbeto.formula_solver_lite.Physics.Mechanics.M_ListView;
import cz.calbeto.formula_solver_lite.Physics.MolecularPhysicsAndThermodynamics.MPT_ListView;
import cz.calbeto.formula_solver_lite.Physics.Optics.O_ListView;
import cz.calbeto.formula_solver_lite.Physics.QuantumPhysics.QP_ListView;
import cz.calbeto.formula_solver_lite.Physics.SpecialTheoryOfRelativity.STR_ListView;
import cz.calbeto.formula_solver_lite.R;

/**
 * Physics TABs
 */
public class PHTab extends Fragment {

    ListView pListView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching, because the fragment adds the returned view to container.
        View v = inflater.inflate(R.layout.activity_phtab, container, false);

        // The layout must provide p_listview. The field is reassigned each time the view is
        // rebuilt.
        pListView = v.findViewById(R.id.p_listview);

        // The titles come through getActivity().getString, which needs an attached activity.
        // onCreateView runs after the fragment is attached, so the call has one here.
        String[] valuesPhysics = {
                this.getActivity().getString(R.string.ElectricityAndMagnetism),
                this.getActivity().getString(R.string.Hydromechanics),
                this.getActivity().getString(R.string.MechanicalOscillationsAndWavesAndAcoustics),
                this.getActivity().getString(R.string.Mechanics),
                this.getActivity().getString(R.string.MolecularPhysicsAndThermodynamics),
                this.getActivity().getString(R.string.Optics),
                this.getActivity().getString(R.string.QuantumPhysics),
                this.getActivity().getString(R.string.SpecialTheoryOfRelativity)
        };

        // The adapter reads valuesPhysics in order, so row N shows element N and reports position
        // N on a tap.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, valuesPhysics);

        pListView.setAdapter(adapter);
        pListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each of the eight cases opens one subject list with no extras. The adapter has
                // exactly eight items, so default only covers positions outside 0 to 7 and does
                // nothing.
                switch (position) {
                    case 0: startActivity(new Intent(getActivity(), EaM_ListView.class)); break;
                    case 1: startActivity(new Intent(getActivity(), HListView.class)); break;
                    case 2: startActivity(new Intent(getActivity(), MOWA_ListView.class)); break;
                    case 3: startActivity(new Intent(getActivity(), M_ListView.class)); break;
                    case 4: startActivity(new Intent(getActivity(), MPT_ListView.class)); break;
                    case 5: startActivity(new Intent(getActivity(), O_ListView.class)); break;
                    case 6: startActivity(new Intent(getActivity(), QP_ListView.class)); break;
                    case 7: startActivity(new Intent(getActivity(), STR_ListView.class)); break;
                    default: break;
                }
            }
        });
        // The root view returned here is attached to container by the fragment.
        return v;
    }

}
