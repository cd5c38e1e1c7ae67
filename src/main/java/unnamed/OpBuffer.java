package unnamed;

/**
 * A growable buffer of operations together with the int and object parameters they use.
 */
public final class OpBuffer extends OpBufferBase {

  /** Number of operations recorded. */
  public int count;
  /** Number of int parameters recorded. */
  public int depth;
  /** Number of object parameters recorded. */
  public int objParamSize;
  /**
   * Each array starts with 16 slots and grows in add as needed.
   */
  public Operation[] ops = new Operation[16];
  public int[] ints = new int[16];
  public Object[] objects = new Object[16];

  /** Clears the buffer for reuse. */
  public final void reset() {
    count = 0;
    depth = 0;
    Object[] objects = this.objects;
    int objParamsSize = this.objParamSize;
    int i = 0;
    // Only the used object slots are cleared, to drop references. The ints hold no references and
    // are simply overwritten later.
    ArrayOps.fill(0, objParamsSize, null, objects);
    objParamSize = i;
  }

  /** Executes every recorded operation in order, then clears the buffer. */
  public final void run(
      Applier applier,
      SlotWriter slots,
      ErrorContext errorContext,
      RememberManager rememberManager) {
    if (isNotEmpty()) {
      // The range set tracks the current operation index and the offsets of its int and object
      // parameters.
      RangeSet rangeSet = new RangeSet(1, this);
      while (true) {
        OpBuffer opBuffer = (OpBuffer) rangeSet.owner;
        int currentOpIndex = rangeSet.opIndex;
        Operation op = opBuffer.ops[currentOpIndex];
        // The location is read before execute so that it can be attached to an exception the
        // operation throws.
        LocationHolder lastLocation = op.getLocation(rangeSet);

        try {
          op.execute(rangeSet, applier, slots, errorContext, rememberManager);
        } catch (Throwable th) {
          // Without a remember manager, the exception is rethrown with no location trace attached.
          if (rememberManager != null) {
            ExceptionTracer.attach(
                th,
                new DispatchCallable(
                    lastLocation, slots, rememberManager, 18));
          }
          throw th;
        }
        // The index is read again because the loop relies on the range set, not a local counter.
        // The loop ends once the index reaches count.
        int iti = rangeSet.opIndex;
        int size = opBuffer.count;
        if (iti >= size) {
          break;
        }
        // Advance the parameter offsets past the parameters of the operation just run.
        Operation lastOp = opBuffer.ops[iti];
        rangeSet.intOffset = rangeSet.intOffset + lastOp.intCount;
        rangeSet.objectOffset = rangeSet.objectOffset + lastOp.objectCount;
        iti++;
        rangeSet.opIndex = iti;
        if (iti >= size) {
          break;
        }
      }
    }
    // Reached only when every operation completed; a thrown exception leaves the buffer untouched.
    reset();
  }

  public final boolean isEmpty() {
    return count == 0;
  }

  public final boolean isNotEmpty() {
    return !isEmpty();
  }

  public final void add(Operation operation) {
    int index;
    int currentOpCount = this.count;
    /* If either the ops, ints, or objects arrays require to be grown to accommodate the new
     * operation being added, the new size of the array is computed based on the existing size of
     * that array. Arrays up to 1024 elements double in size and beyond that they grow 1024
     * elements at a time.
     */
    int maxIncreaseThreshold = 1024;
    if (currentOpCount == this.ops.length) {
      if (currentOpCount > 1024) {
        index = 1024;
      } else {
        index = currentOpCount;
      }
      Operation[] currentOps = this.ops;
      // For example, 16 slots grow to 32, and 2048 grow to 3072.
      Operation[] newOps = new Operation[index + currentOpCount];
      System.arraycopy(currentOps, 0, newOps, 0, currentOpCount);
      this.ops = newOps;
    }
    int opParamDepth = this.depth;
    int currentOpParamDepth = operation.intCount;
    int currentOpParamCount = operation.objectCount;
    int totalOpParamDepth = opParamDepth + currentOpParamDepth;

    int[] currentOpParamDepthArray = this.ints;
    int sizeOfCurrentStack = currentOpParamDepthArray.length;
    if (totalOpParamDepth > sizeOfCurrentStack) {
      int maxAdditionalSize;
      if (sizeOfCurrentStack > 1024) {
        maxAdditionalSize = 1024;
      } else {
        maxAdditionalSize = sizeOfCurrentStack;
      }
      int maxNewAdditionalSize = maxAdditionalSize + sizeOfCurrentStack;
      int newAdditionalSize;
      // A single operation can need more than one growth step. For example, a length of 16 with
      // depth 10 plus 30 needs 40, which exceeds 32, so 40 is used.
      if (maxNewAdditionalSize < totalOpParamDepth) {
        newAdditionalSize = totalOpParamDepth;
      } else {
        newAdditionalSize = maxNewAdditionalSize;
      }
      int[] newOpParamDepthArray = new int[newAdditionalSize];

      ArrayOps.copyInto(
          0,
          0,
          currentOpParamDepthArray,
          newOpParamDepthArray,
          sizeOfCurrentStack);
      this.ints = newOpParamDepthArray;
    }

    int currentObjectCount = this.objParamSize;
    int requiredNewSize = currentObjectCount + currentOpParamCount;
    int currentObjectArraySize = this.objects.length;
    if (requiredNewSize > currentObjectArraySize) {
      int maxAdditionalSize;
      if (currentObjectArraySize > 1024) {
        maxAdditionalSize = maxIncreaseThreshold;
      } else {
        maxAdditionalSize = currentObjectArraySize;
      }
      int maxNewAdditionalSize = maxAdditionalSize + currentObjectArraySize;
      int newAdditionalSize;
      if (maxNewAdditionalSize < requiredNewSize) {
        newAdditionalSize = requiredNewSize;
      } else {
        newAdditionalSize = maxNewAdditionalSize;
      }
      Object[] newObjectsArray = new Object[newAdditionalSize];
      // The whole old array is copied, not just the slots in use.
      System.arraycopy(
          this.objects, 0, newObjectsArray, 0, currentObjectArraySize);
      this.objects = newObjectsArray;
    }
    int index2 = this.count;

    // Ops grow only when count equals their length, since each add needs exactly one more slot.
    this.ops[index2] = operation;
    this.count++;
    // Both counters advance by the operation's declared counts, the same counts run uses to step
    // its parameter offsets.
    this.depth += operation.intCount;
    this.objParamSize += currentOpParamCount;
  }
}
