// Stand-in for the consent SDK's kind of consent choice (not served by Maven Central).
package unnamed;

public enum ConsentAction {
    AcceptAll,
    RefuseAll,
    Save
}
