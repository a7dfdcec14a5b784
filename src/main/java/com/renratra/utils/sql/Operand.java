package com.renratra.utils.sql;

/**
 * Something that can stand on either side of an expression, written by its toString.
 */
public interface Operand
{
}
