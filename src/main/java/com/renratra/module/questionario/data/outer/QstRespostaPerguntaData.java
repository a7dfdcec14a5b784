/*
 * Empty final subclass of QstRespostaPergunta; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstRespostaPergunta;

@SuppressWarnings("unused")
public final class QstRespostaPerguntaData extends QstRespostaPergunta
{

}
