/*
 * Links an EvoSVNInterface view to the singleton EvoSVNKitClient. A checkout runs asynchronously
 * through the view's panel and notifies the listeners kept here of its start, any error and its
 * end. Browsing a repository shows a tree dialog and writes the chosen URL back into the caller's
 * bean. A view must be set before either operation is called.
 */
package com.renratra.svn.controller;

import com.renratra.svn.EvoSVNBean;
import com.renratra.svn.EvoSVNListener;
import com.renratra.svn.svnkit.EvoSVNKitClient;
import com.renratra.svn.ui.EvoSVNInterface;
import com.renratra.svn.ui.EvoSVNRepositoryBrowser;
import com.renratra.swing.dialog.EvoInputDialog;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.error.ErrorLogger;

import java.awt.Dimension;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;

	public class EvoSVNController implements EvoSVNPresenter {
		private EvoSVNInterface view;
		/**
		 * Shared singleton, so every controller instance feeds the same client.
		 */
		private final EvoSVNKitClient svnClient = EvoSVNKitClient.getInstance();
		private final List<EvoSVNListener> listeners = new LinkedList<EvoSVNListener>();
		
		public EvoSVNController() {
			this.view = null;
		}
		
		public EvoSVNController(EvoSVNInterface view) {
			this.view = view;
		}
		
		public void setView(EvoSVNInterface view) {
			this.view = view;
		}
		
		public EvoSVNInterface getView() {
			return view;
		}
		
		@Override
		public void doCheckout(final EvoSVNBean bean) {
			// Requires the view's container to be an EvoPanel; any other container fails this
			// cast.
			EvoPanel panel = (EvoPanel) view.asContainer();
			panel.runAsynchronously(new Runnable() {
				
				public void run() {
					try {
						view.setEnabled(false);
						for(EvoSVNListener listener : listeners)
							listener.checkoutStarted();
						svnClient.checkout(bean);
					}catch(Exception e) {
						ErrorLogger.logExceptionAndShow(e);
						for(EvoSVNListener listener : listeners)
							listener.checkoutError(e);
					}finally {
						// Runs after success and failure alike, so listeners get checkoutEnded
						// even after checkoutError.
						view.setEnabled(true);
						for(EvoSVNListener listener : listeners)
							listener.checkoutEnded();
					}
				}
			});
		}
		
		@Override
		public void chooseRepository(EvoSVNBean bean) {
			// A missing or empty URL shows an error, since the browser lists from that URL.
			if(bean == null || bean.getUrl() == null || "".equals(bean.getUrl())) {
				JOptionPane.showMessageDialog(view.asContainer(), 
						"Tem de escrever o url do repositorio", 
						"Erro", JOptionPane.ERROR_MESSAGE);
			}else {
				EvoSVNRepositoryBrowser view = new EvoSVNRepositoryBrowser();
				view.fill(bean);
				EvoInputDialog<EvoSVNBean> dialog = new EvoInputDialog<EvoSVNBean>("Browsing Repository", view, view, null);
				dialog.setPreferredSize(new Dimension(400, 380));
				dialog.packAndCenterLater();
				dialog.setVisible(true);
				if(!dialog.isCanceled()) {
					EvoSVNBean operation = dialog.save();
					// Only a confirmed, non-null result changes the URL; a cancel leaves the bean
					// as it was.
					if(operation != null) {
						bean.setUrl(operation.getUrl());
					}
				}
			}
		}
		
		@Override
		public void addUpdateListener(EvoSVNListener listener) {
			// Null is ignored; the listener is also given to the client so it receives update
			// events.
			if(listener != null) {
				listeners.add(listener);
				svnClient.addEvoSVNListener(listener);
			}
		}
		
		@Override
		public void removeUpdateListener(EvoSVNListener listener) {
			if(listener != null) {
				listeners.remove(listener);
				svnClient.removeEvoSVNListener(listener);
			}
		}
	}
