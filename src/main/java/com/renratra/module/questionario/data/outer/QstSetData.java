/*
 * Empty final subclass of QstSet; it adds no members and inherits all behaviour.
 */
package com.renratra.module.questionario.data.outer;

import com.renratra.module.questionario.data.inner.QstSet;

@SuppressWarnings("unused")
public final class QstSetData extends QstSet
{

}
