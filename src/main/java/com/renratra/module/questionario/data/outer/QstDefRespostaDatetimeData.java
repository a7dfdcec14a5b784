/*
 * Empty final subclass of QstDefRespostaDatetime; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefRespostaDatetime;

@SuppressWarnings("unused")
public final class QstDefRespostaDatetimeData extends QstDefRespostaDatetime
{

}
