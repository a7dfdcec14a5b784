/*
 * Concrete panel type adding only a serialization id to the layout built in
 * UpdaterProgressPanelInner.
 */
package com.renratra.module.updater.ui;

import com.renratra.module.updater.ui.inner.UpdaterProgressPanelInner;
import com.renratra.swing.EvoGeneratedUI;

public class UpdaterProgressPanel extends UpdaterProgressPanelInner implements EvoGeneratedUI
{
	private static final long serialVersionUID = 1L;
}
