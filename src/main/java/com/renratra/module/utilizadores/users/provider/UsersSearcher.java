/*
 * Supplies a search dialog with user-search behaviour: it picks column labels from the onlyActive
 * flag, and search forwards the pattern and both flags to UsersDataProvider.executeSearch. It uses
 * the no-argument getProvider, so the shared provider is built from the registered defaults if no
 * other caller has created it yet.
 */
package com.renratra.module.utilizadores.users.provider;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.search.SearchExecuter;

public class UsersSearcher implements SearchExecuter {

    private static String[] SEARCH_COLUMNS={
        "Abreviatura",
        "Nome",
        "Email",
        "Telefone",
        "Activo"
    };

    /**
     * Leaves out "Activo", since every row in an active-only search would be active.
     */
    private static String[] SEARCH_COLUMNS_ONLY_ACTIVE={
        "Abreviatura",
        "Nome",
        "Email",
        "Telefone"
    };
    private final boolean onlyActive;
    private final boolean onlyWithoutPersonId;

    private final String[] columns;

    public UsersSearcher(boolean onlyActive, boolean onlyWithoutPersonId){
        this.onlyActive = onlyActive;
        this.onlyWithoutPersonId = onlyWithoutPersonId;
        if (onlyActive)
            columns = SEARCH_COLUMNS_ONLY_ACTIVE;
        else
            columns = SEARCH_COLUMNS;

    }

    public Virtual2DArray search(String pattern) throws Exception {
        // The flags set in the constructor are passed on unchanged to each search.
        return UsersDataProvider.getProvider().executeSearch(pattern, onlyActive, onlyWithoutPersonId);
    }


    /**
     * Reports that there is no detail view; showDetails throws.
     */
    public boolean hasDetails() {
        return false;
    }

    public void showDetails(SearchDialog dialog, Object details) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public String getSearchTitle() {
        return "Procurar utilizador";
    }

    public String[] getColumnNames() {
        return columns;
    }

    /**
     * Returns null and sets no column widths.
     */
    public Integer[] getColumnWithds() {
        return null;
    }


}
