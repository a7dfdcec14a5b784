package com.renratra.mvc.model;

import com.renratra.utils.sql.Expression;

import java.util.Collection;

/**
 * A model of objects of type T: made, checked, loaded by a filter, saved, removed and reverted.
 */
public abstract class EvoAbstractModel<T> {

	public abstract void doInit();

	public abstract T createObject();

	public abstract boolean isValid(T item);

	public abstract Collection<T> load(Expression filter, String... order) throws Exception;

	public abstract void remove(T obj) throws Exception;

	public abstract void save(T obj) throws Exception;

	public abstract void revert(T obj) throws Exception;
}
