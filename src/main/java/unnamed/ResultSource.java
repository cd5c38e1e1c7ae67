/*
 * Single-method interface that supplies a ResultState.Entry on request.
 */
package unnamed;

public interface ResultSource {
    ResultState.Entry getResult();
}
