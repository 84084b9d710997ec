/*
 * On each Calculate tap, reads sides a, b and c and refuses any set that cannot form a triangle.
 * Otherwise it shows the perimeter, the area and the three angles in degrees.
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
 * Perimeter, area (Heron's formula) and angles of a triangle from its sides a, b and c.
 */
public class CalculationOfTriangle extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculation_of_triangle);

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
                    // A parse failure sets all three sides to 0, so the check below refuses it
                    // along with other bad input.
                    a = b = c = 0;
                }
                // The strict inequalities also refuse flat triangles such as 1, 2, 3, whose area
                // would be 0.
                if (a <= 0 || b <= 0 || c <= 0 || a + b <= c || a + c <= b || b + c <= a) {
                    result.setText("");
                    Toast.makeText(CalculationOfTriangle.this, R.string.triangle_refused, Toast.LENGTH_LONG).show();
                    return;
                }

                double s = (a + b + c) / 2;
                // Heron's formula with s as half the perimeter: for sides 3, 4, 5, s = 6 and area
                // = sqrt(6·3·2·1) = 6.
                double area = Math.sqrt(s * (s - a) * (s - b) * (s - c));
                // The law of cosines gives the angle opposite a. For 3, 4, 5 this is acos(32/40) ≈
                // 36.87°, and beta is acos(18/30) ≈ 53.13°.
                double alpha = Math.toDegrees(Math.acos((b * b + c * c - a * a) / (2 * b * c)));
                double beta = Math.toDegrees(Math.acos((a * a + c * c - b * b) / (2 * a * c)));
                // The third angle is 180° minus the other two, which is 90° in the 3, 4, 5
                // example.
                result.setText(getString(R.string.triangle_result, a + b + c, area, alpha, beta, 180 - alpha - beta));
            }
        });
    }

}
