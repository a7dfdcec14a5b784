/*
 * Marker type for Swing Actions; it adds no members of its own.
 */
package com.renratra.utils.actions;

public interface UIActionComponent extends javax.swing.Action {

}
