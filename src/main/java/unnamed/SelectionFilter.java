/*
 * Single-method test that decides whether a Candidate is accepted.
 */
package unnamed;

public interface SelectionFilter {

    boolean accepts(Candidate candidate);
}
