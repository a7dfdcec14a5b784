/*
 * Wraps the master frame as a root module. getUIMainComponent builds the frame once from the
 * stored title, connector and icon. launch then installs an exit confirmation and shows the frame,
 * which triggers the login that the frame's setVisible performs. openModule and stop both act on
 * that same frame.
 */
package com.renratra.swing.frame.masterframe;

import com.renratra.application.module.EvoAbstractAWTRootModule;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tracker.EvoModuleLeaf;
import com.renratra.utils.ui.window.Connector;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.WindowConstants;

public class EvoMasterFrameModule extends EvoAbstractAWTRootModule<EvoMasterFrame> {

	private EvoMasterFrame frame = null;
	private final String title;
	private final Connector connector;
	private final Icon icon;

	public EvoMasterFrameModule(String title, Connector connector) {
		this(title, connector, null);
	}

	public EvoMasterFrameModule(String title, Connector connector, Icon icon) {
		super(title,null,null);
		this.title = title;
		this.connector = connector;
		this.icon = icon;
	}
	
	@Override
	public EvoMasterFrame launch( Map<String, Object> properties ) {
		EvoMasterFrame result = super.launch(properties);
		result.addWindowListener(new WindowAdapter() {
			
			@Override
		    public void windowClosing(WindowEvent evt) {
			      if (frame.canExit() && frame.ask("Confirmação", "Tem a certeza que deseja sair da aplicação?")){
			         System.exit(0);
			      }
			   }
		});
		// With DO_NOTHING_ON_CLOSE the close button neither hides nor disposes the frame, so only
		// the listener above decides. The application ends only when every visible module allows
		// closing and the user confirms.
		result.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		result.setVisible(true);
		return result;
	}

	@Override
	public EvoMasterFrame getUIMainComponent() {
		if( frame == null ) {
			 frame = new EvoMasterFrame(title, connector);
			// Only an ImageIcon yields an Image for the title bar; other icons, and null, leave
			// the frame icon unchanged.
			if (icon instanceof ImageIcon) {
				frame.setIconImage(((ImageIcon) icon).getImage());
			}
		}
		return frame;
	}

	@Override
	public void stop() {
		frame.setVisible(false);
	}
	

	@Override
	public void openModule(EvoModuleLeaf leaf) {
		try {
			frame.openInnerFrame(leaf);
		}
		catch( Exception e ) {
			ErrorLogger.logException(e);
		}
	}
	 

}
