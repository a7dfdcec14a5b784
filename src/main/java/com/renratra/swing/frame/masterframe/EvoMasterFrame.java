package com.renratra.swing.frame.masterframe;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.swing.dialog.LoginDialog;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.Singleton;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageException;
import com.renratra.utils.tracker.EvoModuleLeaf;
import com.renratra.utils.tracker.EvoModuleNode;
import com.renratra.utils.tracker.TrackableWindow;
import com.renratra.utils.tracker.WindowTracker;
import com.renratra.utils.ui.window.Connector;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * A top level frame that hosts the application modules as inner frames.
 */
public class EvoMasterFrame extends EvoFrame implements EvoInnerFrameClosedListener {

	private static final long serialVersionUID = 1L;
	private static final int DEFAULT_RESTORE_WIDTH = 1024;
	private static final int DEFAULT_RESTORE_HEIGHT = 700;

	protected static final Color COLOR_BACKGROUND = Color.GRAY.brighter();



	/**
	 * Stores the inner frames for each of the launcher items.
	 */
	private final Map<EvoModuleLeaf, EvoInnerFrame> innerFrameForLeaf = new HashMap<>();

	/**
	 * Stores the "opened" state for all the inner frames.
	 */
	private final Map<EvoInnerFrame, Boolean> openedForInnerFrame = new HashMap<>();

	/**
	 * Stores the respective buttons to control the visibility of the internal
	 * frames.
	 */
	private final Map<EvoInnerFrame, EvoFrameControlButton> controlButtonForInnerFrame = new HashMap<>();

	/**
	 * Here is where the inner frames will be placed.
	 */
	private JLayeredPane panelCanvas;

	/**
	 * A panel to be used as glass pane, in which we'll host some of the
	 * controls for the window management stuff.
	 */
	private final JPanel glassPane = new JPanel();

	/**
	 * The status bar will display context information about the current
	 * selected window.
	 */
	private final EvoStatusBar panelStatusBar = new EvoStatusBar();

	/**
	 * Here is where the switcher buttons will be placed.
	 */
	private final EvoModuleSwitcher panelModuleSwitcher = new EvoModuleSwitcher();

	/**
	 * We keep our connector here. Null is ok : it means there is no domain
	 * application server to login to, and the application is meant to run
	 * locally.
	 */
	private final Connector connector;

	/**
	 * True if we are connected to the server with the credentials successfully
	 * provided by the user after startup.
	 */
	private boolean isConnected = false;

	/**
	 * True once this frame was initialized.
	 */
	private boolean isInited = false;

	private JPanel topPanel = new JPanel();
	
	/**
	 * An optional background image that will be displayed in the panelCanvas
	 * with 0.5 alpha-composite (semi transparent)
	 */
	private Image backgroundImage = null;

	/**
	 * Stores the module related to an inner frame.
	 */
	private final Map<EvoInnerFrame, EvoAbstractAWTModule<?>> moduleForInnerFrame = new HashMap<EvoInnerFrame, EvoAbstractAWTModule<?>>();
	
	/**
	 * Stores all active module listeners.
	 */
	private final List<EvoModuleListener> moduleListener = new LinkedList<>();
	
