/*
 * Holds the providers the questionnaire screens need, filled through setters and read through
 * getters. QuestionarioPanel reads the questionnaire provider and the fornecedor search provider
 * once, in its constructor. Both must therefore be set before a panel is built, and later setter
 * calls do not reach panels already made.
 */
package com.renratra.module.questionario;

import com.renratra.module.questionario.historial.HistoryDataProviderInterface;
import com.renratra.utils.ui.history.DefaultHistoryDataProvider;

public class QuestionarioProviderFactory {
	private HistoryDataProviderInterface historyDataProv;
	public void setHistoryDataProv(
			HistoryDataProviderInterface historyDataProv) {
		this.historyDataProv = historyDataProv;
	}
	private QuestionarioFornProviderInterface questFornProv;
	public void setQuestFornProv(QuestionarioFornProviderInterface questFornProv) {
		this.questFornProv = questFornProv;
	}
	private DefaultHistoryDataProvider defaultHistDataProv;
	
	public void setDefaultHistDataProv(
			DefaultHistoryDataProvider defaultHistDataProv) {
		this.defaultHistDataProv = defaultHistDataProv;
	}
	public HistoryDataProviderInterface getHistoryDataProv() {
		return historyDataProv;
	}
	public QuestionarioFornProviderInterface getQuestFornProv() {
		return questFornProv;
	}
	public DefaultHistoryDataProvider getDefaultHistDataProv() {
		return defaultHistDataProv;
	}
	public FornecedoresProviderInterface getFornSearchProvider() {
		return fornSearchProvider;
	}
	public void setFornSearchProvider(FornecedoresProviderInterface fornSearchProvider) {
		this.fornSearchProvider = fornSearchProvider;
	}
	/**
	 * Provider used by QuestionarioPanel both for the fornecedor search dialog and for looking up
	 * names.
	 */
	private FornecedoresProviderInterface fornSearchProvider;

	
	
	
}
