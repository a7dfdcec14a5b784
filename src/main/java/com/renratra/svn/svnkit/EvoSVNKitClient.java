package com.renratra.svn.svnkit;

import com.renratra.svn.EvoSVNBean;
import com.renratra.svn.EvoSVNListener;

import java.util.Collection;
import java.util.Iterator;

import org.tmatesoft.svn.core.SVNDirEntry;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNNodeKind;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.auth.ISVNAuthenticationManager;
import org.tmatesoft.svn.core.internal.io.dav.DAVRepositoryFactory;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.io.SVNRepositoryFactory;
import org.tmatesoft.svn.core.wc.ISVNOptions;
import org.tmatesoft.svn.core.wc.SVNClientManager;
import org.tmatesoft.svn.core.wc.SVNRevision;
import org.tmatesoft.svn.core.wc.SVNUpdateClient;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

/**
 * The Class EvoSVNKitClient.
 */
public class EvoSVNKitClient {
	
	/** The single instance. */
	private static EvoSVNKitClient INSTANCE = null;
	
	/** The client manager. */
	private SVNClientManager clientManager;
	
	/** The svn url. */
	private SVNURL svnUrl = null;
	
	/** The update handler. */
	private final EvoSVNKitUpdateEventHandler updateHandler = new EvoSVNKitUpdateEventHandler();
	
	/** The status handler. */
	private final EvoSVNKitStatusHandler statusHandler = new EvoSVNKitStatusHandler(true);
	
	/**
	 * Instantiates a new evo svn kit client.
	 */
	private EvoSVNKitClient() {
		
	}
	
	/**
	 * Gets the single instance of EvoSVNKitClient.
	 *
	 * @return single instance of EvoSVNKitClient
	 */
	public synchronized static EvoSVNKitClient getInstance() {
		// Lazy creation is guarded by the synchronized getInstance, so only one instance is
		// created.
		if(INSTANCE == null) 
			INSTANCE = new EvoSVNKitClient();
		return INSTANCE;
	}
	
	/**
	 * Adds the evo SVN listener.
	 *
	 * @param listener the listener
	 */
	public void addEvoSVNListener(EvoSVNListener listener) {
		updateHandler.addEvoSVNListener(listener);
	}
	
	/**
	 * Removes the evo SVN listener.
	 *
	 * @param listener the listener
	 */
	public void removeEvoSVNListener(EvoSVNListener listener) {
		updateHandler.removeEvoSVNListener(listener);
	}
	
	/**
	 * Setup and connect.
	 *
	 * @param bean the bean
	 * @return the SVN repository
	 * @throws SVNException the SVN exception
	 */
	private SVNRepository setupAndConnect(EvoSVNBean bean) throws SVNException 
	{
		/*
		 * For using over http:// and https://
		 */
		DAVRepositoryFactory.setup();

		// Each connect replaces the stored URL and client manager, so calls that overlap on this
		// singleton share state.
		svnUrl = SVNURL.parseURIDecoded( bean.getUrl() );

		SVNRepository repository = SVNRepositoryFactory.create(svnUrl);
		ISVNAuthenticationManager authManager = SVNWCUtil.createDefaultAuthenticationManager(
				bean.getUsername(), bean.getPassword());
		repository.setAuthenticationManager( authManager );

		// The true argument makes these default options read-only.
		ISVNOptions options = SVNWCUtil.createDefaultOptions(true);
		clientManager = SVNClientManager.newInstance(options, authManager);
		
		// Update events go to the shared handler, which fans them out to registered listeners.
		clientManager.getUpdateClient().setEventHandler(updateHandler);
		clientManager.getStatusClient().setEventHandler(statusHandler);
		return repository;
	}
	
	/**
	 * Close.
	 */
	private void close() {
		// Does nothing if no connection was ever set up.
		if(clientManager != null) clientManager.dispose();
	}
	
	/**
	 * Checkout.
	 *
	 * @param bean the bean
	 * @return the long
	 * @throws SVNException the SVN exception
	 */
	public long checkout(EvoSVNBean bean) throws SVNException {
		// Defaults to HEAD, and the overload chain defaults to a recursive checkout.
		return checkout(bean, SVNRevision.HEAD);
	}
	
	/**
	 * Checkout.
	 *
	 * @param bean the bean
	 * @param isRecursive the is recursive
	 * @return the long
	 * @throws SVNException the SVN exception
	 */
	public long checkout(EvoSVNBean bean, boolean isRecursive) throws SVNException {
		return checkout(bean, SVNRevision.HEAD, isRecursive);
	}
	
	/**
	 * Checkout.
	 *
	 * @param bean the bean
	 * @param revision the revision
	 * @return the long
	 * @throws SVNException the SVN exception
	 */
	public long checkout(EvoSVNBean bean, SVNRevision revision) throws SVNException {
		return checkout(bean, revision, true);
	}
	
	/**
	 * Checkout.
	 *
	 * @param bean the bean
	 * @param revision the revision
	 * @param isRecursive the is recursive
	 * @return the long
	 * @throws SVNException the SVN exception
	 */
	public long checkout(EvoSVNBean bean, SVNRevision revision, boolean isRecursive) throws SVNException {
		// Must run first: it sets clientManager and svnUrl, which the lines below use.
		setupAndConnect(bean);
		SVNUpdateClient updateClient = clientManager.getUpdateClient();
		// Externals are fetched as part of the checkout.
		updateClient.setIgnoreExternals(false);
		// The same revision serves as peg and operative revision; the returned number is the one
		// actually checked out.
		long rev = updateClient.doCheckout(svnUrl, bean.getDestinationPath(), revision, revision, isRecursive);
		// Runs only on success; if doCheckout throws, the manager is not disposed here.
		close();
		return rev;
	}

	/**
	 * List entries.
	 *
	 * @param bean the bean
	 * @param root the root
	 * @param path the path
	 * @throws SVNException the SVN exception
	 */
	public void listEntries(EvoSVNBean bean, EvoSVNKitNode root, String path) throws SVNException {
		// Opens a fresh connection for each listing, then disposes of it afterwards.
		SVNRepository repo = setupAndConnect(bean);
		
		listEntries(root, repo, path);
		
		close();
	}

	/**
	 * List entries.
	 *
	 * @param root the root
	 * @param repository the repository
	 * @param path the path
	 * @throws SVNException the SVN exception
	 */
	private void listEntries(EvoSVNKitNode root, SVNRepository repository, String path) throws SVNException {
		// -1 lists the latest revision; the null collection returns entries without a separate
		// fill.
		Collection<?> entries = repository.getDir(path, -1, null, (Collection<?>) null);
		Iterator<?> iterator = entries.iterator();
		while (iterator.hasNext()) {
			SVNDirEntry entry = (SVNDirEntry) iterator.next();
			// Only directories become tree nodes; files are skipped.
			if(entry.getKind() == SVNNodeKind.DIR) {
				EvoSVNKitNode node = new EvoSVNKitNode(path, entry);
				root.add(node);
			}
		}
	}
}
