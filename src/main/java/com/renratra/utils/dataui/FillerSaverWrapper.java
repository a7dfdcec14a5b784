/*
 * For components that can both be filled with a value and save a value of one type.
 */
package com.renratra.utils.dataui;

interface FillerSaverWrapper<ObjClass> extends FillerWrapper<ObjClass>, SaverWrapper<ObjClass>{}
