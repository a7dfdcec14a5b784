/*
 * Shows a signature image panel in a dialog with an editor toolbar, and acts as the byte[]
 * component that a ChangeAssinaturaEditor drives. Construction creates the editor around this
 * dialog and the given provider, builds the action manager and toolbar from it, loads the current
 * signature into the panel, then places the toolbar above the panel. The clear, fill, save and
 * sizing methods all forward to the one EvoDocumentSignPanel, so the image bytes live only there.
 */
package com.renratra.module.utilizadores.users.ui.assinatura;

import com.renratra.module.utilizadores.users.logic.changeassinatura.ChangeAssinaturaEditor;
import com.renratra.module.utilizadores.users.logic.changeassinatura.ChangeAssinaturaProviderInterface;
import com.renratra.swing.dialog.EvoDialog;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataui.ControllableComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class ChangeAssinaturaDialog extends EvoDialog implements ControllableComponent<byte[]>{
	private static final long serialVersionUID = 1L;
	private JPanel toolbar = null;
	/**
	 * Built with its own 150x65 defaults, then reconfigured by init through setKeepAspectRatio and
	 * setMaxImageSize.
	 */
	private final EvoDocumentSignPanel panelImagePreview = new EvoDocumentSignPanel();
	
	private EditorManagerInterface manager	= null;
	private ChangeAssinaturaEditor editorManager	= null;
	
	public ChangeAssinaturaDialog(Window window, ChangeAssinaturaProviderInterface changeProvider) {
		this(window, changeProvider, true);
	}
	/**
	 * Defaults the maximum image size to 150x65 pixels, the same as the panel's DEFAULT_WIDTH and
	 * DEFAULT_HEIGHT.
	 */
	public ChangeAssinaturaDialog(Window window, ChangeAssinaturaProviderInterface changeProvider, boolean keepAspectRatio) {
		this(window, changeProvider, 150, 65, keepAspectRatio);
	}
	public ChangeAssinaturaDialog(Window window, ChangeAssinaturaProviderInterface changeProvider, int width, int height) {
		this(window, changeProvider, width, height, true);
	}
	public ChangeAssinaturaDialog(Window window, ChangeAssinaturaProviderInterface changeProvider, int width, int height, boolean keepAspectRatio) {
		super(window, true);
		init(changeProvider, width, height, keepAspectRatio);
	}
	/**
	 * Order matters: the editor must exist before setupComponents hands it to the manager factory
	 * and loads the signature, and setupLayout needs the toolbar that setupComponents creates.
	 */
	private void init(ChangeAssinaturaProviderInterface changeProvider, int width, int height, boolean keepAspectRatio) {
		editorManager = new ChangeAssinaturaEditor(this, changeProvider);
		panelImagePreview.setKeepAspectRatio(keepAspectRatio);
		panelImagePreview.setMaxImageSize(width, height);
		setTitle("Alterar assinatura digital");
		setupComponents();
		setupListeners();
		setupLayout();
		packAndCenterLater();
	}
	private void setupComponents() {		
		int[] defaultActions = new int[] {1, 2, 3};
		manager = DefaultEditorManagerFactory.getFactory().createEditorManager(editorManager, defaultActions, "Alterar Assinatura Digital Manager");
		toolbar = manager.getActionSet().getToolbarPanel(true, UIActionConstants.ICON_SIZE.SMALL);
		manager.select(true);
		manager.enable(true);
		// A null signature leaves the panel empty, because the panel's fill clears before storing.
		fill(editorManager.loadAssinatura());
	}
	private void setupListeners() {}
	private void setupLayout() {
		setLayout(new BorderLayout());
		add(toolbar, BorderLayout.NORTH);
		add(panelImagePreview, BorderLayout.CENTER);
	}
	@Override
	public void setEnabled(boolean b) {
		panelImagePreview.setEnabled(b);
	}
	@Override
	public void clear() {
		panelImagePreview.clear();
	}
	@Override
	public void fill(byte[] value) {
		panelImagePreview.fill(value);
	}
	@Override
	public byte[] save() 	{
		return panelImagePreview.save();
	}
	public void setKeepAspectRatio(boolean keepAspectRatio) {
		panelImagePreview.setKeepAspectRatio(keepAspectRatio);
	}
	public boolean isKeepAspectRatio() {
		return panelImagePreview.isKeepAspectRatio();
	}
	public void setMaxImageSize(int width, int height) {
		panelImagePreview.setMaxImageSize(width, height);
	}
	public Dimension getMaxImageSize() {
		return panelImagePreview.getMaxImageSize();
	}
	public void setMaxImageWidth(int width) {
		panelImagePreview.setMaxImageWidth(width);
	}
	public int getMaxImageWidth() {
		return panelImagePreview.getMaxImageWidth();
	}
	public void setMaxImageHeight(int height) {
		panelImagePreview.setMaxImageHeight(height);
	}
	public int getMaxImageHeight() {
		return panelImagePreview.getMaxImageHeight();
	}
	
	//TEST
	public static void main(String[] args) {
		// Keeps one byte array in memory across calls and ignores userID, so a change followed by
		// a load returns the last value, and remove resets it to null.
		final ChangeAssinaturaDialog dialog = new ChangeAssinaturaDialog(null, new ChangeAssinaturaProviderInterface() {
			private byte[] image = null;
			@Override
			public boolean removeAssinatura(Integer userID)
					throws Exception {
				image = null;
				return true;
			}
			@Override
			public byte[] loadAssinatura(Integer userID)
					throws Exception {
				return image;
			}
			@Override
			public boolean changeAssinatura(Integer userID, byte[] value)
					throws Exception {
				image = value;
				return true;
			}
		});
		dialog.setDefaultCloseOperation(EvoDialog.DISPOSE_ON_CLOSE);
		// With no image loaded, the panel's resize step returns null and nothing else changes.
		dialog.setKeepAspectRatio(false);
		dialog.setPreferredSize(new Dimension(400, 200));
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				dialog.setVisible(true);
			}
		});
	}
}
