/*
 * Protocol enum of message events; getNumber returns each constant's fixed number, and 0 means
 * unknown.
 */
package unnamed;

public enum MessageEvent implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    private MessageEvent(int value) {
        this.number_ = value;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }

}