	/**
	 * Creates the top level frame of the application.
	 *
	 * @param title
	 *            the title bar for the frame.
	 * @param connector
	 *            the connector that establishes the link to the server.
	 *            Null signalizes that the application runs locally.
	 */
	protected EvoMasterFrame(String title, Connector connector) {
		super(title);

		this.connector = connector;
		// The frame starts at 1024x700 so it has a sensible size if it is later restored from the
		// maximized state set in setVisible.
		setSize(DEFAULT_RESTORE_WIDTH, DEFAULT_RESTORE_HEIGHT);
		panelCanvas = new JLayeredPane() {
			
			private static final long serialVersionUID = 1L;

			@Override
			protected void paintComponent(Graphics g) {
				// The image is drawn over the background painted by the superclass at half
				// opacity, and the previous composite is restored afterwards so child painting is
				// not affected.
				super.paintComponent(g);
				if (backgroundImage != null) {
					Graphics2D g2d = (Graphics2D) g;
					Composite oldComp = g2d.getComposite();
					Composite alphaComp = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f);
					g2d.setComposite(alphaComp);
		            g2d.drawImage(backgroundImage, 0, 1, null);
		            g2d.setComposite(oldComp);
				}
			}
		};
		// This is switched to opaque in setupComponents; until init runs, the canvas paints no
		// background of its own.
		panelCanvas.setOpaque(false);
	}

	private void init() {
		setupComponents();
		setupLayout();
		setupListeners();

		// Centering is deferred, and refresh then validates and repaints once all components are
		// in place.
		super.centerLater();

		refresh();
	}

	@Override
	public void setVisible(boolean isVisible) {
		if (isVisible) {
			// The login runs only on the first show, or after a failed attempt. Once connected,
			// later calls just show the frame again.
			if (!this.isConnected) {
				this.isConnected = connect(this.connector);

				if (this.isConnected) {
					// init must run only once; running it again would add a second menu bar panel
					// and a second set of layout children.
					if (!this.isInited) {
						init();
						isInited = true;
					}

					super.setVisible(true);

					// Maximizing is queued after the frame becomes visible so that the extended
					// state applies to a realized window.
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							EvoMasterFrame.this.setExtendedState(getExtendedState() | MAXIMIZED_BOTH);
							EvoMasterFrame.this.panelStatusBar.say("Bem-vindo(a)");
						}
					});
				} else {
					// This is reached only when connect returns false, and connect already exits
					// the process when a login fails.
					ErrorLogger.showErrorDialog("Dados de autenticação inválidos");
				}
			} else if (this.isConnected) {
				super.setVisible(true);
			}
		} else
			super.setVisible(false);
		// After init, which installs the glass pane: setGlassPane hides the pane it is given.
		glassPane.setVisible(isVisible);
	}

	/**
	 * Lets the user log in through the connector, if a connector was setup, or
	 * simply goes on if not. Exits the application if the login fails.
	 * 
	 * @param connector
	 *            the connector to our server, or null for an application
	 *            intended to run locally.
	 * @return true if the connection is successful.
	 */
	private boolean connect(Connector connector) {
		// A null connector means a local run, so there is no login and the result is true at once.
		boolean result = connector == null;

		if (!result) {
			LoginDialog loginDialog = new LoginDialog(
					getTitle() + " - login", 
					getIconImage(),
					connector, 
					this);
			loginDialog.setIconImage(getIconImage());
			loginDialog.go();
			Boolean logged = loginDialog.outcome();

			// A null outcome, such as a dialog dismissed without an answer, counts as a failed
			// login and ends the application.
			if (logged != null && logged) {
				result = logged;
			} else {
				exit();
			}
		}
		return result;
	}

	/**
	 * Terminates this application.
	 */
	private void exit() {
		System.exit(0);
	}

	void refresh() {
		validate();
		repaint();
	}

	/**
	 * Allows an external component to setup the top part of the menu bar (from
	 * the right) with one optional panel that will provide extra operations
	 * (like a "Help" dialog button or something).
	 * 
	 * @param component
	 *            the component to be rendered in the top part of this
	 *            frame-master-panel.
	 */
	public void setTopPanel(Component component) {
		
		// Any component set earlier is replaced. topPanel is added to the menu bar only in
		// setupComponents, so calling this later still shows up because the same panel instance is
		// reused.
		topPanel.setOpaque(false);
		topPanel.setLayout(new BorderLayout());
		topPanel.removeAll();
		topPanel.add(component, BorderLayout.LINE_END);
	}
	
	private void setupComponents() {
		// With no connector there is no module tree, so only an empty menu bar gets the top panel.
		JMenuBar menuBar = connector == null ? new JMenuBar() : buildModuleLauncherMenu(this.connector.getTree());

		JPanel panelTopPlacer = new JPanel(new BorderLayout());
		panelTopPlacer.setOpaque(false);
		panelTopPlacer.add(topPanel, BorderLayout.LINE_END);
		menuBar.add(panelTopPlacer);

		// The inherited loading bar is routed into the status bar's progress area.
		setLoadingBarContainer(this.panelStatusBar.getPanelProgress());

		setJMenuBar(menuBar);

		panelCanvas.setOpaque(true);
		panelCanvas.setBackground(COLOR_BACKGROUND);
		glassPane.setOpaque(false);
	}

	/**
	 * Builds a menu hierarchy as the one specified in the module tree.
	 * 
	 * @param root
	 *            the root of the module hierarchy nodes.
	 * @return the menu bar; plain items of the first level are grouped in a
	 *         "Mais..." menu.
	 */
	private JMenuBar buildModuleLauncherMenu(MutableTreeNode root) {
		JMenuBar result = new JMenuBar();
		List<EvoModuleNode> nodes = new LinkedList<>();
		// Only direct children that are EvoModuleNode are used; other tree nodes are skipped.
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeNode node = root.getChildAt(i);
			if (node instanceof EvoModuleNode) {
				nodes.add((EvoModuleNode) node);
			}
		}
		List<JMenuItem> other = new LinkedList<>();
		for (EvoModuleNode node : nodes) {
			JMenuItem item = buildLauncherButtonForNode(node);

			if (item != null) {
				// Submenus go straight onto the bar. Plain first-level leaves are collected and
				// appended at the end under "Mais...", which is created only when at least one
				// leaf exists.
				if (item instanceof JMenu) {
					result.add(item);
				} else {
					other.add(item);
				}
			}
		}
		if (!other.isEmpty()) {
			JMenu otherMenu = new JMenu("Mais...");
			result.add(otherMenu);
			for (JMenuItem item : other) {
				otherMenu.add(item);
			}
		}
		return result;
	}

	/**
	 * Builds a menu item for a module node.
	 * 
	 * @param node
	 * @return a menu item for a leaf, a menu for any other node, or null if
	 *         the node is null.
	 */
	private JMenuItem buildLauncherButtonForNode(EvoModuleNode node) {
		JMenuItem result = null;
		if (null != node) {
			if (node instanceof EvoModuleLeaf) {
				final EvoModuleLeaf leaf = (EvoModuleLeaf) node;

				result = new JMenuItem(node.getName());
				result.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// The module is opened off the event thread. Exceptions are logged here
						// because nothing up the call chain would catch them.
						runAsynchronously(new Runnable() {
							@Override
							public void run() {
								try {
									openInnerFrame(leaf);
								} catch (Exception ex) {
									ErrorLogger.logException(ex);
								}
							}
						});
					}
				});

				result.setToolTipText(node.getDescription());
				result.setIcon(node.getIcon(EvoIcon.EvoIconSize.MEDIUM));
			} else {
				result = new JMenu(node.getName());
				result.setToolTipText(node.getDescription());
				result.setIcon(node.getIcon(EvoIcon.EvoIconSize.MEDIUM));
				
				// The tree is walked recursively; nodes that are not EvoModuleNode are skipped,
				// and a submenu may end up empty.
				for (int i = 0; i < node.getChildCount(); i++) {
					TreeNode leaf = node.getChildAt(i);
					if (leaf instanceof EvoModuleNode) {
						JMenuItem leafLauncher = buildLauncherButtonForNode((EvoModuleNode) leaf);
						if (leafLauncher != null) {
							result.add(leafLauncher);
						}
					}
				}
			}
		}
		return result;
	}

	private void setupLayout() {
		setGlassPane(glassPane);
		getContentPane().setLayout(new BorderLayout(0, 0));
		getContentPane().add(panelCanvas, BorderLayout.CENTER);
		getContentPane().add(panelStatusBar, BorderLayout.PAGE_END);
		glassPane.setLayout(new BorderLayout());
		glassPane.add(this.panelModuleSwitcher, BorderLayout.PAGE_END);
	}

	private void setupListeners() {
	}

	public void sayStatus(String message) {
		this.panelStatusBar.say(null, message, false);
	}

	/**
	 * Adjusts the size of the inner canvas panel to the bounding box of all
	 * the inner frames.
	 */
	void recalculateInnerPanelSize() {

		// Starting mins at the canvas size and maxes at 0 makes an empty frame set give w = width
		// + (0 - width) - width = -width. For example, a width of 800 yields -800.
		int minx = panelCanvas.getWidth();
		int maxx = 0;

		int miny = panelCanvas.getHeight();
		int maxy = 0;

		for (EvoInnerFrame f : innerFrameForLeaf.values()) {
			// Determine change.
			minx = Math.min(minx, f.getLocation().x);
			maxx = Math.max(maxx, f.getLocation().x + f.getWidth());

			miny = Math.min(miny, f.getLocation().y);
			maxy = Math.max(maxy, f.getLocation().y + f.getHeight());
		}

		// This simplifies to maxx - minx, the width of the bounding box around all frames, no
		// matter what the current canvas size is.
		int w = panelCanvas.getWidth() + ((maxx - panelCanvas.getWidth()) - minx);
		int h = panelCanvas.getHeight() + ((maxy - panelCanvas.getHeight()) - miny);

		panelCanvas.setSize(new Dimension(w, h));
	}

	/**
	 * Tries to launch the given module leaf, opening its window in a new
	 * inner frame. Leaves without content are opened by themselves.
	 * 
	 * @param leaf
	 *            the leaf to be launched.
	 * @throws ImageException
	 * @throws IOException
	 */
	public void openInnerFrame(EvoModuleLeaf leaf) throws ImageException, IOException {

		Container component = leaf.getContent();

		// A leaf without content falls back to a tracked window with the same name. If that window
		// is a JFrame, its content pane is moved into an inner frame and takes on the frame's
		// preferred size.
		if (component == null) {
			try {
				WindowTracker windowTracker = (WindowTracker) Singleton.getInstance("TRACKER");
				if (windowTracker != null) {
					TrackableWindow window = windowTracker.getWindow(leaf.getName());
					if( window instanceof JFrame) {
						System.out.println( "Extracting window content to another window!!!!!!!!" );
						ErrorLogger.logException(new Exception( "Extracting window content: " + leaf.getName() ));
						component = ((JFrame)window).getContentPane();
						component.setPreferredSize(((JFrame)window).getPreferredSize());
					}
				}
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}

		}
		else if(component instanceof JFrame) {
			System.out.println( "Extracting window content to another window!!!!!!!!" );
			ErrorLogger.logException(new Exception( "Extracting window content: " + component.getClass() ));
			JFrame window = (JFrame)component;
			component = window.getContentPane();
			component.setPreferredSize(window.getPreferredSize());
		}

		// Dialogs are shown on their own and never wrapped. Any other non-null component becomes
		// an inner frame. Because the Window branch comes after the non-null check, it can never
		// be reached.
		if (component instanceof Dialog) {
			((Dialog) component).setVisible(true);
		} else if (component != null) { // If it is something not null, it
										// should be a component!
			EvoInnerFrame innerFrame = this.innerFrameForLeaf.get(leaf);

			// Inner frames are cached per leaf, so opening the same leaf again reuses its existing
			// frame and control button instead of building new ones.
			if (innerFrame == null) {
				innerFrame = new EvoInnerFrame(this, leaf.getName(), component, leaf.getMenu(),
						leaf.getIcon(EvoIcon.EvoIconSize.SMALL), this);
				innerFrame.setVisible(false);
				addInnerFrame(leaf, innerFrame);
			}
			EvoAbstractAWTModule<?> module = leaf.getModule();
			if (module != null) {
				moduleForInnerFrame.put(innerFrame, module);
			}

			// Make the frame visible.
			open(innerFrame);
			// Listeners are notified even when the module is null, so they must accept a null
			// argument.
			fireModuleOpenedListeners(module);
		} else if (component instanceof Window) {
			((Window) component).setVisible(true);
		} 
		// Only a leaf that produced no component is asked to open itself.
		if (component == null) {
			leaf.open();
		}
	}

	/**
	 * Minimizes the given inner frame.
	 *
	 * @param innerFrame
	 */
	protected void minimize(EvoInnerFrame innerFrame) {
		innerFrame.setVisible(false);
		panelModuleSwitcher.unselectAll();
	}

	/**
	 * Opens/Touches the given inner frame.
	 *
	 * @param innerFrame
	 */
	protected void open(EvoInnerFrame innerFrame) {
		// Here get is called without a check, so the frame must already have been registered
		// through addInnerFrame, or this throws a NullPointerException.
		controlButtonForInnerFrame.get(innerFrame).setVisible(true);
		touch(innerFrame);

		innerFrame.maximize();
		innerFrame.setVisible(true);
	}

	/**
	 * Checks whether the control button for the given inner frame is selected
	 * or not.
	 * 
	 * @param innerFrame
	 */
	protected boolean amSelected(EvoInnerFrame innerFrame) {
		boolean result = false;
		if (controlButtonForInnerFrame != null && innerFrame != null) {
			JToggleButton button = controlButtonForInnerFrame.get(innerFrame);
			result = button != null && button.isSelected();
		}
		return result;
	}

	/**
	 * Touches the given inner frame.
	 *
	 * @param innerFrame
	 */
	protected void touch(EvoInnerFrame innerFrame) {
		panelCanvas.moveToFront(innerFrame);
		// Selecting the button inside the switcher's ButtonGroup deselects the others. It also
		// fires the switcher's item listener, which calls touch again while the frame is visible.
		controlButtonForInnerFrame.get(innerFrame).setSelected(true);
		fireModuleFocusGainedListeners(moduleForInnerFrame.get(innerFrame));
	}

	@Override
	public void closed(EvoInnerFrame innerFrame) {
		// The frame stays cached with its module mapping; only its button is hidden, so reopening
		// reuses it.
		this.openedForInnerFrame.put(innerFrame, false);
		this.controlButtonForInnerFrame.get(innerFrame).setVisible(false);
		fireModuleFocusLostListeners(moduleForInnerFrame.get(innerFrame));
	}

	/**
	 * Adds the given inner frame as a brand new component.
	 * 
	 * @param leaf
	 *            the leaf the inner frame belongs to.
	 * @param innerFrame
	 */
	private void addInnerFrame(EvoModuleLeaf leaf, EvoInnerFrame innerFrame) {
		// The component count is used as the starting layer index, but setLayer below moves the
		// frame to the default layer at the front position.
		panelCanvas.add(innerFrame, new Integer(panelCanvas.getComponentCount()));

		// The frame is centered on the canvas based on the sizes known at this moment.
		innerFrame.setLocation((panelCanvas.getSize().width / 2) - (innerFrame.getSize().width / 2), // x
				(panelCanvas.getSize().height / 2) - (innerFrame.getSize().height / 2) // y
		);

		panelCanvas.setLayer(innerFrame, JLayeredPane.DEFAULT_LAYER.intValue(), 0);

		EvoFrameControlButton frameControlButton = new EvoFrameControlButton(innerFrame, leaf.getName(),
				leaf.getDescription(), leaf.getIcon());

		innerFrameForLeaf.put(leaf, innerFrame);
		this.openedForInnerFrame.put(innerFrame, true);
		this.controlButtonForInnerFrame.put(innerFrame, frameControlButton);
		this.panelModuleSwitcher.register(frameControlButton, innerFrame, this);
	}

	/**
	 * Moves the given inner frame.
	 * 
	 * @param evoInnerFrame
	 * @param newX
	 * @param newY
	 */
	protected void moveInnerFrame(EvoInnerFrame evoInnerFrame, int newX, int newY) {
		evoInnerFrame.setLocation(newX, newY);
	}

	/**
	 * @param innerFrame
	 * @return the control button of the given inner frame, or null if there is
	 *         none.
	 */
	protected EvoFrameControlButton getInnerFrameControlButton(EvoInnerFrame innerFrame) {
		EvoFrameControlButton result = null;

		if (this.controlButtonForInnerFrame.containsKey(innerFrame)) {
			result = this.controlButtonForInnerFrame.get(innerFrame);
		}

		return result;
	}

	/**
	 * Gets the size of the inner panel, that effectively mimics the desktop.
	 *
	 * @return the size of the inner panel, that effectively mimics the desktop.
	 */
	public Dimension getDesktopSize() {
		return panelCanvas.getSize();
	}

	protected JLayeredPane getPanelCanvas() {
		return panelCanvas;
	}

	@Override
	public boolean canClose(EvoInnerFrame innerFrame) {
		boolean result = true;
		EvoAbstractAWTModule<?> module = moduleForInnerFrame.get(innerFrame);
		if (module != null) {
			result = module.canClose();
		}
		return result;
	}

	public boolean canExit() {
		boolean result = true;
		for (EvoInnerFrame innerFrame : moduleForInnerFrame.keySet()) {
			// A module is asked only about inner frames that are still visible. The first refusal
			// stops the loop and blocks the exit.
			result &= !innerFrame.isVisible() || canClose(innerFrame);
			if (!result) {
				break;
			}
		}
		return result;
	}

	public void setBackgroundImage(Image backgroundImage) {
		this.backgroundImage = backgroundImage;
		refresh();
	}
	
	public void registerListener(EvoModuleListener listener) {
		if (listener != null) {
			// The listener list is guarded by its own monitor because registration may come from
			// outside the event thread, for example from openInnerFrame running asynchronously.
			synchronized (moduleListener) {
				moduleListener.add(listener);
			}
		}
	}
	
	public void removeListener(EvoModuleListener listener) {
		synchronized (moduleListener) {
			moduleListener.remove(listener);
		}
	}
	
	private void fireModuleOpenedListeners(EvoAbstractAWTModule<?> module) {
		synchronized (moduleListener) {
			for (EvoModuleListener listener : moduleListener) {
				listener.moduleOpened(module);
			}
		}
	}

	private void fireModuleFocusGainedListeners(EvoAbstractAWTModule<?> module) {
		synchronized (moduleListener) {
			for (EvoModuleListener listener : moduleListener) {
				listener.focusGained(module);
			}
		}
	}

	private void fireModuleFocusLostListeners(EvoAbstractAWTModule<?> module) {
		synchronized (moduleListener) {
			for (EvoModuleListener listener : moduleListener) {
				listener.focusLost(module);
			}
		}
	}

}
