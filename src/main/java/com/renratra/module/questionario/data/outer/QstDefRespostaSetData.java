/*
 * Empty final subclass of QstDefRespostaSet; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefRespostaSet;

@SuppressWarnings("unused")
public final class QstDefRespostaSetData extends QstDefRespostaSet
{

}
