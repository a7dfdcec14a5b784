/*
 * Public final concrete class that adds nothing to the generated qst_resposta_pergunta_broken
 * mapping.
 */
package com.renratra.questionarios.data;

public final class QstRespostaPerguntaBrokenData extends QstRespostaPerguntaBrokenDataAuto {
	public QstRespostaPerguntaBrokenData() {
		super();
	}
}
