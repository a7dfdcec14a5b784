/*
 * Concrete panel type adding only a serialization id to the layout built in UpdaterPanelInner.
 */
package com.renratra.module.updater.ui;

import com.renratra.module.updater.ui.inner.UpdaterPanelInner;
import com.renratra.swing.EvoGeneratedUI;

public class UpdaterPanel extends UpdaterPanelInner implements EvoGeneratedUI
{
	private static final long serialVersionUID = 1L;

}
