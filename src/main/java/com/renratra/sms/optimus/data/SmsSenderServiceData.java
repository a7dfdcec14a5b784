/*
 * Final subclass of the sender-service record, used as the type that protocols receive and keep.
 */
package com.renratra.sms.optimus.data;

import com.renratra.sms.optimus.data.inner.SmsSenderService;

@SuppressWarnings("serial")
public final class SmsSenderServiceData extends SmsSenderService {

}
