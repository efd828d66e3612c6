/*
 * Has no fields, so Assignment's map tells variables apart only by object identity.
 */
package edu.velvotor.ai.sat;

public class Variable {
}
