/*
 * Tests the Smosely solver and Assignment's clause checks and counting. Every test builds its own
 * assignment over the same variables a, b and c.
 */
package edu.velvotor.ai.sat.ex;

import static edu.velvotor.ai.sat.Value.FALSE;
import static edu.velvotor.ai.sat.Value.TRUE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import edu.velvotor.ai.sat.Assignment;
import edu.velvotor.ai.sat.Clause;
import edu.velvotor.ai.sat.Literal;
import edu.velvotor.ai.sat.Problem;
import edu.velvotor.ai.sat.Variable;

import java.util.Arrays;

import org.junit.Test;

public class SmoselyTest {
	private final Variable a = new Variable(), b = new Variable(), c = new Variable();

	private Assignment assignment(Clause... clauses) {
		return new Assignment(new Problem(Arrays.asList(a, b, c), Arrays.asList(clauses)));
	}

	@Test
	public void solvesSatisfiableProblem() {
		// If b were TRUE, the first clause would need a TRUE and the third would need a FALSE. So
		// b must be FALSE, and then the second clause forces c to TRUE.
		Assignment assignment = assignment(new Clause(new Literal(a, TRUE), new Literal(b, FALSE)),
				new Clause(new Literal(b, TRUE), new Literal(c, TRUE)),
				new Clause(new Literal(a, FALSE), new Literal(b, FALSE)));
		assertTrue(new Smosely().solve(assignment));
		assertEquals(TRUE, assignment.getValue(c));
	}

	/**
	 * The clauses a and not-a cannot both hold, and the timeout fails the test if solve has not
	 * returned within ten seconds.
	 */
	@Test(timeout = 10000)
	public void givesUpOnUnsatisfiableProblem() {
		assertFalse(new Smosely().solve(assignment(new Clause(new Literal(a, TRUE)), new Clause(new Literal(a, FALSE)))));
	}

	@Test
	public void flipsBothWays() {
		Assignment assignment = assignment();
		Literal literal = new Literal(a, TRUE);
		// a has no value yet, and the first flip is expected to set it to FALSE.
		new Smosely().flipValue(assignment, literal);
		assertEquals(FALSE, assignment.getValue(a));
		new Smosely().flipValue(assignment, literal);
		assertEquals(TRUE, assignment.getValue(a));
	}

	@Test
	public void clauseValuesAndCount() {
		Clause negative = new Clause(new Literal(a, TRUE), new Literal(b, FALSE));
		Assignment assignment = assignment(negative, new Clause(new Literal(c, TRUE)));
		assignment.setValue(a, FALSE);
		assignment.setValue(b, FALSE);
		assignment.setValue(c, FALSE);
		// b is FALSE, so the second literal holds. The clause on c fails, which leaves 1 of 2
		// clauses true.
		assertEquals(TRUE, assignment.getValue(negative));
		assertEquals(1, assignment.countTrueClauses());
		assertEquals(FALSE, assignment.getValue());
	}
}
