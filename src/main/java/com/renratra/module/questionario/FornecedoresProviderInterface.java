/*
 * Declares supplier lookups, a name by id and the supplier table, alongside the inherited search
 * operations.
 */
package com.renratra.module.questionario;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.ui.search.SearchExecuter;

public interface FornecedoresProviderInterface extends SearchExecuter {
		
		public String getNomeByID(Integer id) throws Exception;
		
		Virtual2DArray getFornecedores() throws Exception;
}
