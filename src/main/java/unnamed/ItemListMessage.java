/*
 * Protocol-buffer lite message holding a repeated list of ItemEntry values plus name and
 * description strings. The static block registers the shared default instance with Parameters, and
 * builders are created from that instance. The setters here change the message in place. Presence
 * of name and description is tracked in bitField, separately from their values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends Parameters {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int bitField;
    private String description;
    private int flags;
    private ProtoList items;
    private String name;

    static {
        ItemListMessage message = new ItemListMessage();
        DEFAULT_INSTANCE = message;
        Parameters.registerDefaultInstance(ItemListMessage.class, message);
    }

    private ItemListMessage() {
        this.items = ArrayProtoList.EMPTY;
        this.name = "";
        this.description = "";
    }

    public static BaseAdapter newBuilder() {
        return (BaseAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static BaseAdapter newBuilderFrom(ItemListMessage message) {
        MessageBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(message);
        return (BaseAdapter) builder;
    }

    public final void setItem(int index, ItemEntry value) {
        // Each list change first swaps in a mutable copy when the current list is immutable, as
        // the shared EMPTY list installed by the constructor and clearItems is.
        ensureItemsMutable();
        this.items.set(index, value);
    }

    public final void addItem(ItemEntry value) {
        ensureItemsMutable();
        this.items.add(value);
    }

    public final void addAllItems(ArrayList values) {
        ensureItemsMutable();
        MessageLiteSupport.addAll(values, this.items);
    }

    public final void clearItems() {
        // Puts the shared immutable list back instead of clearing in place, so the next add or set
        // makes a fresh copy.
        this.items = ArrayProtoList.EMPTY;
    }

    public final void setName(String value) {
        // getClass throws NullPointerException on null before bit 1 is set, so a rejected value
        // leaves both the presence bit and the old name unchanged.
        value.getClass();
        this.bitField |= 1;
        this.name = value;
    }

    public final void setDescription(String value) {
        value.getClass();
        this.bitField |= 2;
        this.description = value;
    }

    public final void ensureItemsMutable() {
        ProtoList list = this.items;
        if (!((AbstractProtobufList) list).isMutable) {
            int size = list.size();
            // The new capacity is twice the current size: 3 items give room for 6, and an empty
            // list gets capacity 0.
            this.items = this.items.mutableCopyWithCapacity(size + size);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method codes are shifted down by one. Code 1 returns the byte 1, 3 the MessageInfo, 4 a
        // new empty message, 5 a builder and 6 the default instance. Code 2 and any unknown code
        // throw NullPointerException, the latter through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw new NullPointerException();
            case 2:
                Object[] objects = {"", "", ItemEntry.class, "", "", "", ValidFlagChecker.INSTANCE};
                MessageInfo info = new MessageInfo(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new ItemListMessage();
            case 4:
                return new BaseAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemEntry getItem(int index) {
        return (ItemEntry) this.items.get(index);
    }

    public final boolean hasName() {
        // Bit 1 is set only by setName and bit 2 only by setDescription; no method here clears
        // either bit.
        return (this.bitField & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasDescription() {
        return (this.bitField & 2) != 0;
    }

    public final String getDescription() {
        return this.description;
    }
}
