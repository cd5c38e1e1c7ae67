/*
 * Lifecycle that also creates a Session from a request, options and a timeout.
 */
package unnamed;

public interface TimedSessionFactory extends Lifecycle {
    
    Session createSession(SessionRequest request, SessionOptions options, long timeout);
}
