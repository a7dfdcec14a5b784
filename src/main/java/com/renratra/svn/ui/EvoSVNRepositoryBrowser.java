package com.renratra.svn.ui;

import com.renratra.svn.EvoSVNBean;
import com.renratra.svn.svnkit.EvoSVNKitClient;
import com.renratra.svn.svnkit.EvoSVNKitNode;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.tree.EvoTree;
import com.renratra.utils.error.ErrorLogger;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * The Class EvoSVNRepositoryBrowser.
 */
public class EvoSVNRepositoryBrowser extends EvoControllablePanel<EvoSVNBean> {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The scroll. */
	private JScrollPane scroll;
	
	/** The tree. */
	private EvoTree tree = null;
	
	/** The bean. */
	private EvoSVNBean bean;
	
	/**
	 * Instantiates a new evo svn repository browser.
	 */
	public EvoSVNRepositoryBrowser() {
		setupComponents();
		setupListeners();
		setupLayout();
	}

	/**
	 * Setup components.
	 */
	private void setupComponents() {
		// The tree starts with an empty model until fill supplies a root.
		tree = new EvoTree(new DefaultTreeModel(null));
		scroll = new JScrollPane(tree, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	}

	/**
	 * Setup listeners.
	 */
	private void setupListeners() {
		//Listener for double clicking
		tree.addMouseListener(new MouseAdapter() {
			
			@Override
			public void mousePressed(MouseEvent e) {
				// A double click loads a folder's children only while the node has none, so each
				// folder is listed once.
				if (e.getClickCount() == 2) {
					DefaultMutableTreeNode selectedNode = tree.getSelectedNode();
					if(selectedNode instanceof EvoSVNKitNode) {
						EvoSVNKitNode node = (EvoSVNKitNode) selectedNode;
						if(node.isLeaf()) {
							// The selected node's repository-relative path selects the subfolder
							// to list.
							refresh(node, node.getSvnPath());
							tree.expandPath(tree.getSelectionPath());
						}
					}
				}
			}	
		});
	}

	/**
	 * Setup layout.
	 */
	private void setupLayout() {
		this.setLayout(new BorderLayout());
		this.add(scroll, BorderLayout.CENTER);
		
	}

	/* (non-Javadoc)
	 * @see com.renratra.swing.panel.EvoControllablePanel#fill(java.lang.Object)
	 */
	public void fill(EvoSVNBean value) {
		bean = value;
		if(bean != null) {
			// The root node has no entry; its label is the bean's URL, and children are listed
			// from the repository root.
			EvoSVNKitNode root = new EvoSVNKitNode(bean.getUrl(), null);
			// Children are listed before the model is set, so the tree shows them as soon as it
			// appears.
			refresh(root, "");	
			tree.setModel(new DefaultTreeModel(root));
		}
	}

	/* (non-Javadoc)
	 * @see com.renratra.swing.panel.EvoControllablePanel#save()
	 */
	public EvoSVNBean save() {
		if(bean == null) bean = new EvoSVNBean();
		DefaultMutableTreeNode defaultNode = tree.getSelectedNode();
		// The root has no entry, so choosing it keeps the current URL.
		if(defaultNode != null && defaultNode instanceof EvoSVNKitNode) {
			EvoSVNKitNode node = (EvoSVNKitNode)defaultNode;
			if(node.getFullURL() != null) bean.setUrl(node.getFullURL());
		}
		return bean;
	}
	
	/**
	 * Refresh.
	 *
	 * @param root the root
	 * @param path the path
	 */
	private void refresh(EvoSVNKitNode root, String path) {
		try {
			EvoSVNKitClient.getInstance().listEntries(bean, root, path);
		}catch(Exception e) {
			// Listing errors are shown to the user and the node is left as it was.
			ErrorLogger.logExceptionAndShow(e);
		}
	}
}
