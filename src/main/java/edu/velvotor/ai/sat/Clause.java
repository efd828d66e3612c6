/*
 * A clause holds when any one of its literals holds, and its literals sit in a fixed-size list.
 */
package edu.velvotor.ai.sat;

import java.util.Arrays;
import java.util.List;

public class Clause {
	public final List<Literal> literals;

	public Clause(Literal... literals) {
		this.literals = Arrays.asList(literals);
	}
}
