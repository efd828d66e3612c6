/*
 * Pairs a variable with the value that makes this literal hold.
 */
package edu.velvotor.ai.sat;

public class Literal {
	public final Variable variable;
	public final Value valence;

	public Literal(Variable variable, Value valence) {
		this.variable = variable;
		this.valence = valence;
	}
}
