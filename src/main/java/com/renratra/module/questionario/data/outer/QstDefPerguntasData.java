/*
 * Empty final subclass of QstDefPerguntas; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefPerguntas;

@SuppressWarnings("unused")
public final class QstDefPerguntasData extends QstDefPerguntas
{

}
