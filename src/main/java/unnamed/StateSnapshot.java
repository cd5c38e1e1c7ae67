/*
 * Base for state snapshots that hold an id, a parent set and an index into SnapshotRegistry's
 * pinned list. The constructor pins an id under the registry lock. releaseIndex, reached through
 * releaseResources, applyChanges or dispose, unpins it once. takeFromPool installs this snapshot
 * as the thread's current one and returns the previous one, which unregister can put back.
 */
package unnamed;

public abstract class StateSnapshot {
   public static final StateSnapshotCompanion Companion = new StateSnapshotCompanion(0);
   public boolean disposed;
   public int index;
   public ChildHolder parent;
   public long id;

   /**
    * An id of 0 pins nothing and leaves index at -1.
    */
   public StateSnapshot(long id, ChildHolder parent) {
      this.parent = parent;
      this.id = id;
      ValueMapper mapper = SnapshotRegistry.mapper;
      int pinnedIndex = -1;
      if (id != 0L) {
         // Pin the lowest id of the parent set, falling back to this snapshot's own id.
         ChildHolder holder = this.getParentSnapshot();
         long base = holder.baseId;
         long[] belowBase = holder.belowBase;
         if (belowBase != null) {
            // Only the local id changes here; the field keeps the id passed to the constructor.
            // For base 100 with lowBits 8, the trailing-zero count is 3, giving 103. With lowBits
            // 0 and highBits 1, the result is 164.
            id = belowBase[0];
         } else {
            long lowBits = holder.lowBits;
            if (lowBits != 0L) {
               id = base + (long)Long.numberOfTrailingZeros(lowBits);
            } else {
               long highBits = holder.highBits;
               if (highBits != 0L) {
                  id = base + 64L + (long)Long.numberOfTrailingZeros(highBits);
               }
            }
         }

         synchronized(SnapshotRegistry.lock) {
            pinnedIndex = SnapshotRegistry.pinned.pin(id);
         }
      }

      this.index = pinnedIndex;
   }

   public static void unregister(StateSnapshot snapshot) {
        SnapshotRegistry.threadSnapshot.set(snapshot);
    }

    public abstract UnaryCallback getReadObservers();

    public ChildHolder getParentSnapshot() {
        return this.parent;
    }

    public long getId() {
        return this.id;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract UnaryCallback getWriteObservers();

    public abstract void enter();

    public abstract boolean isValid();

    public abstract void leave();

    public abstract StateSnapshot nestedSnapshot(UnaryCallback observer);

    public final StateSnapshot takeFromPool() {
        ThreadLocalSlot slot = SnapshotRegistry.threadSnapshot;
        StateSnapshot active = (StateSnapshot) slot.get();
        slot.set(this);
        return active;
    }

    public abstract void validate();

    public final void applyChanges() {
        synchronized(SnapshotRegistry.lock) {
            // Records the id as open before releasing the pin, with both steps inside one section
            // locked on SnapshotRegistry.lock.
            this.recordRead();
            this.releaseResources();
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    public abstract void observeChanges(RecordEntry record);

    public final void releaseIndex() {
        int current = this.index;
        // A negative index means nothing is pinned, which makes repeated release calls harmless.
        if(current >= 0) {
            SnapshotRegistry.releaseIndex(current);
            this.index = -1;
        }
    }

    public void releaseResources() {
        this.releaseIndex();
    }

    public void setParent(ChildHolder parent) {
        this.parent = parent;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Throws unless a subclass overrides it, just as getWriteCount reports 0 unless overridden.
     */
    public void setWriteCount(int count) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public void recordRead() {
        // Takes no lock itself, but applyChanges calls it inside SnapshotRegistry.lock.
        SnapshotRegistry.openIds = SnapshotRegistry.openIds.withId(this.getId());
    }

    public void dispose() {
        this.disposed = true;
        synchronized(SnapshotRegistry.lock) {
            this.releaseIndex();
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
}
