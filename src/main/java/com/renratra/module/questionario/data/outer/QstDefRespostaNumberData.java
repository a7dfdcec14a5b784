/*
 * Empty final subclass of QstDefRespostaNumber; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefRespostaNumber;

@SuppressWarnings("unused")
public final class QstDefRespostaNumberData extends QstDefRespostaNumber
{

}
