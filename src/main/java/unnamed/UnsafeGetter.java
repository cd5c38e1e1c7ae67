/*
 * Finds sun.misc.Unsafe by making each declared field of Unsafe accessible, reading it statically
 * and returning the first value that is an Unsafe, or null if there is none. run() lets
 * AccessController.doPrivileged invoke it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public class UnsafeGetter implements PrivilegedExceptionAction {
  public static Unsafe getUnsafe() throws IllegalAccessException {
    for (Field field : Unsafe.class.getDeclaredFields()) {
      field.setAccessible(true);
      Object o = field.get(null);
      if (Unsafe.class.isInstance(o)) {
        return Unsafe.class.cast(o);
      }
    }
    return null;
  }

  @Override
  public Object run() throws IllegalAccessException {
    return getUnsafe();
  }
}
