/*
 * Snapshot that allows reads but rejects every state write. It reports reads to a single observer
 * and has no write observers. It is reference counted: construction counts as one holder, enter
 * adds one, leave removes one, and reaching zero applies changes. dispose releases the initial
 * hold only while disposed is false. Nested snapshots share this id and invalid set and merge
 * their read observer with this one.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
   public final ComposeFunction1 readObserver;
   public int referenceCount;

   public ReadOnlySnapshot(long id, SnapshotInvalidSet invalid, ComposeFunction1 readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.referenceCount = 1;
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         this.leave();
         super.dispose();
      }
   }

   @Override
   public final ComposeFunction1 getReadObservers() {
      return this.readObserver;
   }

   @Override
   public final ComposeFunction1 getWriteObservers() {
      return null;
   }

   /**
    * No writes can happen here, so there is nothing for validate to check.
    */
   @Override
   public final boolean isValid() {
      return true;
   }

   @Override
   public final void validate() {
   }

   @Override
   public final void enter() {
      ++this.referenceCount;
   }

   @Override
   public final void leave() {
      --this.referenceCount;
      // Only an exact zero triggers applyChanges, so each enter needs a matching leave before the
      // last holder's release applies changes.
      if (this.referenceCount == 0) {
         this.applyChanges();
      }

   }

   @Override
   public final void observeChanges(StateRecord record) {
      SnapshotGlobals globals = SnapshotKt.globals;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final Snapshot nestedSnapshot(ComposeFunction1 readObserver) {
      SnapshotKt.checkOpen(this);
      long id = this.id;
      SnapshotInvalidSet invalid = this.invalid;
      return new TransparentObserverMutableSnapshot(id, invalid, SnapshotKt.mergeObservers(readObserver, this.readObserver, true), this);
   }
}
