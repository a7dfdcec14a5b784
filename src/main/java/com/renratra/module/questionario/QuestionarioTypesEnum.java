package com.renratra.module.questionario;

// o ordinal e usado como tipo, pelo que nao podes mudar a sequencia destes itens
public enum QuestionarioTypesEnum {
	ARTIGO,
	SERVICO,
	EQUIPAMENTO,
	AMOSTRA_QUALIDADE_EXTERNA,
	ARTIGOS,
	MEDICOS_PRESCRITORES

	;
	}
