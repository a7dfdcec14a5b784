/*
 * Back-end contract for people: loading and creating persons and their documents, checking BI
 * duplicates, listing countries, nationalities and document types, and supplying searchers and
 * table metadata.
 */
package com.renratra.type.person;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.Mappable;
import com.renratra.utils.ui.search.SearchExecuter;

import java.util.List;

public interface PessoasProviderInterface
{
    public void setDocumentosForPessoa( Integer pessoaId, PessoaDocumentoInterface[] documentos ) throws Exception;

    public boolean biAlreadyExists( Integer pessoaId, String numeroBi ) throws Exception;

    public PessoaInterface loadPessoa( Integer pessoaId ) throws Exception;

    public List<IDObject> getAllPessoasIDObjects() throws Exception;

    public Mappable[] getPaises() throws Exception;

    public String getNacionalidadeByPaisID( Integer paisId ) throws Exception;

    public String getNacionalidadeByID( Integer nacionalidadeId ) throws Exception;

    public List<Mappable> getTiposDocumento() throws Exception;
    
    public PessoaDocumentoInterface[] getDocumentosForPessoa(Integer pessoaId) throws Exception;

    /**
     * newPessoa and newPessoaDocumento declare no exceptions, unlike the loading methods.
     */
    public PessoaInterface newPessoa();

    public PessoaDocumentoInterface newPessoaDocumento();

    public SearchExecuter getFormadoresSearcher();

    public SearchExecuter getFormandosSearcher();

    public SearchExecuter getResponsavelSearcher();

    /**
     * Returns the table and qualified column names as built by PessoasTable.
     */
    public PessoasTable getPessoasTable();

    /**
     * Looks a person up by document number alone, without giving a document type.
     */
    public PessoaInterface loadPessoaByNumeroDocumento( String documentoNumero ) throws Exception;

    public PessoaDocumentoTipoInterface[] getDocumentosTipos() throws Exception;
}
