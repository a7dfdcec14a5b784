/*
 * Builds the updater's main panel: centred notice text at the top, a nested UpdaterProgressPanel
 * below it, then a preselected checkbox beside a disabled button with an icon, a separator, and a
 * footer label with an icon and a year. The constructor names the panel, styles the components in
 * setupComponents, then places them in setupLayout. Getters expose the progress panel, button,
 * checkbox and text label so other code can update them and enable the button.
 */
package com.renratra.module.updater.ui.inner;

import com.renratra.module.updater.ui.UpdaterProgressPanel;
import com.renratra.swing.EvoGeneratedUI;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.images.ImageIconLoader;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class UpdaterPanelInner extends JPanel implements EvoGeneratedUI
{
	private static final long serialVersionUID = 1L;

	private final UpdaterProgressPanel updaterProgressPanel = new UpdaterProgressPanel();
	private final JButton buttonClose = new JButton();
	private final JCheckBox checkClose = new JCheckBox("Fechar janela após conclusão");
	private final JLabel labelText = new JLabel();
	/**
	 * Footer text is built once, when the field initializes, from
	 * DateUtils.AsString.getCurrentYear(); it does not change while the panel lives.
	 */
	private final JLabel labelRenratra = new JLabel("Exemplo (" + DateUtils.AsString.getCurrentYear() + ")");

	/**
	 * Default Constructor
	 */
	protected UpdaterPanelInner()
	{
		setName("UpdaterPanel");
		setupComponents();
		setupLayout();
	}

	private void setupComponents()
	{
		setBorder(null);
		updaterProgressPanel.setBorder(BorderFactory.createTitledBorder("A actualizar... "));
		updaterProgressPanel.setName("updaterProgressPanel");
		buttonClose.setActionCommand("Fechar");
		buttonClose.setText("Continuar");
		buttonClose.setIcon(ImageIconLoader.loadImageIconSilent("com/renratra/module/updater/ui/icons/continue.png"));
		buttonClose.setHorizontalTextPosition(SwingConstants.LEFT);
		buttonClose.setName("buttonClose");
		// Starts disabled, with a waiting tooltip, until other code enables it through
		// getButtonClose().
		buttonClose.setEnabled(false);
		buttonClose.setToolTipText("...aguarde");
		labelText.setFont(labelText.getFont().deriveFont(Font.PLAIN));
		// HTML lets the label centre and break the text over several lines; bold comes from the b
		// tag, since the font was made plain above.
		labelText.setText("<html><center><b>Existem actualizações pendentes.</b><br><br>A aplicação será lançada após estas terem sido aplicadas com sucesso.<br>Não desligue o computador durante este processo, <br>uma actualização interrompida pode corromper a aplicação.<br></center></html>");
		labelText.setName("labelText");
		labelText.setHorizontalAlignment(SwingConstants.CENTER);
		labelRenratra.setIcon(ImageIconLoader.loadImageIconSilent("com/renratra/module/updater/ui/icons/box_software.png"));
		labelRenratra.setHorizontalAlignment(SwingConstants.LEFT);
		labelRenratra.setFont(labelRenratra.getFont().deriveFont(Font.PLAIN));
		checkClose.setSelected(true);
	}

	private void setupLayout()
	{
		
		// Layout
		TableLayout layout = new TableLayout(new double[] {TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM},
											 new double[] {TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, 
													 	   TableLayout.PREFERRED, TableLayout.MINIMUM});
		// Four columns with only column 2 as FILL, so the button in column 3 sits at the right
		// edge; row 3 is PREFERRED for the separator.
		this.setLayout(layout);
		layout.setHGap(5);
		layout.setVGap(5);

		
		// Progress
		add(updaterProgressPanel, 		new TableLayoutConstraints(0, 1, 3, 1));
			
		// Text
		add(buttonClose, 				new TableLayoutConstraints(3, 2, 3, 2));
		// Checkbox takes row 2 in the FILL column, left of the button; the progress panel above
		// spans columns 0 to 3 of row 1.
		add(checkClose, 				new TableLayoutConstraints(2, 2));
		add(labelText, 					new TableLayoutConstraints(0, 0, 3, 0));
		add(new JSeparator(), 			new TableLayoutConstraints(0, 3, 3, 3));
		add(labelRenratra,           	new TableLayoutConstraints(0, 4));
		
		TableLayoutUtils.getInstance().addMargins(layout);
	}

	public UpdaterProgressPanel getUpdaterProgressPanel() {
		return updaterProgressPanel;
	}
	
	public JButton getButtonClose() {
		return buttonClose;
	}

	public JLabel getLabelText() {
		return labelText;
	}

	public JCheckBox getCheckClose() {
		return checkClose;
	}
	
	

}
