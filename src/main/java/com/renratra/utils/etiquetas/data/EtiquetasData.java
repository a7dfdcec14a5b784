/*
 * Keeps one row of the etiquetas table as a map from column name to value and exposes it through
 * innerGet and innerSet. The string constants are the column names; FIELD_NAMES holds all of them
 * except ID, and ALL_FIELD_NAMES is the same list with ID first. getInnerClass links this data
 * object to Etiquetas.
 */
package com.renratra.utils.etiquetas.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Outer object of Etiquetas: a label layout and the sheet it is printed on, held by column name.
 */
public final class EtiquetasData extends JDOObject {

    public static final String TABLENAME = "etiquetas";

    public static final String ID = "id";

    public static final String DESCRICAO = "descricao";
    public static final String DESCRICAO_PLAIN = "descricao_plain";

    public static final String ALTURA = "altura";
    public static final String LARGURA = "largura";
    public static final String MARGEM_ESQUERDA = "margem_esquerda";
    public static final String MARGEM_CIMA = "margem_cima";
    public static final String COLUNAS = "colunas";
    public static final String LINHAS = "linhas";
    public static final String CONTINUA = "continua";

    public static final String ALTURA_FOLHA = "altura_folha";
    public static final String LARGURA_FOLHA = "largura_folha";
    public static final String MARGEM_VERTICAL_FOLHA = "margem_vertical_folha";
    public static final String MARGEM_HORIZONTAL_FOLHA = "margem_horizontal_folha";

    /**
     * A new column has to be added both here and in ALL_FIELD_NAMES, which repeats this list after
     * ID.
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
     * Values of any type; a column never set reads back as null, the same as one set to null,
     * since HashMap.get cannot tell them apart.
     */
    private Map<String, Object> dataHash = new HashMap<String, Object>();

    protected Object innerGet(String fieldName) throws Exception {
        return dataHash.get(fieldName);
    }

    protected void innerSet(String fieldName, Object value) throws Exception {
        dataHash.put(fieldName, value);
    }

    public String[] getFieldNames() {
        // Returns the shared static array, not a copy; callers must not modify it.
        return FIELD_NAMES;
    }

    protected String[] getAllFieldNames() {
        return ALL_FIELD_NAMES;
    }

    public Class<Etiquetas> getInnerClass() {
        return Etiquetas.class;
    }

}
