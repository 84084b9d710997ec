/*
 * Builds a formula calculator screen from intent extras, with one row per element holding a
 * symbol, a number field and a unit spinner. intent() writes the extras and onCreate reads them
 * back in the same numbering, from 1 upward. On Calculate, calculate() reads every field and
 * requires exactly one of them to be empty. The subclass's solve() then finds that empty element,
 * and the answer is converted back for its spinner.
 */
package cz.calbeto.formula_solver_lite.Chemistry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import cz.calbeto.formula_solver_lite.R;
import cz.calbeto.formula_solver_lite.Units;

/**
 * Calculator screen shared by the chemistry and physics formulas. It shows one row (symbol, value,
 * unit) for each "Chemistry_ElementN" extra and solves the formula for the one field left empty.
 */
public abstract class ChemistryCalculator extends Activity {

    /**
     * Base unit of each element by element index. fields and spinners use the same index, and
     * onCreate fills all three lists together.
     */
    List<String> baseUnits = new ArrayList<>();
    List<EditText> fields = new ArrayList<>();
    List<Spinner> spinners = new ArrayList<>();
    Units units = new Units();

    /**
     * Returns element number unknown (from 0) of the formula, from the other elements in e, all
     * in base units; e[unknown] holds 1.
     */
    abstract double solve(double[] e, int unknown);

    /**
     * Builds the intent that opens a calculator with the extras CHTab sends, without a picture.
     * symbolsAndUnits holds each element's symbol followed by its base unit.
     */
    public static Intent intent(Context context, Class<? extends ChemistryCalculator> calculator, int name, int description, String... symbolsAndUnits) {
        Intent intent = new Intent(context, calculator);
        intent.putExtra("Chemistry_Name", context.getString(name));
        intent.putExtra("Chemistry_Description", context.getString(description));
        for (int i = 0; i < symbolsAndUnits.length / 2; i++) {
            intent.putExtra("Chemistry_Element" + (i + 1), symbolsAndUnits[2 * i]);
            intent.putExtra("Chemistry_Element" + (i + 1) + "_Base_Unit", symbolsAndUnits[2 * i + 1]);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistry_calculator);

        Bundle extras = getIntent().getExtras();
        setTitle(extras.getString("Chemistry_Name"));
        ((TextView) findViewById(R.id.description)).setText(extras.getString("Chemistry_Description"));
        // A picture shows only when the launch adds an "image" extra, and intent() never adds one.
        if (extras.containsKey("image")) {
            ((ImageView) findViewById(R.id.image)).setImageResource(extras.getInt("image"));
        }

        LinearLayout elements = findViewById(R.id.elements);
        // Elements are read from 1 until the first missing key, so a gap in the numbering hides
        // every later element.
        for (int i = 1; extras.containsKey("Chemistry_Element" + i); i++) {
            String baseUnit = extras.getString("Chemistry_Element" + i + "_Base_Unit");
            List<String> list = units.getList(baseUnit);
            // Falls back to the base unit itself so the spinner always has an entry to select.
            if (list.isEmpty()) {
                list.add(baseUnit);
            }

            LinearLayout row = new LinearLayout(this);
            TextView symbol = new TextView(this);
            symbol.setText(extras.getString("Chemistry_Element" + i));
            symbol.setMinEms(2);
            EditText field = new EditText(this);
            field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
            Spinner spinner = new Spinner(this);
            spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, list));
            row.addView(symbol);
            // Width 0 with weight 1 lets the field take the width left over after the symbol and
            // the spinner.
            row.addView(field, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(spinner);
            elements.addView(row);

            baseUnits.add(baseUnit);
            fields.add(field);
            spinners.add(spinner);
        }

        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculate();
            }
        });
    }

    void calculate() {
        // The empty element's slot is set to 1, so a subclass can multiply across it as if it were
        // absent.
        double[] e = new double[fields.size()];
        int unknown = -1;
        try {
            for (int i = 0; i < e.length; i++) {
                String text = fields.get(i).getText().toString().trim();
                if (text.isEmpty()) {
                    // Stops at once and resets unknown, which leads to the refusal below. Later
                    // fields are not parsed.
                    if (unknown >= 0) { // a second empty field
                        unknown = -1;
                        break;
                    }
                    unknown = i;
                    e[i] = 1;
                } else {
                    e[i] = units.calculateQ(baseUnits.get(i), Double.parseDouble(text), spinners.get(i).getSelectedItemPosition());
                    // Percent values enter solve as fractions, so 25 becomes 0.25.
                    if (baseUnits.get(i).equals("%")) {
                        e[i] = e[i] / 100;
                    }
                }
            }
        } catch (NumberFormatException ex) {
            // One field that is not a number refuses the whole calculation.
            unknown = -1;
        }
        // unknown stays -1 when there are no elements, two empty fields, no empty field or a parse
        // failure. The fields keep their text.
        if (unknown < 0) {
            Toast.makeText(this, R.string.leave_one_field_empty, Toast.LENGTH_LONG).show();
            return;
        }

        double result = solve(e, unknown);
        // Turns the fraction back into a percent, so a solved 0.25 is shown as 25.
        if (baseUnits.get(unknown).equals("%")) {
            result = result * 100;
        }
        result = units.ConvertToSelected(baseUnits.get(unknown), result, spinners.get(unknown).getSelectedItemPosition());
        // The answer fills the empty field, so tapping Calculate again with no change finds no
        // empty field and is refused.
        fields.get(unknown).setText(String.valueOf(result));
    }

}
