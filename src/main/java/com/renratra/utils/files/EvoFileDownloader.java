/*
 * Downloads the whole resource at a URL into memory on whichever thread runs it, optionally
 * showing an indeterminate progress dialog whose closing cancels the transfer. run posts showing
 * and hiding of the dialog to the Swing event thread. It opens the connection, records content
 * type, length and last-modified time, then copies the stream into a byte buffer until end of data
 * or until stop is set. The result goes to the callback as an exception report, a finished bean
 * carrying the bytes, or a cancellation.
 */
package com.renratra.utils.files;

import com.renratra.swing.dialog.EvoInputDialog;
import com.renratra.swing.dialog.EvoInputDialogAdapter;
import com.renratra.swing.dialog.EvoInputDialogListener;
import com.renratra.swing.panel.EvoPanel;

import java.awt.BorderLayout;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class EvoFileDownloader implements Runnable {
    
    /**
     * May be null; each fire method checks it before calling.
     */
    private final EvoFileDownloadCallbackInterface callback;
    private final String URL;
    /**
     * Set by the dialog's close listener on the Swing thread and read by the copy loop; once true
     * the loop ends early and the run reports cancellation instead of the bytes.
     */
    private boolean stop = false;
    private final EvoInputDialogListener listener = new EvoInputDialogAdapter() {
        @Override
        public void onClose() {
            stop = true;
        }
    };
    private boolean showDialog = true;
    
	public EvoFileDownloader(String url, EvoFileDownloadCallbackInterface callback) {
		this(url, true, callback);
	}
	
    public EvoFileDownloader(String url, boolean showDialog, EvoFileDownloadCallbackInterface callback) {
        URL = url;
        this.showDialog = showDialog;
        this.callback = callback;
    }
    
    /**
     * Built lazily by getWindow, which is only called from tasks posted to the Swing event thread.
     */
    private EvoInputDialog<Object> dialog = null;
    
    private EvoInputDialog<Object> getWindow() {
        if (dialog == null) {
            EvoPanel panel = new EvoPanel(new BorderLayout(5, 5));
            JProgressBar progress = new JProgressBar();
            progress.setIndeterminate(true);
            panel.add(progress, BorderLayout.CENTER);

            dialog = new EvoInputDialog<>("Downloading", null, panel, null);
            dialog.addEvoInputDialogListener(listener);
            dialog.setEnabled(false);
        }
        return dialog;
    }

    @Override
    public void run() {
        InputStream is = null;
        ByteArrayOutputStream fos = new ByteArrayOutputStream();
        String contentType = null;
        int contentLength = -1;
        long lastModified = -1;

        // Showing is posted rather than done here because run normally executes off the Swing
        // thread, so the dialog may appear after the download has begun.
        if (showDialog) {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    getWindow().setVisible(true);
                }
            });
        }
        boolean error = false ;
        try {
	        SSLContext sc = SSLContext.getInstance("SSL");
	        // Null key and trust managers make the context use the JSSE defaults.
	        sc.init(null, null, new SecureRandom());

        	final URL url = new URL(URL);
            // openConnection does not connect yet, so the request settings below still take
            // effect.
            URLConnection connection = url.openConnection();

            //Declare that this is input (we read from it) so it must be true
            connection.setDoInput(true);
            // Must come before getContentType, which connects; setting a request property after
            // connecting raises IllegalStateException.
            connection.setRequestProperty("content-type", "binary/data");
            // The cast is only done for https, where openConnection returns an HttpsURLConnection.
            if (url.getProtocol().equals("https"))
            	((HttpsURLConnection) connection).setSSLSocketFactory(sc.getSocketFactory());

            contentType = connection.getContentType();
            // getContentLength gives -1 when the server sends no length, and getLastModified gives
            // 0 when it is unknown; both reach the bean unchanged.
            contentLength = connection.getContentLength();
            lastModified = connection.getLastModified();
            is = connection.getInputStream();
            
            byte [] bytes = new byte [1024];
            int count ;
            // stop is checked before each read, so cancelling takes effect once the current read
            // of up to 1024 bytes returns; read returns -1 at end of stream.
            while (!stop && ((count = is.read(bytes)) >= 0)) {
                fos.write(bytes, 0, count);
            }
            fos.flush();
            // Closing a ByteArrayOutputStream has no effect on its contents, so the bean can still
            // read them.
            fos.close();

            is.close();
        } catch (Exception e) {
        	// Marks that the exception was already reported, so the finally block does not also
        	// report finish or cancellation.
        	error = true ;
            fireDownloadException(e);
        } 
        // tornar limpo o fecho 
        finally {

            // Hiding is posted to the Swing thread and may run after the callback below has
            // already been called.
            if (showDialog) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        getWindow().setVisible(false);
                        getWindow().dispose();
                    }
                });
            }

			if (!error)  {
	            // With stop set, the partial bytes are dropped and only cancellation is reported.
	            if (!stop) {
	                fireDownloadFinished(new EvoFileDownloadedBean(fos, contentType, contentLength, lastModified));
	            } else {
	                fireDownloadCanceled();
	            }
			}
        }
    }
    
    private void fireDownloadException(Exception e) {
        if (callback != null) {
            callback.onDownloadException(e);
        }
    }
    
    private void fireDownloadCanceled() {
        if (callback != null) {
            callback.onDownloadCanceled();
        }
    }
    
    private void fireDownloadFinished(EvoFileDownloadedBean b) {
        if (callback != null) {
            callback.onDownloadFinished(b);
        }
    }
    
    /**
     * Downloads with no dialog on a new thread and prints the body decoded with the platform
     * default charset.
     */
    public static void main(String args[]) {

        String urlRCM = "http://www.infarmed.pt/infomed/download_ficheiro.php?tipo_doc=rcm&med_id=886";
        String url = "https://files.example/App/XMLFile.aspx?BinaryId=49&FileExtension=.xml" ;
        EvoFileDownloader downloaderRCM = new EvoFileDownloader(url, false, new EvoFileDownloadCallback() {
            @Override
            public void onDownloadFinished(EvoFileDownloadedBean file) {
                System.out.println(new String(file.getContentsArray())) ;
            }
        });
        Thread downloadRCM = new Thread(downloaderRCM);
        downloadRCM.setName("Thread . EvoFileDownlader ( " + urlRCM + " )");
        downloadRCM.start();

    }
}
