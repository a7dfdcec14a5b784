/*
 * Empty final subclass of QstResposta; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstResposta;

@SuppressWarnings("unused")
public final class QstRespostaData extends QstResposta
{

}
