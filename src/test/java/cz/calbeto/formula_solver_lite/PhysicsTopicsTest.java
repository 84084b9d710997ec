/*
 * Walks the physics tab, where each of the first eight rows opens a topic list. Tapping a formula
 * row there must start a three-element calculator whose Intent carries the formula name, symbols
 * and base units. A separate test solves Ohm's law end to end through the unit spinners.
 */
package cz.calbeto.formula_solver_lite;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static cz.calbeto.formula_solver_lite.AppDriver.calculate;
import static cz.calbeto.formula_solver_lite.AppDriver.field;
import static cz.calbeto.formula_solver_lite.AppDriver.spinner;
import static cz.calbeto.formula_solver_lite.AppDriver.start;
import static cz.calbeto.formula_solver_lite.AppDriver.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class PhysicsTopicsTest {

    /** For each topic row of PHTab, its two formulas: calculator, then symbol and base unit pairs. */
    private static final String[][] TOPICS = {
            {"M3|U|V|R|Ω|I|A", "D3|C|F|Q|C|U|V"},
            {"D3|p|Pa|F|N|S|m^2", "D3|ρ|kg/m^3|m|kg|V|m^3"},
            {"M3|v|m/s|λ|m|f|Hz", "D3|f|Hz|N| |t|s"},
            {"D3|v|m/s|s|m|t|s", "M3|F|N|m|kg|a|m/s^2"},
            {"M3|Q|J|m|kg|L|J/kg", "D3|c|Jkg^-1K^-1|C|J/K|m|kg"},
            {"D3|n| |c|m/s|v|m/s", "D3|E|lx|I|cd|r^2|m^2"},
            {"M3|E|J|h|Js|f|Hz", "D3|p|kgm/s|h|Js|λ|m"},
            {"M3|E|J|m|kg|c^2|m^2/s^2", "M3|p|kgm/s|m|kg|v|m/s"},
    };

    /**
     * Clicks a row of the topic's list and returns the Intent that Robolectric recorded as the
     * next started activity, so it must run right after the click it inspects.
     */
    private static Intent tapFormula(ListActivity topic, int row) {
        AppDriver.click(topic.getListView(), row);
        return Shadows.shadowOf(topic).getNextStartedActivity();
    }

    @Test
    public void ohmsLawFromItsTopicList() throws Exception {
        Activity calculator = start(tapFormula((ListActivity) start(tapRow(1, 0)), 0));
        spinner(calculator, 1).setSelection(5); // kΩ
        spinner(calculator, 2).setSelection(1); // mA
        // The empty first field is the unknown; with 2 kΩ and 3 mA, U = 2000 Ω × 0.003 A = 6 V,
        // read back from field 0.
        calculate(calculator, "", "2", "3");
        assertEquals(6, Double.parseDouble(field(calculator, 0).getText().toString()), 1e-9);
    }

    @Test
    public void everyTopicOpensItsFormulasWithTheirElements() throws Exception {
        for (int topic = 0; topic < TOPICS.length; topic++) {
            ListActivity list = (ListActivity) start(tapRow(1, topic));
            for (int row = 0; row < 2; row++) {
                // expected[0] is the calculator class suffix, and for element i the symbol sits at
                // 2i-1 and its unit at 2i; for "M3|U|V|R|Ω|I|A", element 2 reads R and Ω. A single
                // space marks a unit-less element.
                String[] expected = TOPICS[topic][row].split("\\|");
                Intent intent = tapFormula(list, row);
                assertEquals("cz.calbeto.formula_solver_lite.Chemistry.ChemistryCalculator" + expected[0],
                        intent.getComponent().getClassName());
                assertEquals(list.getListAdapter().getItem(row), intent.getStringExtra("Chemistry_Name"));
                for (int i = 1; i <= 3; i++) {
                    assertEquals(expected[2 * i - 1], intent.getStringExtra("Chemistry_Element" + i));
                    assertEquals(expected[2 * i], intent.getStringExtra("Chemistry_Element" + i + "_Base_Unit"));
                }
                assertFalse(intent.hasExtra("image"));
            }
        }
    }

}
