/*
 * Empty final subclass of QstDefRespostaNumberArray; it adds no members and inherits all
 * behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefRespostaNumberArray;

@SuppressWarnings("unused")
public final class QstDefRespostaNumberArrayData extends QstDefRespostaNumberArray
{

}
