/*
 * Concrete panel type adding only a serialization id to PanelTotalInner's label and bar.
 */
package com.renratra.module.updater.ui;

import com.renratra.module.updater.ui.inner.PanelTotalInner;
import com.renratra.swing.EvoGeneratedUI;

public class PanelTotal extends PanelTotalInner implements EvoGeneratedUI 
{
	private static final long serialVersionUID = 1L;

}
