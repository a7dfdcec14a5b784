/*
 * Supplies history data as two-dimensional Object tables, listed by year or by record and year,
 * along with the available years and an export flag.
 */
package com.renratra.module.questionario.historial;

public interface HistoryDataProviderInterface {
	public abstract Object[][] getListaPorAno(Integer ano)throws Exception;
	public abstract Object[][] getListaQuestionariosPorRegistoAndAno(Integer Registo, Integer ano)throws Exception;
	public abstract Object[][] getListaAnos()throws Exception;
	public abstract boolean canExport();
}
