/*
 * Presents a supplier evaluation form: a date picker, a combo of products of the kind given by
 * tipo, and a questionnaire panel loaded for that kind. save returns the questionnaire's save
 * result, the selected product's id and the date as a three-element array. fillCombo rebuilds the
 * combo from the provider, filtering articles and external-quality samples by the current
 * fornecedorID. For services and equipment it appends a final Novo/Editar entry whose selection
 * opens EdicaoProdutosAvaliadosDialog, then reloads the list and reselects the saved product.
 */
package com.renratra.module.questionario;

import com.renratra.questionarios.QuestionarioProvider;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.calendar.JCalendarPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Date;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class ProdutoAvaliadoPanel extends EvoControllablePanel<Object[]> implements LabQuestionariosConstants, ItemListener {

	private static final long serialVersionUID = 1L;

	protected JCalendarPanel dataPanel;
	
	protected JComboBox produtosCombo; 

	protected com.renratra.questionarios.QuestionarioPanel questionarioPanel;
	
	protected final QuestionarioProvider questionarioProvider;
	
	protected QuestionarioFornProviderInterface provider;
	
	protected final int tipo; 
	
	protected final QuestionarioProviderFactory fact;
	
	/**
	 * Supplier filter used only for articles and external-quality samples; null until
	 * filterComboByFornecedor sets it.
	 */
	protected Integer fornecedorID = null;
	
	public ProdutoAvaliadoPanel(int tipo, QuestionarioProviderFactory factory) throws Exception {
		this.tipo = tipo; 
		this.provider = factory.getQuestFornProv();
		this.questionarioProvider = QuestionarioProvider.getProvider();
		this.fact = factory;
		setupComponents(); 
	}
	
	private void setupComponents() throws Exception {
		JLabel dataLabel = new JLabel("Data"); 
		dataPanel = new JCalendarPanel(findParentWindow(this));
		dataPanel.setPreferredSize(new Dimension(140, dataPanel.getPreferredSize().height));
		
		JLabel produtosLabel = new JLabel(DESCRICOES_TIPOS[tipo]); 
		
		produtosCombo = new JComboBox(); 
		produtosCombo.setPreferredSize(new Dimension(400,produtosCombo.getPreferredSize().height));
		fillCombo();

		// tipo also indexes IDS_TIPOS_FORNECEDORES here, so it must be a valid index into both
		// arrays.
		questionarioPanel = new com.renratra.questionarios.QuestionarioPanel(questionarioProvider.getQuestionario(IDS_TIPOS_FORNECEDORES[tipo]));
		
		setLayout(new BorderLayout()); 
		JPanel upperPanel = new JPanel(); 
		add(upperPanel, BorderLayout.NORTH); 
		add(questionarioPanel, BorderLayout.CENTER); 
		upperPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		upperPanel.add(dataLabel); 
		upperPanel.add(dataPanel);
		upperPanel.add(produtosLabel); 
		upperPanel.add(produtosCombo); 
	}
	
	@Override
	public Object[] save() {
		Integer respostaID = questionarioPanel.save(); 
		Integer id = ((IDObject)produtosCombo.getSelectedItem()).getID(); 
		Date data = dataPanel.getDate();
		// Order is fixed: questionnaire result, product id, date.
		return new Object[]{respostaID, id, data};
	}

	
	/**
	 * Selects the first IDObject whose id equals produtoID, skipping items of other types;
	 * produtoID must be non-null because equals is called on it.
	 */
	public void setProduto(Integer produtoID) {
		for(int i = 0; i < produtosCombo.getItemCount(); i++) {
			
			Object o = produtosCombo.getItemAt(i); 
			
			if( o instanceof IDObject  ) {
				if( produtoID.equals(((IDObject)o).getID())) {
					produtosCombo.setSelectedIndex(i); 
					break; 
				}
			}
			
		}
	}
	
	@Override
	public void fill(Object[] value) {
		
	}

	@Override
	public void clear() {
		dataPanel.fill(new Date()); 
		// Selecting index 0 does not open the editing dialog, because the editable types always
		// have Novo/Editar after at least one other entry.
		if( produtosCombo.getItemCount() > 0 ) produtosCombo.setSelectedIndex(0); 
		questionarioPanel.clear();  
	}

	@Override
	public void setEnabled(boolean enable) {
		dataPanel.setEnabled(enable); 
		produtosCombo.setEnabled(enable); 
		questionarioPanel.setEnabled(enable); 
	}
	
	/**
	 * funcao que popula a combo dos produtos; usada na inicializacao, apos a edicao e ao filtrar por fornecedor
	 * @throws Exception
	 */
	public void fillCombo() throws Exception {

		// The listener is detached while items are removed, added and preselected, so these
		// changes made by code cannot trigger itemStateChanged; it is attached again at the end.
		produtosCombo.removeItemListener(this); 
		produtosCombo.removeAllItems(); 
		
		IDObject[] produtos; 
		switch(this.tipo) {
		case TIPO_SERVICO: // servicos
			produtos = provider.getServicos(); 
			break;
		case TIPO_EQUIPAMENTO: // equipamentos
			produtos = provider.getEquipamentos(); 
			break; 
		case TIPO_ARTIGO: // artigos
			produtos = provider.getArtigos(fornecedorID); 
			break; 
		case TIPO_AMOSTRAS_QUALIDADE_EXTERNA: // amostras de qualidade externa
			produtos = provider.getAmostrasQualidadeExterna(fornecedorID); 
			break;
		default:
			produtos = new IDObject[0]; 
		}
		
		for(IDObject produto : produtos) {
			produtosCombo.addItem(produto); 
		}
		
		// With no products, a placeholder with a null id and empty text is added, so the combo
		// always has a selected item.
		if( produtos.length > 0 ) {
			produtosCombo.setSelectedIndex(0);
		} else {
			MappableObject mo = new MappableObject(null, ""); 
			mo.nullEqualsNull(true); 
			produtosCombo.addItem(mo); 
			produtosCombo.setSelectedIndex(0); 
		}
		
		// artigos e amostras nao sao editaveis a partir daqui
		if( tipo != TIPO_ARTIGO && tipo != TIPO_AMOSTRAS_QUALIDADE_EXTERNA ) produtosCombo.addItem(new MappableObject(new Integer(-1), "Novo/Editar"));
		// Attached only after Novo/Editar is appended, so that entry is always last, which
		// itemStateChanged relies on.
		produtosCombo.addItemListener(this);
	}

	@Override
	public void itemStateChanged(ItemEvent itemEvent) {
        if( itemEvent.getStateChange( ) == ItemEvent.SELECTED ) {
        	int index = produtosCombo.getSelectedIndex(); 
        	// The last index is the Novo/Editar entry, which exists only for types other than
        	// articles and samples.
        	if( tipo != TIPO_ARTIGO && tipo != TIPO_AMOSTRAS_QUALIDADE_EXTERNA && index == produtosCombo.getItemCount() - 1 )  {
        			try {
						EdicaoProdutosAvaliadosDialog dialog = new EdicaoProdutosAvaliadosDialog(findParentWindow(this), tipo, fact); 
						dialog.setVisible(true); 
				
						Integer id = dialog.getID(); 
						// A null id means the dialog closed with no row picked and nothing saved;
						// the first item is reselected so Novo/Editar does not stay selected.
						if( id == null ) {
							produtosCombo.setSelectedIndex(0); 
						} else {
							// Reloads so a newly saved or renamed product appears, then selects
							// the entry whose id equals the one the dialog returned.
							fillCombo(); 
							if( id != null ) {
								for(int n = 0; n < produtosCombo.getItemCount(); n++) {
									if( id.equals(((IDObject)produtosCombo.getItemAt(n)).getID())) {
										produtosCombo.setSelectedIndex(n);
									}
								}
							}
						}
        			} catch( Exception ex ) {
        				JOptionPane.showMessageDialog(findParentWindow(this), "Erro a abrir a janela de edição...", "Erro...", JOptionPane.ERROR_MESSAGE); 
        				ErrorLogger.logException(ex); 
        				// Going back to the first item keeps Novo/Editar from staying selected
        				// after the dialog fails to open.
        				produtosCombo.setSelectedIndex(0); 
        				return;
        			}
        	}
        }
	}
	
	/**
	 * Storing the id before refilling makes this and every later fillCombo use this supplier
	 * filter.
	 */
	public void filterComboByFornecedor(Integer id) throws Exception {
		this.fornecedorID = id; 
		fillCombo(); 
	}
	
	public void selectProductById(Integer productID) {
		
		// A null id leaves the current selection alone; otherwise the first item with an equal id
		// is selected, and nothing changes when none matches.
		if( productID == null ) return;
		
		for(int i = 0; i < produtosCombo.getItemCount(); i++) {
			if( productID.equals(((IDObject)produtosCombo.getItemAt(i)).getID())) {
				produtosCombo.setSelectedIndex(i); 
				break; 
			}
		}
	}

	/**
	 * Only the combo is hidden; its label stays visible and save still reads the combo's
	 * selection.
	 */
	public void hideProduto() {
		produtosCombo.setVisible(false); 
	}
}
