/*
 * Lets the user pick an existing service or equipment entry, or start a new one, edit its
 * designation and save it through the provider obtained from the factory. The tipo given at
 * construction chooses which list fills the table and which save call runs. Selecting a row loads
 * its id and text into the field, Novo clears both and stops reacting to selections, and OK saves
 * and closes only when the save succeeds. Callers read getID and getIsNew once the dialog has been
 * shown to learn what was picked or saved.
 */
package com.renratra.module.questionario;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.CustomJDialog;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.text.CopyPasteHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class EdicaoProdutosAvaliadosDialog extends CustomJDialog implements ActionListener, ListSelectionListener, LabQuestionariosConstants {
	
	private static final long serialVersionUID = 1L;

	private BaseTable table;
	
	private VectorTableModel<ColumnizedMappable> model;
	
	private JButton okButton;
	
	private JButton cancelarButton;
	
	private JButton novoButton;
	
	private JTextField descricaoText;

	private final QuestionarioFornProviderInterface provider; 
	
	/**
	 * ID of the row last selected or returned by the last save; null until a row is picked, and
	 * set back to null by Novo. Cancelar does not clear it, so a caller sees the id of any row
	 * selected before cancelling.
	 */
	private Integer id; 
	
	/**
	 * Set to true by Novo and never reset afterwards, even if the user then cancels.
	 */
	private boolean isNew = false;
	
	/**
	 * Index into DESCRICOES_TIPOS, also compared with TIPO_SERVICO and TIPO_EQUIPAMENTO to choose
	 * which provider calls load and save.
	 */
	private final int tipo;
	
	public EdicaoProdutosAvaliadosDialog(Window owner, int tipo, QuestionarioProviderFactory factory) throws Exception {
		super(owner, true); 
		this.provider = factory.getQuestFornProv();
		this.tipo = tipo;
		setupComponents();
		if( owner != null )  centerSuper(); 
		else center(); 
	}
	
	private void setupComponents() throws Exception {
		setSize(600, 300);
		setResizable(false); 
		setTitle("Criar/Editar " + DESCRICOES_TIPOS[tipo]); 
		centerSuper();
		
		model = new VectorTableModel<ColumnizedMappable>(new String[]{DESCRICOES_TIPOS[tipo]}); 
		table = new BaseTable(model); 
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); 
		
		JScrollPane scp = new JScrollPane();
		scp.setMinimumSize(new Dimension(300,200));
		scp.setMaximumSize(new Dimension(300,200));
		scp.setPreferredSize(new Dimension(300,200));
		scp.setSize(new Dimension(300,200));
		scp.setViewportView(table); 
		scp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		
		table.setNonResizableNorReordable(); 
		table.getSelectionModel().addListSelectionListener(this); 

		okButton = new JButton("OK"); 
		cancelarButton = new JButton("Cancelar"); 
		novoButton = new JButton("Novo"); 
		
		okButton.addActionListener(this); 
		cancelarButton.addActionListener(this); 
		novoButton.addActionListener(this);
		
		descricaoText = new JTextField();
		// Disabled until a row is selected or Novo is pressed, so nothing can be typed before
		// there is an entry to edit.
		descricaoText.setEnabled(false); 
		
		GridBagLayout gridbag = new GridBagLayout();
		getContentPane().setLayout(gridbag);
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(1, 1, 1, 1);
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weighty = 1.0;
		constraints.weightx = 1.0;
		// REMAINDER gives the upper panel the whole first row; the three buttons then share the
		// second row.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		
		JPanel upperPanel = new JPanel(); 
		// Two equal columns: the table on the left and the designation panel on the right.
		upperPanel.setLayout(new GridLayout(1,2));
		upperPanel.add(scp);
		
		JPanel textPanel = new JPanel();
		upperPanel.add(textPanel); 
		gridbag.setConstraints(upperPanel, constraints);
		getContentPane().add(upperPanel);
		
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weighty = 0.0;
		constraints.weightx = 0.3;
		constraints.gridwidth = 1;
		constraints.gridheight = GridBagConstraints.RELATIVE;
		
		gridbag.setConstraints(novoButton, constraints);
		getContentPane().add(novoButton); 
		
		gridbag.setConstraints(okButton, constraints);
		getContentPane().add(okButton); 
		
		// REMAINDER on the last button ends the button row.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		gridbag.setConstraints(cancelarButton, constraints);
		getContentPane().add(cancelarButton); 
		
		// The same constraints object is reused for the text panel, so weights and sizes are reset
		// here; fill stays HORIZONTAL from the button row, which stacks the label and the field at
		// full width.
		gridbag = new GridBagLayout();
		textPanel.setLayout(gridbag);
		constraints.weighty = 0.0;
		constraints.weightx = 1.0;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridheight = 1;
		
		JLabel descricaoLabel = new JLabel("Designação"); 
		gridbag.setConstraints(descricaoLabel, constraints);
		textPanel.add(descricaoLabel);
		
		gridbag.setConstraints(descricaoText, constraints);
		textPanel.add(descricaoText); 
		
		new CopyPasteHandler(descricaoText);
		
		IDObject[] produtos; 
		// Only services and equipment are listed here; any other tipo leaves the table empty.
		switch(tipo) {
		case TIPO_SERVICO: // servicos
			produtos = provider.getServicos(); 
			break;
		case TIPO_EQUIPAMENTO: // equipamentos
			produtos = provider.getEquipamentos(); 
			break;
		default:
			produtos = new IDObject[0]; 
		}
		
		// Each product becomes a one-column row holding its id and its toString text, which
		// valueChanged later reads back as the designation; setValues is called after appending so
		// the model receives the complete list.
		List<ColumnizedMappable> values = model.getValues(); 
		for(IDObject produto : produtos) {
			values.add(new ColumnizedMappable(produto.getID(), produto.toString())); 
		}
		model.setValues(values);
	}
	
	/**
	 * Handles the 'OK', 'Cancelar' and 'Novo' buttons. 
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		if( e.getSource().equals(okButton) ) { 
			if( save() ) {
				close();	
			}
		} else if( e.getSource().equals(cancelarButton)) {
			close(); 
		}
		// Not chained with else, so this check runs after the other two; they never match the same
		// source.
		if( e.getSource().equals(novoButton) ) { 
			// Dropping the selection listener stops later row clicks from overwriting the cleared
			// text and the null id, so OK saves a new entry; the listener is never added again for
			// this dialog.
			table.getSelectionModel().removeListSelectionListener(this); 
			descricaoText.setText(""); 
			descricaoText.setEnabled(true);
			id = null; 
			isNew = true; 
		} 
	}
	
	@Override
	public void valueChanged(ListSelectionEvent listSelectionEvent) {
		int selected = table.getSelectedRow(); 
		// -1 arrives when the selection is cleared, and nothing is loaded then.
		if( selected == -1 ) return; 
		ColumnizedMappable row = model.getRowAt(selected); 
		id = row.getID(); 
		String descricao = (String)row.getValue(0); 
		descricaoText.setText(descricao);
		descricaoText.setEnabled(true); 
	}
	
	
	private void close() {
		setVisible(false);
		dispose();
	}
	
	public boolean getIsNew() {
		return isNew; 
	}
	
	public Integer getID() {
		return id; 
	}
	
	/**
	 * Returns false, leaving the dialog open, when the trimmed text is empty or the provider
	 * throws, and true otherwise. For a tipo other than service or equipment no save call runs and
	 * id stays as it was, yet true is still returned.
	 */
	private boolean save() {
		String descricao = descricaoText.getText().trim();
		
		if( descricao.length() == 0) {
			JOptionPane.showMessageDialog(this, "A descrição não pode ser vazia.", "Erro...", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		try {
			switch(tipo) {
			case TIPO_SERVICO: // servicos
				// The current id (null after Novo) is passed in, and the id the provider returns
				// replaces it; getID then reports that value.
				id = provider.saveServico(id, descricao); 
				break;
			case TIPO_EQUIPAMENTO: // equipamentos
				id = provider.saveEquipamento(id, descricao);
				break;
			}
			System.out.println("id: " + id);
			return true;
		} catch (Exception ex) {
			DialogException.showExceptionMessage(ex, "Erro a gravar...",false);
			return false;
		}
	}
	
}
