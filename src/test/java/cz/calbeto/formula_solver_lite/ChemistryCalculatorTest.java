/*
 * Robolectric tests that open calculators through the chemistry tab's rows, fill in the fields and
 * tap Calculate. Each test then checks either the number written into the solved field or the
 * refusal toast.
 */
package cz.calbeto.formula_solver_lite;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static cz.calbeto.formula_solver_lite.AppDriver.calculate;
import static cz.calbeto.formula_solver_lite.AppDriver.field;
import static cz.calbeto.formula_solver_lite.AppDriver.spinner;
import static cz.calbeto.formula_solver_lite.AppDriver.start;
import static cz.calbeto.formula_solver_lite.AppDriver.tapRow;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ChemistryCalculatorTest {

    /**
     * Parses the text that the calculator wrote into the solved field.
     */
    private static double answer(Activity calculator, int element) {
        return Double.parseDouble(field(calculator, element).getText().toString());
    }

    @Test
    public void massFractionInGramsIsShownAsPercent() throws Exception {
        Activity d3 = start(tapRow(0, 0));
        assertEquals("Mass fraction", d3.getTitle());
        spinner(d3, 1).setSelection(2); // g
        spinner(d3, 2).setSelection(2);
        // 25 of 100 in the same unit is 0.25, and the test expects that to be shown as 25.
        calculate(d3, "", "25", "100");
        assertEquals(25, answer(d3, 0), 1e-9);
    }

    @Test
    public void amountOfSubstanceFromMassAndMolarMass() throws Exception {
        Activity m3 = start(tapRow(0, 1));
        // M3 gets e = {36, 1, 18} with unknown 1, giving 36 / 18 = 2.
        calculate(m3, "36", "", "18");
        assertEquals(2, answer(m3, 1), 1e-9);
    }

    @Test
    public void mixingEquationSolvesAMiddleElement() throws Exception {
        Activity a5 = start(tapRow(0, 6));
        // A5 computes first = 70, second = 3 and third = 100. With unknown 3 it takes third -
        // first = 30 and divides by e[2] = 3, giving 10.
        calculate(a5, "2", "35", "3", "", "5", "20");
        assertEquals(10, answer(a5, 3), 1e-9);
    }

    @Test
    public void idealGasLawGivesPressureFromCelsius() throws Exception {
        Activity m5 = start(tapRow(0, 7));
        spinner(m5, 4).setSelection(1); // °C
        calculate(m5, "", "1", "1", "8.314", "25");
        // This holds only if 25 with °C selected reaches solve as 298.15. M5 then returns 8.314 ·
        // 298.15 / 1.
        assertEquals(8.314 * 298.15, answer(m5, 0), 1e-9);
    }

    @Test
    public void anythingButOneEmptyNumberFieldIsRefused() throws Exception {
        Activity d3 = start(tapRow(0, 2));
        String refusal = d3.getString(R.string.leave_one_field_empty);
        // Tries two empty fields, no empty field, and a non-number. Each must be refused and leave
        // all three fields exactly as typed.
        String[][] inputs = {{"", "", "2"}, {"1", "2", "2"}, {"", "x", "2"}};
        for (String[] input : inputs) {
            // Resetting first means the latest toast can only come from this input.
            ShadowToast.reset();
            calculate(d3, input);
            assertEquals(refusal, ShadowToast.getTextOfLatestToast());
            for (int i = 0; i < 3; i++) {
                assertEquals(input[i], field(d3, i).getText().toString());
            }
        }
    }

}
