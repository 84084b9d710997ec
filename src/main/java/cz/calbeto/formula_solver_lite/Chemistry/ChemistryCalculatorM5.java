package cz.calbeto.formula_solver_lite.Chemistry;

/**
 * Solves the ideal gas law E1 · E2 = E3 · E4 · E5 for the empty field.
 */
public class ChemistryCalculatorM5 extends ChemistryCalculator {

    @Override
    double solve(double[] e, int unknown) {
        // The empty field holds 1, so each side is the product of its given elements.
        double left = e[0] * e[1], right = e[2] * e[3] * e[4];
        return unknown < 2 ? right / left : left / right;
    }

}
