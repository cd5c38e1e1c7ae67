/*
 * Goal row of a constraint solver that keeps its variables in an array with a count, each variable
 * carrying nine strength levels. updateRow substitutes a row's definition into the goal, adding
 * scaled strengths and constants and dropping variables whose strengths all reach zero.
 * pickPivotRow picks a variable by comparing strengths from level 8 down. addVariable and
 * removeVariable keep each variable's inGoal flag in step with membership, and the shared cursor
 * is repointed at each variable inspected.
 */
package unnamed;

import java.util.Arrays;

public final class SimplexSolver extends EquationRow {

    public RowVariable[] sortedVariables;
    /**
     * Number of live entries at the front of variables; slots past it are stale.
     */
    public int variableCount;
    public RowVariable[] variables;
    public VariableCursor cursor;

    @Override
    public final RowVariable pickPivotRow(boolean[] excluded) {
        // Stays -1 until some variable qualifies. The first must have a negative value at its
        // highest nonzero level: level 8 at 0 and level 7 at -2 qualifies, but level 7 at 3 does
        // not.
        int candidate = -1;
        for (int i = 0; i < this.variableCount; i++) {
            RowVariable[] variableArr = this.variables;
            RowVariable variable = variableArr[i];
            if (!excluded[variable.id]) {
                VariableCursor cursor = this.cursor;
                cursor.variable = variable;
                if (candidate == -1) {
                    int k = 8;
                    while (k >= 0) {
                        float value = ((RowVariable) cursor.variable).strengths[k];
                        if (value > 0.0f) {
                            break;
                        } else if (value < 0.0f) {
                            candidate = i;
                            break;
                        } else {
                            k--;
                        }
                    }
                } else {
                    // A later variable replaces the candidate when its value is smaller at the
                    // highest level where the two differ. For example, -3 beats -1 at level 8, and
                    // identical vectors keep the earlier variable.
                    RowVariable currentVariable = variableArr[candidate];
                    for (int k = 8; k >= 0; k--) {
                        float currentValue = currentVariable.strengths[k];
                        float newValue = ((RowVariable) cursor.variable).strengths[k];
                        if (newValue != currentValue) {
                            if (newValue < currentValue) {
                                candidate = i;
                            }
                            break;
                        }
                    }
                }
            }
        }
        // null when every variable is excluded or none has a negative leading strength.
        if (candidate == -1) {
            return null;
        }
        return this.variables[candidate];
    }

    @Override
    public final boolean isEmpty() {
        return this.variableCount == 0;
    }

    @Override
    public final void updateRow(EquationSystem system, EquationRow row, boolean flag) {
        // A row with no variable leaves the goal untouched.
        RowVariable variable = row.rowVariable;
        if (variable == null) {
            return;
        }
        VariableArray terms = row.terms;
        int count = terms.size();
        // Each term's contribution is the row variable's strengths times the term factor. Values
        // under 1e-4 in magnitude are zeroed to absorb rounding noise.
        for (int i = 0; i < count; i++) {
            RowVariable variable2 = terms.variableAt(i);
            float factor = terms.valueAt(i);
            VariableCursor cursor = this.cursor;
            cursor.variable = variable2;
            // A variable already in the goal gets the scaled strengths added. For example, 0.5
            // plus 2 times -0.25 gives 0, which stays cleared. If all nine levels end at zero, the
            // variable is removed through the cursor's owner.
            if (variable2.inGoal) {
                boolean remove = true;
                for (int k = 0; k < 9; k++) {
                    float[] strengths = ((RowVariable) cursor.variable).strengths;
                    float updated = strengths[k] + (variable.strengths[k] * factor);
                    strengths[k] = updated;
                    if (Math.abs(updated) < 1.0E-4f) {
                        ((RowVariable) cursor.variable).strengths[k] = 0.0f;
                    } else {
                        remove = false;
                    }
                }
                if (remove) {
                    ((SimplexSolver) cursor.owner).removeVariable((RowVariable) cursor.variable);
                }
            } else {
                // A variable not yet in the goal has its strengths overwritten with the scaled
                // copy and is appended.
                for (int k = 0; k < 9; k++) {
                    float strength = variable.strengths[k];
                    if (strength != 0.0f) {
                        float scaled = strength * factor;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        ((RowVariable) cursor.variable).strengths[k] = scaled;
                    } else {
                        ((RowVariable) cursor.variable).strengths[k] = 0.0f;
                    }
                }
                addVariable(variable2);
            }
            // The row constant is added once per term, scaled by that term's factor.
            this.constant = (row.constant * factor) + this.constant;
        }
        // Last, the substituted row variable itself leaves the goal.
        removeVariable(variable);
    }

    public final void addVariable(RowVariable variable) {
        int count = this.variableCount;
        int newCount = count + 1;
        RowVariable[] variableArr = this.variables;
        // When the array is full, variables doubles and sortedVariables is resized to twice the
        // new length. For example, capacity 4 becomes 8 and the scratch array 16.
        if (newCount > variableArr.length) {
            RowVariable[] copyOf = Arrays.copyOf(variableArr, variableArr.length * 2);
            this.variables = copyOf;
            this.sortedVariables = Arrays.copyOf(copyOf, copyOf.length * 2);
        }
        RowVariable[] variableArr2 = this.variables;
        int index = this.variableCount;
        variableArr2[index] = variable;
        this.variableCount = index + 1;
        // The full copy, sort and copy back runs only when the new entry's id is below its
        // predecessor's. Appends in rising id order skip it.
        if (index + 1 > 1 && variableArr2[index - 1].id > variable.id) {
            int j = 0;
            int total;
            RowVariable[] sorted;
            while (true) {
                total = this.variableCount;
                sorted = this.sortedVariables;
                if (j >= total) {
                    break;
                }
                sorted[j] = this.variables[j];
                j++;
            }
            Arrays.sort(sorted, 0, total, new VariableComparator(2));
            for (int k = 0; k < this.variableCount; k++) {
                this.variables[k] = this.sortedVariables[k];
            }
        }
        // No duplicate check is made here; updateRow appends only variables whose inGoal is false.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    public final void removeVariable(RowVariable variable) {
        // Matches by identity and shifts later entries left one place. A variable not present
        // leaves both the array and its inGoal flag unchanged.
        for (int i = 0; i < this.variableCount; i++) {
            if (this.variables[i] == variable) {
                for (int j = i; j < this.variableCount - 1; j++) {
                    RowVariable[] vars = this.variables;
                    vars[j] = vars[j + 1];
                }
                this.variableCount--;
                variable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Each variable is printed through the shared cursor, which is left pointing at the last
        // one.
        VariableCursor cursor = this.cursor;
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.variableCount; i++) {
            cursor.variable = this.variables[i];
            str = str + cursor + " ";
        }
        return str;
    }

    public SimplexSolver(SolverCache cache) {
        super(cache);
    }
}
