/*
 * Empty final subclass of QstDefSetElement; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefSetElement;

@SuppressWarnings("unused")
public final class QstDefSetElementData extends QstDefSetElement
{

}
