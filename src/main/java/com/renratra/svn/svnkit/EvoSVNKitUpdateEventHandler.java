/*
 * Relays the events of SVNKit's update client to the registered EvoSVNListener objects. Per-item
 * actions become onUpdateEvent calls with the item's path, completion becomes one onUpdateComplete
 * call with the revision, and other actions are ignored.
 */
package com.renratra.svn.svnkit;

import com.renratra.svn.EvoSVNListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.tmatesoft.svn.core.SVNCancelException;
import org.tmatesoft.svn.core.wc.ISVNEventHandler;
import org.tmatesoft.svn.core.wc.SVNEvent;
import org.tmatesoft.svn.core.wc.SVNEventAction;

/**
 * Passes the update client's events on to the registered listeners: each updated path, then the
 * revision once the update completes.
 */
public class EvoSVNKitUpdateEventHandler implements ISVNEventHandler {
	
	/**
	 * Copy-on-write, so a listener added or removed while events are being dispatched only affects
	 * later events and does not disturb the loop in progress.
	 */
	private final List<EvoSVNListener> listeners = new CopyOnWriteArrayList<EvoSVNListener>();
	
	public void addEvoSVNListener(EvoSVNListener listener) {
		listeners.add(listener);
	}
	
	public void removeEvoSVNListener(EvoSVNListener listener) {
		listeners.remove(listener);
	}

	@Override
	public void handleEvent(SVNEvent event, double progress) {
		SVNEventAction action = event.getAction();
		if(action == SVNEventAction.UPDATE_COMPLETED) {
			for(EvoSVNListener listener : listeners)
				listener.onUpdateComplete(event.getRevision());
		} else if(action == SVNEventAction.UPDATE_ADD || action == SVNEventAction.UPDATE_UPDATE
				|| action == SVNEventAction.UPDATE_DELETE || action == SVNEventAction.UPDATE_REPLACE
				|| action == SVNEventAction.UPDATE_EXISTS || action == SVNEventAction.UPDATE_EXTERNAL) {
			// Items without a local file fall back to their URL text. String.valueOf turns a
			// missing URL into "null" instead of throwing.
			String path = event.getFile() != null ? event.getFile().getPath() : String.valueOf(event.getURL());
			for(EvoSVNListener listener : listeners)
				listener.onUpdateEvent(path);
		}
	}

	@Override
	public void checkCancelled() throws SVNCancelException {
	}
}
