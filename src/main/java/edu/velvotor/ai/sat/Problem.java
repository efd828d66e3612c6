/*
 * Bundles a variable list with the clause list that Assignment checks one clause at a time.
 */
package edu.velvotor.ai.sat;

import java.util.List;

public class Problem {
	public final List<Variable> variables;
	public final List<Clause> clauses;

	public Problem(List<Variable> variables, List<Clause> clauses) {
		this.variables = variables;
		this.clauses = clauses;
	}
}
