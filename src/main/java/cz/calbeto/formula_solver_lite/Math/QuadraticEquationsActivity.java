/*
 * On each Calculate tap, reads a, b and c of ax^2 + bx + c = 0 and refuses a = 0. Otherwise it
 * shows the discriminant and two roots, either real or a complex conjugate pair.
 */
package cz.calbeto.formula_solver_lite.Math;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cz.calbeto.formula_solver_lite.R;

/**
 * Discriminant and roots of ax^2 + bx + c = 0; a negative discriminant gives a complex pair.
 */
public class QuadraticEquationsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quadratic_equations);

        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView result = findViewById(R.id.result);
                double a, b, c;
                try {
                    a = Double.parseDouble(((EditText) findViewById(R.id.field_a)).getText().toString());
                    b = Double.parseDouble(((EditText) findViewById(R.id.field_b)).getText().toString());
                    c = Double.parseDouble(((EditText) findViewById(R.id.field_c)).getText().toString());
                } catch (NumberFormatException e) {
                    // Input that cannot be parsed sets a to 0, so the same a == 0 check refuses
                    // it.
                    a = b = c = 0;
                }
                // a = 0 is refused because both roots divide by 2a.
                if (a == 0) {
                    result.setText("");
                    Toast.makeText(QuadraticEquationsActivity.this, R.string.quadratic_refused, Toast.LENGTH_LONG).show();
                    return;
                }

                double d = b * b - 4 * a * c;
                String x1, x2;
                // A d of 0 gives two equal roots. For 1, -3, 2, d = 1 and the roots are 2 and 1.
                if (d >= 0) {
                    x1 = String.valueOf((-b + Math.sqrt(d)) / (2 * a));
                    x2 = String.valueOf((-b - Math.sqrt(d)) / (2 * a));
                } else {
                    // im divides by |2a|, so it is never negative and the "+" and "-" strings
                    // alone set the sign. For 1, 2, 5: d = -16, re = -1 and im = 2, giving -1 ±
                    // 2i.
                    double re = -b / (2 * a), im = Math.sqrt(-d) / Math.abs(2 * a);
                    x1 = getString(R.string.complex_root, re, "+", im);
                    x2 = getString(R.string.complex_root, re, "-", im);
                }
                result.setText(getString(R.string.quadratic_result, d, x1, x2));
            }
        });
    }

}
