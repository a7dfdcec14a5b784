/*
 * Empty final subclass of QstDefNumberArrayElement; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstDefNumberArrayElement;

@SuppressWarnings("unused")
public final class QstDefNumberArrayElementData extends QstDefNumberArrayElement
{

}
