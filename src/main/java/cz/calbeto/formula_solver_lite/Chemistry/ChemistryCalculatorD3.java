package cz.calbeto.formula_solver_lite.Chemistry;

/**
 * Solves E1 = E2 / E3 for the empty field.
 */
public class ChemistryCalculatorD3 extends ChemistryCalculator {

    @Override
    double solve(double[] e, int unknown) {
        switch (unknown) {
            case 0: return e[1] / e[2];
            case 1: return e[0] * e[2];
            default: return e[1] / e[0];
        }
    }

}
