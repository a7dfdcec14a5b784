/*
 * Read-only Swing panel that shows one request comment: a header with author and timestamp, an
 * export button, a separator, and the wrapped comment text below. The constructor builds
 * components, layout and listeners in that order. fill resets the panel, writes the comment data,
 * resolves the author through EvoRequestLogic and loads the comment's files, which decide whether
 * the export button is enabled. The export button writes the first attached file to a path the
 * user picks.
 */
package com.renratra.module.pedidos.ui;

import com.renratra.adt.file.EvoFileObjectInterface;
import com.renratra.module.pedidos.data.EvoPedidosComentarioData;
import com.renratra.module.pedidos.logic.EvoRequestLogic;
import com.renratra.module.pedidos.logic.EvoRequestUserInterface;
import com.renratra.swing.EvoSwingIcon;
import com.renratra.swing.filechooser.EvoFileChooser;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.files.ReadFile;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.JTextArea;

public class EvoRequestCommentPanel extends EvoControllablePanel<EvoPedidosComentarioData> {

	private static final long serialVersionUID = 1L;
	private final JLabel fieldBy = new JLabel();
    private final JLabel fieldWhen = new JLabel();
    private final JTextArea fieldComment = new JTextArea();
    private final JButton buttonDownloadFile = new JButton(EvoSwingIcon.exportFile.getIcon(EvoIcon.EvoIconSize.SMALL));
    
    private EvoPedidosComentarioData comentario = null;
    /**
     * Files of the shown comment; downloadFile exports only the first entry, and enableDownload
     * needs at least one.
     */
    private List<EvoFileObjectInterface> files = null;
    
	protected EvoRequestCommentPanel() {
		this.setupComponents();		
		this.setupLayout();
		this.setupListeners();
	}

	private void setupComponents() {		
		this.setBorder(BorderFactory.createEtchedBorder());
		this.fieldBy.setOpaque(false);
		this.fieldWhen.setOpaque(false);
		this.fieldComment.setWrapStyleWord(true);
		this.fieldComment.setLineWrap(true);
		this.fieldComment.setEditable(false);
		// Gives the read-only text area the label background so it reads as display text rather
		// than an input.
		this.fieldComment.setBackground(this.fieldWhen.getBackground());
		this.fieldBy.setFont(this.fieldBy.getFont().deriveFont(Font.PLAIN));
		this.fieldWhen.setFont(this.fieldWhen.getFont().deriveFont(Font.PLAIN));
		this.buttonDownloadFile.setToolTipText("Exportar ficheiro");
	}

	private void setupLayout() {
		EvoPanel top = new EvoPanel(new BorderLayout());
		top.add(this.fieldBy, BorderLayout.BEFORE_LINE_BEGINS);
		top.add(this.fieldWhen, BorderLayout.AFTER_LINE_ENDS);
		top.setOpaque(true);
		
		// TableLayout sizes: -1 is FILL and -3 is MINIMUM. The author and date block takes the
		// spare width, while the button column and both rows stay at minimum size.
		TableLayout headerLayout = new TableLayout(new double[] {-1.0f, -3f}, new double[] {-3f, -3f});
		headerLayout.setHGap(5);
		EvoPanel panelHeader = new EvoPanel(headerLayout);
		panelHeader.add(top, new TableLayoutConstraints(0, 0, 0, 0));
		panelHeader.add(this.buttonDownloadFile, new TableLayoutConstraints(1, 0, 1, 0));		
		// The separator spans columns 0 to 1 in row 1, under both the header and the button.
		panelHeader.add(new JSeparator(), new TableLayoutConstraints(0, 1, 1, 1));
		
		panelHeader.setOpaque(true);
		this.setLayout(new BorderLayout());
		this.add(panelHeader, BorderLayout.NORTH);
		this.add(this.fieldComment, BorderLayout.CENTER);		
	}

	private void setupListeners() {
		this.buttonDownloadFile.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				EvoRequestCommentPanel.this.downloadFile();
			}			
		});
	}

	
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		this.enableDownload(enabled);
	}
	
	/**
	 * The button is enabled only when asked for and at least one file is loaded; for example,
	 * enable true with an empty list still gives false.
	 */
	private void enableDownload(boolean enable) {
		this.buttonDownloadFile.setEnabled(enable && this.files != null && this.files.size() > 0);
	}

	
	@Override
	public void clear() {		
		super.clear();
		this.comentario = null;
		// files is not reset here; fill replaces it when a comment is given.
		this.buttonDownloadFile.setEnabled(false);
	}

	@Override
	public void fill(EvoPedidosComentarioData value) {
		this.clear();
		try {
			this.comentario = value;
			if (this.comentario != null) {
				this.fieldComment.setText(this.comentario.getComentario());
				// The timestamp is formatted with the GMT timestamp format and wrapped in HTML so
				// the label prefix renders bold.
				this.fieldWhen.setText("<html><b>Data:</b> " + DateUtils.FORMAT_TIMESTAMP_GMT.format(this.comentario.getInserted_stamp()) + "</html>");
				EvoRequestUserInterface user = EvoRequestLogic.getInstance().getUser((this.comentario.getUser_id()));
				// When no user is found, the author label is not written.
				if (user != null) {
					this.fieldBy.setText("<html><b>Por:</b> " + user.getUserName() + "</html>");		
				}
				
				this.files = EvoRequestLogic.getInstance().getFicheirosForComentario(this.comentario);
				this.enableDownload(true);
			}
		} catch (Exception e) {
			// Errors are only logged, so the panel keeps whatever fields were set before the
			// failure.
			ErrorLogger.logException(e);
		}
	}

	@Override
	public EvoPedidosComentarioData save() {
		// Display only: nothing is saved back.
		return null;
	}		
	
	private void downloadFile() {
		if (this.comentario != null && this.files != null && this.files.size() > 0) {
			// The bytes are read before the chooser opens; if the user picks no file, nothing is
			// written.
			EvoFileObjectInterface file = this.files.get(0);
			byte[] bytes = file.getBytes();
			
			EvoFileChooser chooser = new EvoFileChooser();
			List<File> filesChoosed = chooser.go(this, true, false);
			if (filesChoosed != null && filesChoosed.size() > 0) {
				File toFile = filesChoosed.get(0);
				try {
					// Write failures are logged and shown to the user.
					ReadFile.readByteArrayToFile(bytes, toFile);
				} catch (Exception e) {
					ErrorLogger.logExceptionAndShow(e);
				}
			}
		}
		
	}
	
}
