package com.renratra.sms.optimus;

/**
 * Gateway data bean; only passed as a type through WebServicesSoap and the holders.
 */
@SuppressWarnings("serial")
public class Campaign implements java.io.Serializable {

    public Campaign() {
    }

}
