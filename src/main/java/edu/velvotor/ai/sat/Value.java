/*
 * The two values that a variable, clause or problem can take.
 */
package edu.velvotor.ai.sat;

public enum Value {
	TRUE, FALSE
}
