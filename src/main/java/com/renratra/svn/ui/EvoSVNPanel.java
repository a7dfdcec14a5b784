/*
 * Swing panel that gathers SVN checkout settings (repository URL, username, password, destination
 * folder), hands them to a presenter, and shows progress lines in a read-only status area. Each
 * button first runs updateBean, which copies the field contents into the shared bean field, and
 * then passes that bean to the controller. setController registers a listener whose callbacks
 * append status text on the event dispatch thread. fill, save and clear move data between the bean
 * and the fields.
 */
package com.renratra.svn.ui;

import com.renratra.adt.EvoListUtils;
import com.renratra.svn.EvoSVNAdapter;
import com.renratra.svn.EvoSVNBean;
import com.renratra.svn.EvoSVNConstants;
import com.renratra.svn.controller.EvoSVNController;
import com.renratra.svn.controller.EvoSVNPresenter;
import com.renratra.swing.EvoComponentTester;
import com.renratra.swing.EvoSwingIcon;
import com.renratra.swing.component.password.EvoLabeledPasswordField;
import com.renratra.swing.filechooser.EvoFileChooserField;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.text.EvoLabeledTextField;
import com.renratra.swing.text.EvoScrollableTextArea;
import com.renratra.ui.icon.EvoIcon;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

/**
 * The Class EvoSVNPanel.
 */
public class EvoSVNPanel extends EvoControllablePanel<EvoSVNBean> implements EvoSVNInterface {
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The text url. */
	private final EvoLabeledTextField textUrl = new EvoLabeledTextField("URL");
	
	/** The button choose url. */
	private final JButton buttonChooseURL = new JButton(EvoSwingIcon.search.getIcon(EvoIcon.EvoIconSize.SMALL));
	
	/** The text username. */
	private final EvoLabeledTextField textUsername = new EvoLabeledTextField("Username");
	
	/** The text password. */
	private final EvoLabeledPasswordField textPassword = new EvoLabeledPasswordField("Password");
	
	/** The button checkout. */
	private final JButton buttonCheckout = new JButton(EvoSwingIcon.importFile.getIcon(EvoIcon.EvoIconSize.SMALL));
	
	/** The chooser destination. */
	private final EvoFileChooserField chooserDestination = new EvoFileChooserField(true, true);
	
	/** The text status. */
	private final EvoScrollableTextArea textStatus = new EvoScrollableTextArea(50, 15);
	
	/** The controller. */
	private EvoSVNPresenter controller;
	
	/** The bean. */
	private EvoSVNBean bean = null;
	
	/**
	 * Instantiates a new evo svn panel.
	 */
	public EvoSVNPanel() {
		// Field initializers run before this body, so each setup step works on components that
		// already exist.
		setupComponents();
		setupListeners();
		setupLayout();
	}

	/**
	 * Setup components.
	 */
	private void setupComponents() {
		List<File> defaultDestination = new LinkedList<File>();
		defaultDestination.add(new File(EvoSVNConstants.DEFAULT_DESTINATION));
		// The chooser starts with a one-element list, which updateBean later reads back with
		// get(0).
		chooserDestination.fill(defaultDestination);
		chooserDestination.setLabel("Project Folder");
		
		// Long lines scroll sideways instead of wrapping, which pairs with the wrap settings
		// below.
		textStatus.getScrollPane().setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		textStatus.getTextArea().setEditable(false);
		
		//As we've put a horizontal scrollbar, no need to wrap
		textStatus.getTextArea().setLineWrap(false);
		textStatus.getTextArea().setWrapStyleWord(false);
		
		buttonCheckout.setToolTipText("Checkout project");
		buttonChooseURL.setToolTipText("Search repository");
		
		// These defaults stay visible until fill replaces them; the password field gets no
		// default.
		textUrl.fill(EvoSVNConstants.DEFAULT_URL);
		textUsername.fill(EvoSVNConstants.DEFAULT_USERNAME);
		
		this.setBorder(BorderFactory.createTitledBorder("SVN"));
	}
	


