/*
 * Empty final subclass of QstDefRespostaText; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefRespostaText;

@SuppressWarnings("unused")
public final class QstDefRespostaTextData extends QstDefRespostaText
{

}
