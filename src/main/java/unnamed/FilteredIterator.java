/*
 * Lazily yields only the elements that pass a filter, in one of two kinds chosen by the
 * constructor. Kind 0 keeps the elements of a given iterator that a FilterPredicate accepts. Kind
 * 1 keeps the elements of an IntersectionView's first collection that its second collection also
 * contains.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends AbstractIterator {
    public final int kind;

    public final Object filter;
    public final Iterator iter;

    public FilteredIterator(IntersectionView intersectionView) {
        this.kind = 1;
        this.filter = intersectionView;
        this.iter = intersectionView.first.iterator();
    }

    @Override // unnamed.AbstractIterator
    public final Object computeNext() {
        Object retVal = null;
        switch (kind) {
            case 0:
                while (true) {
                    if (this.iter.hasNext()) {
                        Object next = iter.next();
                        if (((FilterPredicate) this.filter).apply(next)) {
                            retVal = next;
                            break;
                        }
                    } else {
                        this.state = AbstractIterator.State.DONE;
                        break;
                    }
                }
                return retVal;
            default:
                while (true) {
                    if (this.iter.hasNext()) {
                        Object next = iter.next();
                        if (((IntersectionView) this.filter).second.contains(next)) {
                            retVal = next;
                            break;
                        }
                    } else {
                        this.state = AbstractIterator.State.DONE;
                        break;
                    }
                }
                return retVal;
        }
    }

    public FilteredIterator(Iterator iterator, FilterPredicate predicate) {
        this.kind = 0;
        this.iter = iterator;
        this.filter = predicate;
    }
}