	/**
	 * Setup listeners.
	 */
	private void setupListeners() {
		buttonCheckout.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				doCheckout();
			}
		});
		
		buttonChooseURL.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				chooseRepository();
			}
		});
	
	}

	/**
	 * Setup layout.
	 */
	private void setupLayout() {
		double m=TableLayout.MINIMUM;
		// The columns are label, field, label, field and two button columns; the first three rows
		// take minimum height and the status row fills the rest. Columns 1 and 3 share the spare
		// width.
		TableLayout thisLayout = new TableLayout(
			new double[] {m, TableLayout.FILL, m, TableLayout.FILL, m, m}, 
			new double[] {m, m, m, TableLayout.FILL}
		);
		thisLayout.setHGap(5);
		thisLayout.setVGap(5);
		this.setLayout(thisLayout);
		/******************
		 * First Line
		 ******************/
		this.add(textUrl.getLabel(), new TableLayoutConstraints(0, 0, 0, 0));
		// The URL field spans columns 1 to 3, so it lines up with the username field, the password
		// label and the password field below it.
		this.add(textUrl, new TableLayoutConstraints(1, 0, 3, 0));
		this.add(buttonChooseURL, new TableLayoutConstraints(4, 0, 4, 0));
		this.add(buttonCheckout, new TableLayoutConstraints(5, 0, 5, 0));
		/******************
		 * Second Line
		 ******************/
		this.add(textUsername.getLabel(), new TableLayoutConstraints(0, 1, 0, 1));
		this.add(textUsername, new TableLayoutConstraints(1, 1, 1, 1));
		this.add(textPassword.getLabelPassword(), new TableLayoutConstraints(2, 1, 2, 1));
		this.add(textPassword, new TableLayoutConstraints(3, 1, 3, 1));
		/******************
		 * Third Line
		 ******************/
		this.add(chooserDestination, new TableLayoutConstraints(0, 2, 5, 2));
		/******************
		 * Fourth Line
		 ******************/
		this.add(textStatus, new TableLayoutConstraints(0, 3, 5, 3));
		
		
	}
	
	/* (non-Javadoc)
	 * @see com.renratra.svn.ui.EvoSVNInterface#setEnabled(boolean)
	 */
	public void setEnabled(boolean enabled) {
		// Only the two buttons and the chooser are toggled; the text fields and status area keep
		// their state.
		buttonCheckout.setEnabled(enabled);
		chooserDestination.setEnabled(enabled);
		buttonChooseURL.setEnabled(enabled);
	}
	
	public void clear() {
		// Dropping the bean makes the next updateBean create a new one instead of writing into the
		// old one.
		super.clear();
		this.bean = null;
	}
	
	/**
	 * Fill.
	 *
	 * @param value the value
	 * @see com.renratra.svn.ui.EvoSVNInterface#fill(com.renratra.svn.EvoSVNBean)
	 */
	public void fill(EvoSVNBean value) {
		// A null value is stored, but the fields keep their current content.
		bean = value;
		if(bean != null) {
			textUrl.fill(bean.getUrl());
			textUsername.fill(bean.getUsername());
			textPassword.fill(bean.getPassword());
			List<File> dest = new LinkedList<File>();
			dest.add(bean.getDestinationPath());
			chooserDestination.fill(dest);
		}

	}

	/**
	 * Save.
	 *
	 * @return the evo svn bean
	 * @see com.renratra.svn.ui.EvoSVNInterface#save()
	 */
	public EvoSVNBean save() {
		// Returns the same object given to fill after overwriting it with the field values, or a
		// new bean if none was set.
		updateBean();
		return bean;
	}
	
	/**
	 * As container.
	 *
	 * @return the container
	 * @see com.renratra.svn.ui.EvoSVNInterface#asContainer()
	 */
	public Container asContainer() {
		return this;
	}
	
	/**
	 * Sets the controller.
	 *
	 * @param controller the new controller
	 * @see com.renratra.svn.ui.EvoSVNInterface#setController(com.renratra.svn.controller.EvoSVNPresenter)
	 */
	public void setController(EvoSVNPresenter controller) {
		this.controller = controller;
		if(controller != null) {
			controller.addUpdateListener(new EvoSVNAdapter() {
				
				@Override
				public void onUpdateEvent(String path) {
					// Called from the checkout thread; the status area is updated on the EDT.
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							updateStatus(path);
						}
					});
				}
				
				@Override
				public void onUpdateComplete(long revision) {
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							// For example, a revision of 42 appends the line "Rev. 42".
							updateStatus("Rev. " + revision);
						}
					});
				}
			});	
		}
	}
	
	private void updateStatus(String status) {
		String tmp = textStatus.save();
		// A newline is added only when the area already holds non-blank text. An empty area plus
		// "trunk/a" gives "trunk/a", and that plus "Rev. 42" gives "trunk/a\nRev. 42".
		tmp = tmp + (tmp != null && !"".equals(tmp.trim()) ? "\n" : "") + status;
		textStatus.fill(tmp);
		// Moves the vertical scrollbar to its maximum so the newest line stays visible.
		textStatus.getScrollPane().getVerticalScrollBar().setValue(textStatus.getScrollPane().getVerticalScrollBar().getMaximum());
	}
	
	private void updateBean() {
		String url = textUrl.save();
		String username = textUsername.save();
		String password = textPassword.save();
		
		List<File> files = chooserDestination.save();
		// Only the first chosen file is used; an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		File destination = files.get(0);
		
		// The bean is created lazily; otherwise the bean passed to fill is changed in place.
		if(bean == null) bean = new EvoSVNBean();
		
		bean.setDestination(destination);
		bean.setPassword(password);
		bean.setUrl(url);
		bean.setUsername(username);
	}
	
	/**
	 * Do checkout.
	 */
	private void doCheckout() {
		// With no controller set, the click does nothing and the fields are not copied.
		if(controller != null) {
			updateBean();
			controller.doCheckout(bean);
		}
	}
	
	/**
	 * Choose repository.
	 */
	private void chooseRepository() {
		if(controller != null) {
			updateBean();
			controller.chooseRepository(bean);
			// The URL is read back from the same bean object, so the controller's choice only
			// shows if it is stored in that bean.
			textUrl.fill(bean.getUrl());
		}
	}
	
	/**
	 * Refresh project dir.
	 *
	 * @param projectDir the project dir
	 */
	public void refreshProjectDir(File... projectDir) {
		// The varargs array is wrapped into a list and replaces the chooser's current content.
		chooserDestination.fill(EvoListUtils.wrap(projectDir));
	}
	
	/**
	 * The main method.
	 *
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		// The view is built first, the controller is created with it, and setController then
		// registers the status listener before the test harness shows the panel.
		EvoSVNPanel view = new EvoSVNPanel();
		EvoSVNPresenter controller = new EvoSVNController(view);	
		view.setController(controller);
		
		EvoComponentTester.test(view);
	}

}
