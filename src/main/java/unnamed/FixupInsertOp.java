/*
 * Operation that replays a fixup list into a separate slot table and then moves the written groups
 * into the current writer. The current slots change only after the replay has succeeded.
 */
package unnamed;

/**
 * Runs the pending fixups while writing into a separate slot table, then moves the written
 * groups into the current writer.
 */
public final class FixupInsertOp extends Operation {

  public static final FixupInsertOp INSTANCE = new FixupInsertOp();

  private FixupInsertOp() {
    super(0, 3, 1);
  }

  @Override
  public final void execute(
      RangeSet ranges,
      Applier applier,
      SlotWriter slots,
      ErrorContext errorContext,
      RememberManager rememberManager) {
    // The three object parameters are read by index: the source SlotTable at 1, a LocationHolder
    // at 0 and the FixupList at 2.
    SlotTable parentLocationsIterator = (SlotTable) ranges.getObject(1);
    LocationHolder endLocation = (LocationHolder) ranges.getObject(0);
    FixupList fixupList = (FixupList) ranges.getObject(2);

    SlotWriter insertWriter = parentLocationsIterator.openWriter();
    try {
      // Without a RememberManager no tracker is built, and null is passed to the replay.
      PlatformDetector trackedEntriesBuilder =
          rememberManager != null ? new PlatformDetector(rememberManager, slots) : null;

      if (!fixupList.pendingOperations.isEmpty()) {
        ComposerHolder.reportError(
            "FixupList has pending fixup operations that were not realized. Were there mismatched"
                    + " insertNode() and endNodeInsert() calls?");
      }

      fixupList.operations.run(applier, insertWriter, errorContext, trackedEntriesBuilder);
      Unit unit = Unit.INSTANCE;
    } catch (Throwable e) {
      // Close the writer without keeping its changes before rethrowing.
      insertWriter.close(false);
      throw e;
    }
    // The written groups are kept only on this success path; the catch discards them.
    insertWriter.close(true);
    slots.beginInsert();
    endLocation.getClass();
    // Groups are moved from the source table, starting at the index anchorIndex returns for the
    // location. The beginInsert and endInsert calls must bracket the move.
    slots.moveFrom(parentLocationsIterator, parentLocationsIterator.anchorIndex(endLocation));
    slots.endInsert();
  }
}
