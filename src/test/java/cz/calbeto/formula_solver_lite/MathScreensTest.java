/*
 * Drives the math screens reached through rows 0 to 2 of the third tab by filling their input
 * fields, pressing Calculate and comparing the result text. Refused input must leave the result
 * empty and show a toast with that screen's refusal string.
 */
package cz.calbeto.formula_solver_lite;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static cz.calbeto.formula_solver_lite.AppDriver.start;
import static cz.calbeto.formula_solver_lite.AppDriver.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MathScreensTest {

    /**
     * Field ids in the order the values are typed; calculate pairs values with them by index, so
     * each call needs at least as many values as there are fields.
     */
    private static final int[] A_B_C = {R.id.field_a, R.id.field_b, R.id.field_c};
    private static final int[] N_K = {R.id.field_n, R.id.field_k};

    /** Fills the fields, taps Calculate and returns the result text. */
    private static String calculate(Activity screen, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
        screen.findViewById(R.id.calculate).performClick();
        return ((TextView) screen.findViewById(R.id.result)).getText().toString();
    }

    @Test
    public void rightTriangle() throws Exception {
        // A 3-4-5 triangle gives perimeter 12, area 3*4/2 = 6 and α = atan(3/4) ≈ 36.87°, with the
        // right angle γ opposite the side of 5.
        String result = calculate(start(tapRow(2, 0)), A_B_C, "3", "4", "5");
        assertTrue(result, result.startsWith("Perimeter: 12.0\nArea: 6.0\nα = 36.86989764584"));
        assertTrue(result, result.endsWith("γ = 90.0°"));
    }

    @Test
    public void combinatoricsOfFiveAndTwo() throws Exception {
        // For n = 5 and k = 2: 5! = 120, 5!/3! = 20 ordered picks, and 20/2! = 10 unordered ones.
        assertEquals("Permutations: 120\nVariations: 20\nCombinations: 10",
                calculate(start(tapRow(2, 1)), N_K, "5", "2"));
    }

    @Test
    public void quadraticRealAndComplexRoots() throws Exception {
        Activity screen = start(tapRow(2, 2));
        // The same screen is reused: for 1, -3, 2, D = 9 - 8 = 1 and x = (3 ± 1)/2, while for 1,
        // 2, 5, D = 4 - 20 = -16, so the roots become -1 ± 2i.
        assertEquals("D = 1.0\nx1 = 2.0\nx2 = 1.0", calculate(screen, A_B_C, "1", "-3", "2"));
        assertEquals("D = -16.0\nx1 = -1.0 + 2.0i\nx2 = -1.0 - 2.0i", calculate(screen, A_B_C, "1", "2", "5"));
    }

    @Test
    public void refusedInputGivesAToastAndNoResult() throws Exception {
        Object[][] cases = {
                {0, A_B_C, new String[]{"1", "2", "3"}, R.string.triangle_refused},
                {0, A_B_C, new String[]{"3", "", "5"}, R.string.triangle_refused},
                {1, N_K, new String[]{"2", "3"}, R.string.combinatorics_refused},
                {1, N_K, new String[]{"-5", "2"}, R.string.combinatorics_refused},
                {2, A_B_C, new String[]{"0", "2", "1"}, R.string.quadratic_refused},
        };
        for (Object[] c : cases) {
            Activity screen = start(tapRow(2, (Integer) c[0]));
            // Cleared for each case so the latest toast can only come from this case's click.
            ShadowToast.reset();
            assertEquals("", calculate(screen, (int[]) c[1], (String[]) c[2]));
            assertEquals(screen.getString((Integer) c[3]), ShadowToast.getTextOfLatestToast());
        }
    }

}
