/*
 * On each Calculate tap, reads whole numbers n and k and shows permutations, variations and
 * combinations. These are computed from BigInteger factorials, so large results do not overflow.
 */
package cz.calbeto.formula_solver_lite.Math;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigInteger;

import cz.calbeto.formula_solver_lite.R;

/**
 * Permutations n!, variations n!/(n-k)! and combinations n!/(k!(n-k)!) of whole numbers n and k.
 */
public class CombinatoricsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combinatorics);

        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView result = findViewById(R.id.result);
                int n, k;
                try {
                    n = Integer.parseInt(((EditText) findViewById(R.id.field_n)).getText().toString());
                    k = Integer.parseInt(((EditText) findViewById(R.id.field_k)).getText().toString());
                } catch (NumberFormatException e) {
                    // Input that is not an integer becomes -1, so the range check below refuses
                    // it.
                    n = k = -1;
                }
                // k must lie in 0..n. When k = n, variations equal n! and combinations equal 1.
                if (n < 0 || k < 0 || k > n) {
                    result.setText("");
                    Toast.makeText(CombinatoricsActivity.this, R.string.combinatorics_refused, Toast.LENGTH_LONG).show();
                    return;
                }

                BigInteger permutations = factorial(n);
                // Variations reuse n!. For n = 5 and k = 2 this is 120 / 3! = 20, and combinations
                // are 20 / 2! = 10. Both divisions are exact.
                BigInteger variations = permutations.divide(factorial(n - k));
                result.setText(getString(R.string.combinatorics_result, permutations, variations, variations.divide(factorial(k))));
            }
        });
    }

    /**
     * Multiplies 2·3·…·n. An n of 0 or 1 skips the loop and returns 1.
     */
    static BigInteger factorial(int n) {
        BigInteger f = BigInteger.ONE;
        for (int i = 2; i <= n; i++) {
            f = f.multiply(BigInteger.valueOf(i));
        }
        return f;
    }

}
