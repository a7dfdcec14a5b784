/*
 * Base for two-valued pairs: subclasses supply the left and right values, and equality, hashing,
 * ordering and text form are all derived from those two getters. Ordering compares left values
 * first and looks at right values only on a tie.
 */
package com.renratra.adt;

public abstract class AbstractPair<CARCLASS,CDRCLASS> implements Comparable<AbstractPair<? extends CARCLASS,? extends CDRCLASS>>{

	public AbstractPair() {
		super();
	}
	
	public abstract CARCLASS getLeft();
	public abstract CDRCLASS getRight();
	
	@SuppressWarnings("rawtypes")
	@Override
	public boolean equals(Object obj) {
		boolean result = obj != null;
		if(result) {
			// Only AbstractPair instances can be equal, compared by their left and right values.
			if(obj instanceof AbstractPair) {
				result = getLeft() == null ? ((AbstractPair)obj).getLeft() == null : getLeft().equals(((AbstractPair)obj).getLeft());
				result &= getRight() == null ? ((AbstractPair)obj).getRight() == null : getRight().equals(((AbstractPair)obj).getRight());
			}
			else
			{
				result = false;
			}
		}
		return result;
	}
	
	@SuppressWarnings({  "unchecked" })
	@Override
	public int compareTo(AbstractPair<? extends CARCLASS, ? extends CDRCLASS> pair) {
		// A null argument is compared as if it were a pair whose two sides are both null.
		int result = compare(this.getLeft(), pair == null ? null : pair.getLeft());
		if(result == 0)
		{
			result = compare(this.getRight(), pair == null ? null : pair.getRight());
		}
		return result;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private int compare(Object a, Object b)
	{
		// Nulls sort before non-nulls, and two nulls are equal.
		int result = a == null ? b == null ? 0 : -1 : b == null ? 1 : 0;
		if(a != null && b != null) {
			if(a.getClass().equals(b.getClass()) && a instanceof Comparable) {
				result = ((Comparable)a).compareTo(b);
			}
			else
			{
				// Values of different classes, or non-Comparable ones, are compared by their
				// strings. For example, Integer 10 against Long 9 compares "10" with "9" and gives
				// a negative result.
				result = compare(a.toString(), b.toString());
			}
		}
		return result;
	}
	
	@Override
	public int hashCode() {
		int result = super.hashCode();
		if(getLeft() != null)
		{
			result = getLeft().hashCode();
			if(getRight() != null)
			{
				result ^= getRight().hashCode();
			}
		}
		else if(getRight() != null)
		{
			result = getRight().hashCode();
		}
		return result;
	}
	
	@Override
	public String toString() {
		return "<" + getLeft() + "," + getRight() + ">";
	}
	
}
