/*
 * RedirectOp subtype that adds no members and inherits all of its behaviour.
 */
package unnamed;

public final class DefaultRedirectOp extends RedirectOp {
}
