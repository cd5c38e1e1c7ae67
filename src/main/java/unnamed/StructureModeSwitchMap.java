/*
 * Maps each StructureMode ordinal to a 1-based case number for switch statements. Unlisted
 * constants map to 0.
 */
package unnamed;

public abstract class StructureModeSwitchMap {
  public static final int[] $SwitchMap$unnamed$StructureMode;

  static {
    int[] modes = new int[StructureMode.values().length];
    // NoSuchFieldError is swallowed so the table still builds if a constant is absent at run time.
    try {
      modes[StructureMode.LIST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      modes[StructureMode.MAP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      modes[StructureMode.POLY_OBJ.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      modes[StructureMode.OBJ.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$StructureMode = modes;
  }
}
