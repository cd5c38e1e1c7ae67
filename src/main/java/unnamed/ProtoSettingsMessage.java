/*
 * A schema-driven message with one registered default instance and a single string accessor.
 * dynamicMethod answers numbered framework requests with a flag, the schema info, a new instance,
 * a builder or the default instance.
 */
package unnamed;

public final class ProtoSettingsMessage extends Parameters {
  /**
   * This is created and registered in the static block, before any other instance exists.
   */
  private static final ProtoSettingsMessage DEFAULT_INSTANCE;

  static {
    ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
    DEFAULT_INSTANCE = protoSettingsMessage;
    Parameters.register(ProtoSettingsMessage.class, protoSettingsMessage);
  }

  // Field names are resolved by the message schema, so they keep their stored names.
  private int zzb;
  private boolean zzf;
  private String zzd = "";
  private ItemList zze = ItemLists.EMPTY;

  private ProtoSettingsMessage() {}

  @Override
  public final Object dynamicMethod(int method) {
    // The switch is offset by one, so method 1 returns the byte, 3 the schema, 4 a new instance, 5
    // a builder and 6 the default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[] {
                        "",
                        "",
                        "",
                        ItemType.class,
                        "",
                });
      case 3:
        return new ProtoSettingsMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }

    // Method 2 and any unlisted value end here. Throwing null raises a NullPointerException.
    throw null;
  }

  public final String getName() {
    // This returns the empty string until the field is populated.
    return zzd;
  }
}
