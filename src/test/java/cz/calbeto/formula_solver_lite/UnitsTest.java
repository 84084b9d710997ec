/*
 * Round-trips sample values through Units: calculateQ turns a value at a spinner position into the
 * base unit, and ConvertToSelected turns it back.
 */
package cz.calbeto.formula_solver_lite;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class UnitsTest {

    private final Units units = new Units();

    private void assertBothWays(String baseUnit, int position, double selected, double base) {
        // The tolerance is relative to the expected value, e.g. 1e-9 × 298.15 for the °C case,
        // where 25 + 273.15 must give 298.15 K.
        assertEquals(base, units.calculateQ(baseUnit, selected, position), 1e-9 * Math.abs(base));
        assertEquals(selected, units.ConvertToSelected(baseUnit, base, position), 1e-9 * Math.abs(selected));
    }

    @Test
    public void positionsConvertToTheBaseUnitAndBack() {
        assertBothWays("K", 1, 25, 298.15);            // °C
        // 36 km/h divided by 3.6 gives 10 m/s.
        assertBothWays("m/s", 1, 36, 10);              // km/h
        assertBothWays("m/s", 2, 60, 1);               // m/min
        assertBothWays("rad/s", 1, 180, Math.PI);      // °/s
        assertBothWays("Pa", 3, 1, 100);               // hPa
        assertBothWays("Pa", 1, 1, 1000);              // kPa
        assertBothWays("N", 3, 1, 1e9);                // GN
        assertBothWays("m^-1", 1, 1, 1000);            // mm^-1
        assertBothWays("Ω^-1", 1, 1, 1000);            // mΩ^-1
    }

}
