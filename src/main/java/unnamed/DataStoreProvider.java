/*
 * Supplies a data store object to whatever code asks for one.
 */
package unnamed;

public interface DataStoreProvider {
   androidx.datastore.preferences.protobuf.j getDataStore();
}
