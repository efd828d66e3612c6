/*
 * Searches for a satisfying truth assignment by local search, starting from a random value for
 * each variable and then repeatedly flipping one variable. Each step picks a random false clause
 * and flips one of its variables, either the one that leaves the most clauses true or, with
 * probability noise, one chosen at random. It returns true as soon as the assignment evaluates
 * TRUE, or false after maxFlips steps.
 */
package edu.velvotor.ai.sat.ex;

import edu.velvotor.ai.sat.Assignment;
import edu.velvotor.ai.sat.Clause;
import edu.velvotor.ai.sat.Literal;
import edu.velvotor.ai.sat.Solver;
import edu.velvotor.ai.sat.Value;
import edu.velvotor.ai.sat.Variable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Smosely extends Solver {
	/**
	 * Seed 0 gives the same random sequence on every run, so results repeat.
	 */
	private final Random random = new Random(0);
	/**
	 * With 0.15, about 15% of steps make a random flip and the rest a greedy one.
	 */
	private final double noise = 0.15;
	private final int maxFlips = 100000;
			
	public Smosely() {
		super("smosely1");
	}
	
	public boolean solve(Assignment assignment){
		for (Variable variable: assignment.problem.variables){
			boolean bool = random.nextBoolean();
			if (bool){
				assignment.setValue(variable, Value.TRUE);
			} else {
				assignment.setValue(variable, Value.FALSE);
			}
		}
		if (assignment.getValue() == Value.TRUE){
			return true;
		} else {
			
			int flips = 0;
			
			while (flips++ < maxFlips){
				if (assignment.getValue() == Value.TRUE) {
					return true;
				}
				double randomNum = random.nextDouble();
				Literal bestLiteral = null;
				List<Clause> unsolvedClauses = new ArrayList<Clause>();
				for(Clause clause: assignment.problem.clauses){
					if (assignment.getValue(clause) == Value.FALSE){
						unsolvedClauses.add(clause);
					}
				}
				
				Clause randomClause = unsolvedClauses.get(random.nextInt(unsolvedClauses.size()));
				if (randomNum >= noise){
					int max = 0;
					for(Literal literal: randomClause.literals){
						// Each literal is flipped, scored and flipped back, so only the final flip
						// changes the assignment; the strict comparison keeps the earliest literal
						// on ties.
						flipValue(assignment,literal);
						int trueClause = assignment.countTrueClauses();
						if(trueClause>max){
							max = trueClause;
							bestLiteral = literal;
						}
						flipValue(assignment,literal);
					}
					flipValue(assignment,bestLiteral);
				} else {
					Literal flipRandom = randomClause.literals.get(random.nextInt(randomClause.literals.size()));
					flipValue(assignment,flipRandom);
				}
			}
			return false;
		}
		
			
	}
	
	/**
	 * Flips the literal's variable, not the literal; any value other than FALSE becomes FALSE.
	 */
	public void flipValue(Assignment assignment, Literal literal){
		if (assignment.getValue(literal.variable) == Value.FALSE){
			assignment.setValue(literal.variable, Value.TRUE);
		} else{
			assignment.setValue(literal.variable, Value.FALSE);
		}
	}
}
