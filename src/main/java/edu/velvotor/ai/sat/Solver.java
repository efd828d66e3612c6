/*
 * A named base class whose solve method takes an Assignment and returns a boolean.
 */
package edu.velvotor.ai.sat;

public abstract class Solver {
	public final String name;

	public Solver(String name) {
		this.name = name;
	}

	public abstract boolean solve(Assignment assignment);
}
