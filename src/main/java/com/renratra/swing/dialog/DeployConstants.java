package com.renratra.swing.dialog;

/**
 * Constants shared by the deploy dialogs; the dialogs of this package use none yet.
 */
public interface DeployConstants {
}
