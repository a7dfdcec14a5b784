/*
 * Shared constants for the questionnaire module: questionnaire ids 1 to 7 and supplier type codes
 * 0 to 5. Four arrays are kept parallel, so that position i in IDS_TIPOS_FORNECEDORES,
 * DESCRICOES_TIPOS and ICONES_TIPOS describes the type TIPOS_ARRAY[i]. Ids 1 and 5 have no type
 * entry.
 */
package com.renratra.module.questionario;

import com.renratra.swing.EvoSwingIcon;
import com.renratra.ui.icon.EvoIcon;

public interface LabQuestionariosConstants
{
    public static final Integer QUESTIONARIO_ID = 1;
    public static final Integer QUESTIONARIO_SERVICOS_ID = 2;
    public static final Integer QUESTIONARIO_EQUIPAMENTOS_ID = 3;
    public static final Integer QUESTIONARIO_ARTIGOS_ID = 4;
    public static final Integer QUESTIONARIO_INQUERITO_MEDICOS_PRESCRITORES = 5;
    public static final Integer QUESTIONARIO_AMOSTRAS_QUALIDADE_EXTERNA = 6;
    public static final Integer QUESTIONARIO_RELATORIOS_QUALIDADE_EXTERNA = 7;

    /**
     * Each type code equals its position in the parallel arrays, so it can index them directly;
     * for example TIPO_EQUIPAMENTO (1) gives questionnaire id 3 and the label "Equipamento".
     */
    public static final int TIPO_SERVICO = 0;
    public static final int TIPO_EQUIPAMENTO = 1;
    public static final int TIPO_ARTIGO = 2;
    public static final int TIPO_AMOSTRAS_QUALIDADE_EXTERNA = 3;
    public static final int TIPO_ARTIGOS = 4;
    public static final int TIPO_RELATORIOS_QUALIDADE_EXTERNA = 5;

    public static final int[] TIPOS_ARRAY = new int[]{TIPO_SERVICO,TIPO_EQUIPAMENTO,TIPO_ARTIGO,TIPO_AMOSTRAS_QUALIDADE_EXTERNA,TIPO_ARTIGOS,TIPO_RELATORIOS_QUALIDADE_EXTERNA};
    /**
     * Both TIPO_ARTIGO (2) and TIPO_ARTIGOS (4) resolve to questionnaire id 4 here; adding a type
     * means appending to all four arrays in the same order.
     */
    public static final Integer[] IDS_TIPOS_FORNECEDORES = new Integer[]{
            QUESTIONARIO_SERVICOS_ID,
            QUESTIONARIO_EQUIPAMENTOS_ID,
            QUESTIONARIO_ARTIGOS_ID,
            QUESTIONARIO_AMOSTRAS_QUALIDADE_EXTERNA,
            QUESTIONARIO_ARTIGOS_ID,
            QUESTIONARIO_RELATORIOS_QUALIDADE_EXTERNA
    };
    public static final String DESCRICOES_TIPOS[] = new String[]{"Serviço","Equipamento","Artigo","Amostras Qualidade Externa","Vários Artigos","Relatórios Qualidade Externa"};
    /**
     * The order must match TIPOS_ARRAY; the last entry, for reports, uses the same icon as the
     * service type at position 0.
     */
    public static final EvoIcon ICONES_TIPOS[] = new EvoIcon[]
            { EvoSwingIcon.QUESTIONARIOS.servico
            , EvoSwingIcon.QUESTIONARIOS.equipamento
            , EvoSwingIcon.QUESTIONARIOS.artigo
            , EvoSwingIcon.QUESTIONARIOS.amostra
            , EvoSwingIcon.QUESTIONARIOS.artigos
            , EvoSwingIcon.QUESTIONARIOS.servico
};

}
