package cz.calbeto.formula_solver_lite.Chemistry;

/**
 * Solves the mixing equation E1 · E2 + E3 · E4 = E5 · E6 for the empty field.
 */
public class ChemistryCalculatorA5 extends ChemistryCalculator {

    @Override
    double solve(double[] e, int unknown) {
        // The empty field's partner in its product is e[unknown ^ 1].
        double first = e[0] * e[1], second = e[2] * e[3], third = e[4] * e[5];
        double product = unknown < 2 ? third - second : unknown < 4 ? third - first : first + second;
        return product / e[unknown ^ 1];
    }

}
