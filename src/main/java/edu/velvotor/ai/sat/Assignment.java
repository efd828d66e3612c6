/*
 * Holds one problem's map from variable to value and checks each clause, the count of satisfied
 * clauses and the whole problem against that map.
 */
package edu.velvotor.ai.sat;

import java.util.HashMap;
import java.util.Map;

public class Assignment {
	public final Problem problem;
	private final Map<Variable, Value> values = new HashMap<Variable, Value>();

	public Assignment(Problem problem) {
		this.problem = problem;
	}

	public void setValue(Variable variable, Value value) {
		values.put(variable, value);
	}

	public Value getValue(Variable variable) {
		return values.get(variable);
	}

	public Value getValue(Clause clause) {
		for (Literal literal: clause.literals) {
			// An unset variable yields null, which matches no literal, and a clause with no
			// literals is FALSE.
			if (getValue(literal.variable) == literal.valence) {
				return Value.TRUE;
			}
		}
		return Value.FALSE;
	}

	public Value getValue() {
		// TRUE only when every clause holds, so a problem with no clauses is TRUE.
		return countTrueClauses() == problem.clauses.size() ? Value.TRUE : Value.FALSE;
	}

	public int countTrueClauses() {
		int count = 0;
		for (Clause clause: problem.clauses) {
			if (getValue(clause) == Value.TRUE) {
				count++;
			}
		}
		return count;
	}
}
