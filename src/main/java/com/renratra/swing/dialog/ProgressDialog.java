/*
 * Shows a progress dialog that either runs one Runnable under an indeterminate bar or applies a
 * ProgressDialogRunnable to each object of a list. List work runs on the Swing event thread, one
 * object per event: run handles the head object, ticks the bar, removes the object and reposts
 * itself with invokeLater, so the dialog repaints and Cancel can be clicked between objects.
 * Cancel only clears doContinue, which is checked before and after each object. Every path that
 * ends the work calls close(), which advances the bar and, in a later event, runs the done
 * listeners, then hides and disposes the dialog.
 */
package com.renratra.swing.dialog;

import com.renratra.utils.error.ErrorLogger;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class ProgressDialog<OBJ_CLASS> extends EvoDialog {

	private static final long serialVersionUID = 1L;
	
	private final JLabel labelTitle = new JLabel();
	private final JProgressBar bar;
	private final JButton buttonCancel = new JButton("Cancelar");	
	
	/**
	 * A private copy of the caller's list; processed objects are removed from its head, so it also
	 * serves as the queue of remaining work.
	 */
	private final List<OBJ_CLASS> objects;
	private final int total;
	private final Component parent;
	private final String taskText;
	private final String errorMessage;
	/**
	 * Cleared by the Cancel button; an object already being processed still finishes.
	 */
	private boolean doContinue = true;
	private int objectsDone = 0;
	private final ProgressDialogRunnable<OBJ_CLASS> runnable;
	private final Runnable simpleRunnable;
	
	private final List<Runnable> closeListeners = new LinkedList<Runnable>();
	
	private final Runnable run = new Runnable() {		
		public void run() {
			
			if (objects == null) {
			
				try {
					simpleRunnable.run();
				} catch (Exception e) {
					if (errorMessage != null) {
						ErrorLogger.logException(e);
						JOptionPane.showMessageDialog(parent, errorMessage, "Erro", JOptionPane.ERROR_MESSAGE);
					} else {
						ErrorLogger.logExceptionAndShow(e);
					}
				} finally {
					close();
				}
			 
			} else {
			
				try {
					if (objects.size() > 0 && doContinue) {
						// Example: with 3 objects the bar runs from 1 to 4 and starts at 1, so the
						// label reads "1 de 3", then "2 de 3", then "3 de 3".
						labelTitle.setText(taskText + "\n " + bar.getValue() + " de " + total);
						runnable.executeTask(objects.get(0));						
					}
				} catch (Exception e) {
					ErrorLogger.logException(e);
					// The return below does not skip the finally block, so after this message the
					// failing object is still removed and any remaining objects are still
					// scheduled.
					if (objects.size() > objectsDone) {
						JOptionPane.showMessageDialog(parent, errorMessage + "\n(" + (objects.size() - objectsDone) + " de " + objects.size() + ").", "Erro", JOptionPane.ERROR_MESSAGE);
					}
					return;
				} finally {
					tick();
					if (doContinue && (! objects.isEmpty())) {
						if (objects.size() > 0) {
							//doing this step 
							objects.remove(0);
							//if there are more to do, call it again later
							if (objects.size() > 0) {
								// Here this is the anonymous Runnable itself, so the same task is
								// queued again for the next object.
								SwingUtilities.invokeLater(this);
							} else {
								close();
							}
						}
					} else {
						// Reached when Cancel was pressed or the queue was already empty, e.g. an
						// empty list closes on the first run without calling executeTask.
						close();
					}
				}			
			}
		}
		
	};
		
	
	
	private void close() {
		// The extra tick fills the bar for the final step; listeners, hiding and disposal run in a
		// later event, after the current one returns.
		tick();
		SwingUtilities.invokeLater(new Runnable() {			
			public void run() {
				for(Runnable runnable : closeListeners) {
					runnable.run();
				}				
				setVisible(false);
				dispose(); 
			}
		});
	}

	
	
	public ProgressDialog(Component parent, List<OBJ_CLASS> objects, String title, String errorMessage, String taskText, ProgressDialogRunnable<OBJ_CLASS> runnable) {
		this.runnable = runnable;
		this.simpleRunnable = null;
		this.parent = parent;
		this.objects = new LinkedList<OBJ_CLASS>(objects);
		// Range 1 to size+1 gives one step per object plus the final tick in close().
		this.bar = new JProgressBar(1, objects.size() + 1);
		this.total = objects.size();
		this.errorMessage = errorMessage;
		this.taskText = taskText;
		setupLayout();
		setupListeners();
		setSize(new Dimension(300, 110));
		setTitle(title);
		setLocationRelativeTo(parent);
	}

	public ProgressDialog(Component parent, String title, String errorMessage, String taskText, Runnable runnable) {
		this.runnable = null;
		this.simpleRunnable = runnable;
		this.parent = parent;
		this.objects = null;
		this.bar = new JProgressBar();
		if (objects != null) {
			this.bar.setMinimum(1);
			this.bar.setMaximum(objects.size() + 1);
		} else {
			this.bar.setIndeterminate(true);
		}
		// Only the list path reads total, so this value is not shown.
		this.total = 1;
		this.errorMessage = errorMessage;
		this.taskText = taskText;
		setupLayout();
		setupListeners();
		setSize(new Dimension(300, 110));
		setTitle(title);
		setLocationRelativeTo(parent);
	}

	
	/**
	 * Listeners run in the order they were added, on the event thread, just before the dialog is
	 * hidden and disposed.
	 */
	public void addDoneListener(Runnable listener) {
		this.closeListeners.add(listener);
	}
	
	private void setupLayout() {
		
		TableLayout layout = new TableLayout(new double []{-1, -3, -3}, new double []{-3, -1, -2, -1, -3});
		
		layout.setHGap(5);
		layout.setVGap(5);
		
		setLayout(layout);
		// Constraints are column 1, row 1, column 2, row 2: the title spans all three columns of
		// row 0, the bar row 2, and Cancel columns 1 to 2 of row 4.
		add(labelTitle,new TableLayoutConstraints(0,0,2,0));
		add(bar, new TableLayoutConstraints(0, 2, 2, 2));
		add(buttonCancel, new TableLayoutConstraints(1,4,2,4));
		
	}	
	
	private void setupListeners() {
		buttonCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doContinue = false;
			}
		});
	}	
	
	/**
	 * Shows the dialog, then posts the work so it begins in a later event.
	 */
	public void start() {
		setVisible(true);		
		SwingUtilities.invokeLater(this.run);
	}
	
	private void tick() {
		bar.setValue(bar.getValue() + 1);
	}

}
