/*
 * Declares the data operations behind the supplier questionnaire screens. These cover search
 * columns and results, storing and deleting a lab questionnaire response, and product lists for
 * services, equipment, articles and external quality samples. They also cover saving services and
 * equipment, and result and yearly-history queries. In these files the product getters fill the
 * combo and the edit dialog's table, and the two save methods are called from the edit dialog.
 */
package com.renratra.module.questionario;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.ui.search.SearchDialog;

import java.util.Date;
import java.util.Map;

public interface QuestionarioFornProviderInterface {
	
	public String[] getColumnNames();

	public String getSearchTitle();

	public boolean hasDetails();

	public Virtual2DArray search(String texto) throws Exception;
	
	public void showDetails(SearchDialog dialog, Object item) throws Exception;
	
	public void saveLabQuestionario(Integer id, Integer respostaID, 
			Integer fornecedorID, Integer produtoID,
			Integer ocultado, Integer exameID, 
			Integer tipoID, Date data) throws Exception;
	public Integer getFornecedorIDForRespostaID(Integer respostaID) throws Exception;
	
	public Map<Integer, String> getMedicosIDByQuestionario(Integer questionarioID) throws Exception;
	
	public IDObject[] getServicos() throws Exception;
	
	public IDObject[] getEquipamentos() throws Exception;
	
	/**
	 * fornecedorID can be null: ProdutoAvaliadoPanel passes null until a supplier filter is set.
	 */
	public IDObject[] getArtigos(Integer fornecedorID) throws Exception; 
	
	public IDObject[] getAmostrasQualidadeExterna(Integer fornecedorID) throws Exception; 

	/**
	 * The edit dialog passes a null id for a new entry. It stores the returned value and later
	 * selects the combo item with that id, so the result should be the saved record's id.
	 */
	public Integer saveServico(Integer id, String descricao) throws Exception;

	public Integer saveEquipamento(Integer id, String descricao) throws Exception;
	
	public Virtual2DArray getIndiceHistoryByYear(int tipo, int year, Integer id) throws Exception; 
	
	public Double getResultadoQuestionario(Integer id) throws Exception;
	
	public Double getResultadoQuestionarioMedicosByID(Integer id) throws Exception;
	
	public Double getResultadoQuestionarioMedicos(Integer id) throws Exception;
	
	public void apagarLabFornQst(Integer respostaID) throws Exception;
	
	public Virtual2DArray getIndiceHistoryMedicosByYear(int tipo, int year, Integer medicoID) throws Exception;
}
