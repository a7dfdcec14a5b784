package com.renratra.svn.ui;

import com.renratra.svn.EvoSVNBean;
import com.renratra.svn.controller.EvoSVNPresenter;

import java.awt.Container;
import java.io.File;

/**
 * The Interface EvoSVNInterface.
 */
public interface EvoSVNInterface {
	
	/**
	 * Sets the enabled.
	 *
	 * @param enabled the new enabled
	 */
	void setEnabled(boolean enabled);

	/**
	 * Fill.
	 *
	 * @param bean the bean
	 */
	void fill(EvoSVNBean bean);

	/**
	 * Save.
	 *
	 * @return the evo svn bean
	 */
	EvoSVNBean save();
	
	/**
	 * Refresh project dir.
	 *
	 * @param projectDir the project dir
	 */
	void refreshProjectDir(File... projectDir);

	/**
	 * As container.
	 *
	 * @return the container
	 */
	Container asContainer();
	
	/**
	 * Sets the controller.
	 *
	 * @param controller the new controller
	 */
	void setController(EvoSVNPresenter controller);

}
