package com.renratra.swing.frame.masterframe;

/**
 * Decides whether an inner frame may close, and hears when it did.
 */
public interface EvoInnerFrameClosedListener {

	public boolean canClose(EvoInnerFrame innerFrame);

	public void closed(EvoInnerFrame innerFrame);
}
