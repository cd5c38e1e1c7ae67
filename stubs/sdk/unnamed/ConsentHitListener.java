// Stand-in for the consent SDK's listener of consent hits (not served by Maven Central).
package unnamed;

public interface ConsentHitListener {
    void onHit(String hit);
}
