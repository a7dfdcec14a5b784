package com.renratra.utils.dataui;

/**
 * A component whose value can be filled from, and saved back to, a data object.
 */
public interface ControllableComponent<T> extends FillerWrapper<T>, SaverWrapper<T> {

	public void fill(T value);

	public T save();

	public void clear();

	public void setEnabled(boolean enable);
}
