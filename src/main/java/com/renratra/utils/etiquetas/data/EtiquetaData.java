/*
 * Keeps one record's fields in a HashMap keyed by the string constants declared here, and connects
 * to the JDOObject base through innerGet, innerSet and the field-name lists. FIELD_NAMES lists
 * thirteen fields. ALL_FIELD_NAMES is the same list with ID added in front and is returned by the
 * protected getAllFieldNames. getInnerClass names Etiqueta as the class paired with this data.
 */
package com.renratra.utils.etiquetas.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;

public final class EtiquetaData extends JDOObject {
    
    public static final String ID = "ID";
    
    public static final String DESCRICAO = "DESCRICAO";
    public static final String DESCRICAO_PLAIN = "DESCRICAO_PLAIN";
    
    public static final String ALTURA = "ALTURA";
    public static final String LARGURA = "LARGURA";
    public static final String MARGEM_ESQUERDA = "MARGEM_ESQUERDA";
    public static final String MARGEM_CIMA = "MARGEM_CIMA";
    public static final String COLUNAS = "COLUNAS";
    public static final String LINHAS = "LINHAS";
    public static final String CONTINUA = "CONTINUA";

    public static final String ALTURA_FOLHA = "ALTURA_FOLHA";
    public static final String LARGURA_FOLHA = "LARGURA_FOLHA";
    public static final String MARGEM_VERTICAL_FOLHA = "MARGEM_VERTICAL_FOLHA";
    public static final String MARGEM_HORIZONTAL_FOLHA = "MARGEM_HORIZONTAL_FOLHA";
    
    
    
    /**
     * getFieldNames returns this very array, so a caller that writes into it changes the list seen
     * by every instance.
     */
    public static final String [] FIELD_NAMES = {
        DESCRICAO,
        DESCRICAO_PLAIN,
        ALTURA,
        LARGURA,
        MARGEM_ESQUERDA,
        MARGEM_CIMA,
        COLUNAS,
        LINHAS,
        CONTINUA,
        ALTURA_FOLHA,
        LARGURA_FOLHA,
        MARGEM_VERTICAL_FOLHA,
        MARGEM_HORIZONTAL_FOLHA
        };
    
    protected static final String [] ALL_FIELD_NAMES = {
        ID,
        DESCRICAO,
        DESCRICAO_PLAIN,
        ALTURA,
        LARGURA,
        MARGEM_ESQUERDA,
        MARGEM_CIMA,
        COLUNAS,
        LINHAS,
        CONTINUA,
        ALTURA_FOLHA,
        LARGURA_FOLHA,
        MARGEM_VERTICAL_FOLHA,
        MARGEM_HORIZONTAL_FOLHA
        };
        
    /**
     * The map starts empty, so innerGet gives null for a field never set, and a stored null reads
     * back the same way. Keys outside the name lists are also accepted and kept.
     */
    private HashMap dataHash;
    
    public EtiquetaData() {
        dataHash = new HashMap();
    }
    
    protected Object innerGet(String fieldName) throws Exception {
        return dataHash.get(fieldName);
    }
    
    protected void innerSet(String fieldName, Object value) throws Exception {
        dataHash.put(fieldName, value);
    }

    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    protected String[] getAllFieldNames() {
        return ALL_FIELD_NAMES;
    }
    
    public Class getInnerClass() {
        return Etiqueta.class;
    }
    
}
