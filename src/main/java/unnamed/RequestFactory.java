/*
 * Builds a Serializer for a client with its flag set and a forwarding function over the class.
 */
package unnamed;

public class RequestFactory extends BaseFactory {
    public static Serializer create(Client client, Class<?> cls) {
        return new Serializer(client, true, new ForwardingFunction(3, cls));
    }
}
