package com.renratra.svn.svnkit;

import org.apache.log4j.Logger;
import org.tmatesoft.svn.core.SVNCancelException;
import org.tmatesoft.svn.core.wc.ISVNEventHandler;
import org.tmatesoft.svn.core.wc.SVNEvent;
import org.tmatesoft.svn.core.wc.SVNEventAction;

/**
 * Event handler of the status client: logs the revision a status run finished against.
 */
public class EvoSVNKitStatusHandler implements ISVNEventHandler {
	
	private static final Logger logger = Logger.getLogger(EvoSVNKitStatusHandler.class);
	
	/** Whether the status is compared with the repository. */
	private final boolean isRemote;
	
	public EvoSVNKitStatusHandler(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public void handleEvent(SVNEvent event, double progress) {
		if(isRemote && event.getAction() == SVNEventAction.STATUS_COMPLETED)
			logger.info("Status against revision " + event.getRevision());
	}

	@Override
	public void checkCancelled() throws SVNCancelException {
	}
}
