package com.renratra.swing.frame;

import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.EditorInterface;

/**
 * The editor of one editing level of an EditorWindowCompatibleFrame: each operation goes to the
 * frame's method for that level.
 */
public class EditorWindowCompatibleEditor implements EditorInterface, ActionInterceptor {

	private final EditorWindowCompatibleFrame frame;
	private final int level;

	public EditorWindowCompatibleEditor(EditorWindowCompatibleFrame frame, int level) {
		this.frame = frame;
		this.level = level;
	}

	@Override
	public void print() {
	}

	@Override
	public boolean search() {
		return frame.searchByName(level);
	}

	@Override
	public void clear() {
		frame.clear(level);
	}

	@Override
	public boolean save() {
		boolean result = frame.save(level);
		if (result) {
			frame.postSave(level);
		}
		return result;
	}

	@Override
	public boolean delete() {
		return frame.delete(level);
	}

	@Override
	public void reload() {
		frame.reload(level);
	}

	@Override
	public void enableComponents(boolean enable) {
		frame.enableComponents(level, enable);
	}

	@Override
	public boolean preAction(int actionType) {
		return true;
	}

	/**
	 * After the intercepted action (cancel) the level shows its stored data again.
	 */
	@Override
	public void postAction(int actionType) {
		frame.reload(level);
	}
}
