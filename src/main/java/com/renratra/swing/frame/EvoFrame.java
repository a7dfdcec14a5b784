package com.renratra.swing.frame;

import com.renratra.application.EvoApplication;
import com.renratra.swing.dialog.StatelessLoadDialog;
import com.renratra.ui.component.window.EvoWindowInterface;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.error.ErrorLogger;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GraphicsConfiguration;
import java.awt.GridLayout;
import java.awt.Image;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class EvoFrame extends JFrame implements EvoWindowInterface {
	
   private static final long serialVersionUID = -2468727111115140906L;
	private static final long DELAY_BEFORE_LOADING_BAR=1000;
	
	private Container loadingBarContainer=null;
	private final JProgressBar progressBar;
	private StatelessLoadDialog progressDialog=null;	
	/**
	 * Synchronized because worker threads and the event thread both touch it; the loading UI is
	 * hidden only when it becomes empty.
	 */
	private final List<Thread> jobs;
	private EvoIcon icon;
	
   /**
    *  Constrói uma EvoFrame vazia com o ícone da aplicação
    */
   public EvoFrame() {
	   super();
	   progressBar = new JProgressBar();
	   jobs = Collections.synchronizedList(new LinkedList<Thread>());
	   icon = null;
      setupIcon();
   }
   
   /**
    * Constrói uma EvoFrame vazia, sem ícone, com a possibilidade de ser não-decorada
    * @param undecorated
    * Valor booleano indicando se será uma frame sem decoração
    */
   public EvoFrame(boolean undecorated) {
	   super();
	   progressBar = new JProgressBar();
	   jobs = Collections.synchronizedList(new LinkedList<Thread>());
	   icon = null;
      setUndecorated(undecorated);
   }
   

   /**
    * Cria uma EvoFrame com o título indicado e o ícone da aplicação
    * @param title
    * Título da janela
    */
   public EvoFrame(String title) {
      super(title);
      progressBar = new JProgressBar();
      jobs = Collections.synchronizedList(new LinkedList<Thread>());
      icon = null;
      setupIcon();
   }
   
   public EvoFrame(GraphicsConfiguration gc) {
      super(gc);
      progressBar = new JProgressBar();
      jobs = Collections.synchronizedList(new LinkedList<Thread>());
      icon = null;
      setupIcon();
   }

   public EvoFrame(String title, GraphicsConfiguration gc) {
      super(title, gc);
      progressBar = new JProgressBar();
      jobs = Collections.synchronizedList(new LinkedList<Thread>());
      icon = null;
      setupIcon();
   }
   
   private void setupIcon() {
      EvoIcon icon = EvoApplication.getApplicationIcon();
      if(icon != null) {
         setIcon(icon);
      }
   }
   
   /**
    * Permite indicar o container para a barra de progresso (Loading bar). Este será preenchido com (add) a barra e com um Layout GridLayout(1, 1) em vez do que pudesse ser antes.
    * Adiciona a barra de progresso indeterminada e esconde-a (setVisible(false))
    * @param pane
    * Painel-Alvo (Container)
    */
   public void setLoadingBarContainer(Container pane) {
   	loadingBarContainer = pane;
   	pane.setLayout(new GridLayout(1, 1));
   	pane.add(progressBar);
   	progressBar.setVisible(false);
   	progressBar.setIndeterminate(true);
   }      
	
	/**
	 * @see {@link EvoWindowInterface}
	 */
	public void runAsynchronously(Runnable toRun) {
      runAsynchronouslyNow(toRun, getLoadingComponent(null));
	}
	
	/**
    * @see {@link EvoWindowInterface}
    */
	public void runAsynchronously(String message, Runnable toRun) {
	   runAsynchronouslyNow(toRun, getLoadingComponent(message));
	}
	
	/**
	    * @see {@link EvoWindowInterface}
	    */
	public void runAsynchronously(String message, Runnable toRun, JComponent customLoadingComponent) {
	   runAsynchronouslyNow(toRun, customLoadingComponent);
	}
	
	/**
	 * Adiciona o job (Thread) aos jobs activos
	 * @param t
	 * Tarefa (Thread)
	 * @param customLoadingComponent
	 * Componente para o carregamento
	 */
	private synchronized void addJob(final Thread t, final Component customLoadingComponent) {		
		jobs.add(t);
		setCursor(new Cursor(Cursor.WAIT_CURSOR));		
		
		//Aguarda determinado período de tempo até realmente mostrar a barra / loading bar
		Timer timer = new Timer("EvoFrameProgressEnablerTimer", true);
		timer.schedule(new TimerTask() {
                     @Override
			public void run() {
				// Tasks that finish within DELAY_BEFORE_LOADING_BAR (1000 ms) never show the
				// loading component.
				if (jobs.contains(t)) {
					if (customLoadingComponent.equals(progressDialog)) {
					   progressDialog.setLocationRelativeTo(EvoFrame.this);
					}
					customLoadingComponent.setVisible(true);
				}
			}
		}, DELAY_BEFORE_LOADING_BAR);	
				
		// The job is added before starting the thread, so the thread's removeJob cannot come
		// before its add.
		t.start();
	}
   
   private void runAsynchronouslyNow(final Runnable toRun, final Component customLoadingComponent) {
      if(toRun != null) {						
         Runnable outerRunnable = new Runnable() {
                     @Override
            public void run() {
            try {
               runStart(toRun);
            } catch(Exception ex) {
               ErrorLogger.logException(ex);
               // Exceptions are only logged; the finally block still removes the job and restores
               // the cursor.
               return;
            } finally {
               removeJob(Thread.currentThread(), customLoadingComponent);
            }
         }};
         Thread thread = new Thread(outerRunnable, "EvoFrame Asynchronous Executer Thread");
         addJob(thread, customLoadingComponent);
      }
   }
	
	/**
    * Invoca o método run do Runnable enviado
    * @param runnable
    * Tarefa a executar
    */
   private void runStart(Runnable runnable) {
   	runnable.run();
   }
   
   /**
    * Remove o job (Thread) dos jobs activos
    * @param t
    * Tarefa (Thread)
    */
	private void removeJob(final Thread t, final Component loadingComponent) {
		SwingUtilities.invokeLater(new Runnable() {
                     @Override
			public void run() {
			
				// Removal runs on the event thread so the cursor and visibility changes happen
				// there too.
				jobs.remove(t);
				// A custom component belongs to this job alone, so it is hidden as soon as the job ends.
				if (!loadingComponent.equals(progressDialog) && loadingComponent != progressBar) {
					loadingComponent.setVisible(false);
				}
				
				if(jobs.isEmpty()) {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
               loadingComponent.setVisible(false);
					// Hides the shared dialog if it is showing when a different component was used
					// for this job.
					if (!getDialog().equals(loadingComponent) && getDialog().isShowing()){
						getDialog().setVisible(false);
					}
					//Recupera o foco
					toFront();
				}
			}
		});
	}

	/*
	 * Usa a barra de progresso se houver container para ela; caso contrário, o diálogo de espera
	*/
	private Component getLoadingComponent(String message) {
	   Component result = null;
		if (loadingBarContainer == null) {
		   if(message != null && !message.trim().isEmpty()) {
		      getDialog().setText(message);
		   } else {
		      // A null or blank message falls back to the default wait text.
		      getDialog().setText("Aguarde...");
		   }
		   result=getDialog();
		} else {
		   result = progressBar;
		}
		return result;
	}
	
	private StatelessLoadDialog getDialog() {
		if(this.progressDialog==null) {
			// Created lazily and reused by all jobs; not always on top so it does not cover other
			// applications' windows.
			this.progressDialog=new StatelessLoadDialog("Aguarde...", this);
			this.progressDialog.setAlwaysOnTop(false);
		}
		this.progressDialog.centerLater();
		return progressDialog;
	}

   public void centerLater() {
      SwingUtilities.invokeLater(new Runnable() {
              @Override
         public void run() {
            setLocationRelativeTo(null);
         }
      });
   }
   
   public void packAndCenterLater() {
      SwingUtilities.invokeLater(new Runnable() {
              @Override
         public void run() {
            pack();
            setLocationRelativeTo(null);
         }
      });
   }


   @Override
   public EvoIcon getIcon() {
      return this.icon;
   }


   @Override
   public void setIcon(EvoIcon icon) {
      this.icon = icon;
      // Accepts a null icon, or one with no image, and clears the frame image in both cases.
      super.setIconImage(icon == null ? null : icon.getIcon() == null ? null : icon.getIcon().getImage());
   }


   @Override
   public void setIconImage(Image image) {
      // Routes plain images through setIcon so the stored EvoIcon stays consistent with the frame
      // image.
      this.setIcon(new EvoIcon(new ImageIcon(image)));
   }


   public void say(String title, String message) {
      JOptionPane.showMessageDialog(this, message, title, JOptionPane.PLAIN_MESSAGE, getIcon() == null ? null : getIcon().getIcon(EvoIcon.EvoIconSize.MEDIUM));
   }


   public boolean ask(String title, String question) {
      int answer = JOptionPane.showConfirmDialog(this, question, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, getIcon() == null ? null : getIcon().getIcon(EvoIcon.EvoIconSize.MEDIUM));
      return answer == JOptionPane.YES_OPTION;
   }
   
   public static EvoFrame findParentEvoFrame(Component comp) {
      // Walks up the parent chain, returning the first EvoFrame or null when none is found.
      return comp == null ? null : comp instanceof EvoFrame ? (EvoFrame) comp : findParentEvoFrame(comp.getParent());
   }


   public static EvoFrame createFrame(String title, Container contentPane) {
      EvoFrame result = new EvoFrame(title);
      if(contentPane != null) {
         result.setContentPane(contentPane);
      }
      return result;
   }
}
