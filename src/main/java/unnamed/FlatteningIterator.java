package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An iterator over the items of an iterator that descends into the sub-iterator produced by the
 * transform for each item, returning to the enclosing iterator once a sub-iterator is exhausted.
 */
public final class FlatteningIterator implements Iterator, MappedMarker {

  public final ArrayList stack;
  public Iterator current;
  public final UnaryCallback transform;

  public FlatteningIterator(BaseIterator iterator, UnaryCallback iterator2) {
    super();
    this.transform = iterator2;
    this.stack = new ArrayList();
    this.current = iterator;
  }

  @Override
  public final boolean hasNext() {
    // This checks only the current iterator and relies on next having already popped exhausted
    // ones.
    return this.current.hasNext();
  }

  @Override
  public final Object next() {
    Object next = this.current.next();
    Iterator subIter = (Iterator) transform.invoke(next);
    ArrayList stack = this.stack;
    // A null or empty sub-iterator is not entered.
    if (subIter != null && subIter.hasNext()) {
      // The enclosing iterator is saved so traversal resumes there after the sub-iterator.
      stack.add(this.current);
      this.current = subIter;

      return next;
    }
    // Pop back to the nearest enclosing iterator that still has items.
    while (!this.current.hasNext() && !stack.isEmpty()) {
      this.current = (Iterator) CollectionUtils.last(stack);
      ListUtils.removeLast(stack);
    }
    // An item is returned before its sub-items, giving pre-order traversal.
    return next;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
