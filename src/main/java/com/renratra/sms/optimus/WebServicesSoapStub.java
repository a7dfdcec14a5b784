/*
 * Implements a document/literal SOAP client. Each public operation passes its name, a comma list
 * of wire element names and its arguments to invoke. invoke reflects over the WebServicesSoap
 * method of that name to build an Axis OperationDesc, sends only the non-holder arguments, then
 * copies returned output elements into the holder arguments. createCall makes a fresh Call for
 * every request, carrying over the endpoint, credentials, timeout, session flag and properties
 * cached in the Stub base, and registers serializers for the bean classes and their arrays.
 * getSOAPVersion is the one hook the SOAP 1.2 subclass overrides, and every operation returns the
 * integer result element of its response.
 */
package com.renratra.sms.optimus;

import com.renratra.sms.optimus.holders.ArrayOfCampaignHolder;
import com.renratra.sms.optimus.holders.ArrayOfDeliveryReportHolder;
import com.renratra.sms.optimus.holders.ArrayOfIntHolder;
import com.renratra.sms.optimus.holders.ArrayOfListHolder;
import com.renratra.sms.optimus.holders.ArrayOfLogMessageHolder;
import com.renratra.sms.optimus.holders.ArrayOfReplyHolder;
import com.renratra.sms.optimus.holders.ArrayOfReplyStrHolder;
import com.renratra.sms.optimus.holders.ArrayOfStringHolder;
import com.renratra.sms.optimus.holders.ArrayOfUserHolder;

import java.lang.reflect.Method;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.holders.BooleanHolder;
import javax.xml.rpc.holders.Holder;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Axis 1 client stub for the SOAP 1.1 port: document/literal wrapped calls in the service
 * namespace, each operation answering an int result and filling its out holders.
 */
public class WebServicesSoapStub extends Stub implements WebServicesSoap {

    /**
     * Qualifies every element, type and operation name this stub puts on the wire, and is the
     * prefix of each SOAPAction URI.
     */
    static final String NS = "http://smspro.optimus.pt/smspro/";

    /**
     * createCall registers each of these beans under its simple name in NS, together with its
     * array type. A bean type passed through an operation but not listed here gets no mapping from
     * this stub.
     */
    private static final Class<?>[] BEANS = {Campaign.class, DeliveryReport.class, List.class, LogMessage.class, MemberData.class, Reply.class, ReplyStr.class, User.class};

    /**
     * With no service given, a fresh Axis client Service is created. A service that is passed in
     * is cast to the Axis client Service to set the type mapping version, so it has to be one. The
     * endpoint is only cached here and is applied to each Call in createCall.
     */
    public WebServicesSoapStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
    }

    /**
     * invoke puts this SOAP version on every Call. WebServicesSoap12Stub overrides it to switch
     * the envelopes to 1.2 with no other change.
     */
    protected SOAPConstants getSOAPVersion() {
        return SOAPConstants.SOAP11_CONSTANTS;
    }

    /**
     * Builds a new Call for each request from the state cached in the Stub base, so a username,
     * timeout or session setting changed on the stub applies from the next call on. Any failure,
     * including a serializer registration error, is wrapped in an AxisFault that keeps the cause.
     */
    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
            if (super.maintainSessionSet) _call.setMaintainSession(super.maintainSession);
            if (super.cachedUsername != null) _call.setUsername(super.cachedUsername);
            if (super.cachedPassword != null) _call.setPassword(super.cachedPassword);
            if (super.cachedEndpoint != null) _call.setTargetEndpointAddress(super.cachedEndpoint);
            if (super.cachedTimeout != null) _call.setTimeout(super.cachedTimeout);
            if (super.cachedPortName != null) _call.setPortName(super.cachedPortName);
            // Properties set on the stub are copied onto the Call one by one, under the same keys.
            Enumeration<?> keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // the encoding style must be set before the serializers are registered
            _call.setEncodingStyle(null);
            // For example, Campaign registers the bean under Campaign and Campaign[] under
            // ArrayOfCampaign, whose items are written as Campaign elements.
            for (Class<?> bean : BEANS) {
                QName qName = new QName(NS, bean.getSimpleName());
                _call.registerTypeMapping(bean, qName, new BeanSerializerFactory(bean, qName), new BeanDeserializerFactory(bean, qName), false);
                Class<?> array = java.lang.reflect.Array.newInstance(bean, 0).getClass();
                _call.registerTypeMapping(array, xmlType(array), new ArraySerializerFactory(qName, qName), new ArrayDeserializerFactory(), false);
            }
            // Primitive and string arrays map to ArrayOfInt and ArrayOfString, with items typed as
            // xsd int or xsd string and named int or string in NS.
            _call.registerTypeMapping(int[].class, xmlType(int[].class), new ArraySerializerFactory(Constants.XSD_INT, new QName(NS, "int")), new ArrayDeserializerFactory(), false);
            _call.registerTypeMapping(String[].class, xmlType(String[].class), new ArraySerializerFactory(Constants.XSD_STRING, new QName(NS, "string")), new ArrayDeserializerFactory(), false);
            return _call;
        }
        catch (Throwable t) {
            throw new AxisFault("Failure trying to get the Call object", t);
        }
    }

    /**
     * Gives the element name for one item of an array. int, boolean and String take the lower-case
     * XML names; any other class keeps its simple name, so MemberData stays MemberData.
     */
    private static String itemName(Class<?> type) {
        if (type == int.class) return "int";
        if (type == boolean.class) return "boolean";
        if (type == String.class) return "string";
        return type.getSimpleName();
    }

    /**
     * Maps a Java type to the XML type QName used both in parameter descriptions and in
     * createCall's type mappings. Arrays become ArrayOf plus the item name with its first letter
     * upper-cased: int[] gives ArrayOfInt, String[] gives ArrayOfString and Reply[] gives
     * ArrayOfReply. Any other class falls back to its simple name in NS.
     */
    private static QName xmlType(Class<?> type) {
        if (type == String.class) return Constants.XSD_STRING;
        if (type == int.class) return Constants.XSD_INT;
        if (type == boolean.class) return Constants.XSD_BOOLEAN;
        if (type.isArray()) {
            String item = itemName(type.getComponentType());
            return new QName(NS, "ArrayOf" + Character.toUpperCase(item.charAt(0)) + item.substring(1));
        }
        return new QName(NS, type.getSimpleName());
    }

    /**
     * Calls the operation of WebServicesSoap with the given name; names lists its parameters
     * (the element names on the wire) in order, holders among args receive the out values.
     */
    protected int invoke(String operation, String names, Object... args) throws RemoteException {
        // Picks the interface method by name alone. The loop keeps the last match, and that
        // method's parameter types drive both the operation description and which arguments count
        // as holders.
        Method method = null;
        for (Method m : WebServicesSoap.class.getMethods()) {
            if (m.getName().equals(operation)) method = m;
        }
        // names must give one name per parameter, in signature order, because paramNames[i] is
        // paired with types[i] and args[i]. A missing name throws ArrayIndexOutOfBoundsException,
        // and a swapped name sends a value under the wrong element.
        Class<?>[] types = method.getParameterTypes();
        String[] paramNames = names.split(",");
        OperationDesc oper = new OperationDesc();
        oper.setName(operation);
        Class<?>[] valueTypes = new Class<?>[types.length];
        ArrayList<Object> inputs = new ArrayList<Object>();
        for (int i = 0; i < types.length; i++) {
            // A parameter is out when its declared type implements Holder. Its wire type is then
            // the type of the holder's public value field: IntHolder gives int and so xsd int.
            // Other parameters are in and use their own type.
            boolean out = Holder.class.isAssignableFrom(types[i]);
            try {
                valueTypes[i] = out ? types[i].getField("value").getType() : types[i];
            }
            catch (NoSuchFieldException e) {
                throw new AxisFault("No value in holder " + types[i].getName(), e);
            }
            ParameterDesc param = new ParameterDesc(new QName(NS, paramNames[i]), out ? ParameterDesc.OUT : ParameterDesc.IN, xmlType(valueTypes[i]), valueTypes[i], false, false);
            // Array parameters also need the item element name; for example, numbers of type int[]
            // has items named int.
            if (valueTypes[i].isArray()) param.setItemQName(new QName(NS, itemName(valueTypes[i].getComponentType())));
            oper.addParameter(param);
            // Only in values go into the request body, in signature order. Holders are left out
            // here and filled after the response arrives.
            if (!out) inputs.add(args[i]);
        }
        // Every operation is described as returning an xsd int in wrapped literal style, in the
        // element named after the operation plus Result; for sendSMS that is sendSMSResult.
        oper.setReturnType(Constants.XSD_INT);
        oper.setReturnClass(int.class);
        oper.setReturnQName(new QName(NS, operation + "Result"));
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);

        // Per-call settings come after createCall. The SOAPAction is NS followed by the operation
        // name, no xsi:type attributes are sent and multi-ref serialization is off, as a literal
        // body needs. The encoding style is cleared again on this Call.
        Call _call = createCall();
        _call.setOperation(oper);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(NS + operation);
        _call.setEncodingStyle(null);
        _call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(getSOAPVersion());
        _call.setOperationName(new QName(NS, operation));
        // Headers and attachments set on the stub are applied before sending, and response
        // attachments are read back right after a successful invoke.
        setRequestHeaders(_call);
        setAttachments(_call);
        Object _resp = _call.invoke(inputs.toArray());
        // Axis can hand back a RemoteException as the response object rather than throwing it;
        // rethrowing it here means callers see every failure as an exception.
        if (_resp instanceof RemoteException) {
            throw (RemoteException) _resp;
        }
        extractAttachments(_call);
        // Output parameters are keyed by the same NS-qualified element names used in the
        // description. A null holder argument is skipped, and a holder whose element is absent or
        // null keeps its earlier value. A present value is converted to the holder's value type
        // and set by reflection, for example an Integer into IntHolder.value as an int.
        Map<?, ?> _output = _call.getOutputParams();
        for (int i = 0; i < types.length; i++) {
            if (args[i] instanceof Holder) {
                Object value = _output.get(new QName(NS, paramNames[i]));
                if (value != null) {
                    try {
                        types[i].getField("value").set(args[i], JavaUtils.convert(value, valueTypes[i]));
                    }
                    catch (ReflectiveOperationException e) {
                        throw new AxisFault("Cannot set " + paramNames[i], e);
                    }
                }
            }
        }
        // The result element is converted to int, and every operation method returns that value.
        return ((Integer) JavaUtils.convert(_resp, int.class)).intValue();
    }

    /**
     * Each operation method below only forwards to invoke. Its names string must stay in step with
     * its parameter list, spelling each element exactly as the service expects, case included.
     */
    public int setListStatus(String userName, String password, int listName, boolean active) throws RemoteException {
        return invoke("setListStatus", "userName,password,listName,active", userName, password, listName, active);
    }

    public int addListMember(String userName, String password, int listName, MemberData[] people) throws RemoteException {
        return invoke("addListMember", "userName,password,listName,people", userName, password, listName, people);
    }

    public int addListMSISDN(String userName, String password, int listName, int[] numbers) throws RemoteException {
        return invoke("addListMSISDN", "userName,password,listName,numbers", userName, password, listName, numbers);
    }

    public int cancelCampaign(String userName, String password, int campaignName) throws RemoteException {
        return invoke("cancelCampaign", "userName,password,campaignName", userName, password, campaignName);
    }

    public int deleteCampaign(String userName, String password, int campaignName) throws RemoteException {
        return invoke("deleteCampaign", "userName,password,campaignName", userName, password, campaignName);
    }

    /**
     * Of its twenty parameters, eighteen are holders. Only userName and password are sent, and
     * each holder is filled from the response element of the same name.
     */
    public int getClientStatus(String userName, String password, StringHolder clientName, IntHolder clientId, StringHolder clientemail, StringHolder clientPrefix, BooleanHolder clientActive, BooleanHolder clientblocked, StringHolder clientNotes, IntHolder clientBalance, IntHolder clientSent, IntHolder clientPending, IntHolder clientDelivered, IntHolder clientErros, IntHolder clientReply, StringHolder clientDefaultSender, IntHolder clientDailyLimit, IntHolder clientHourlyLimit, IntHolder clientNightLimit, IntHolder clientMonthlyLimit) throws RemoteException {
        return invoke("getClientStatus", "userName,password,clientName,clientId,clientemail,clientPrefix,clientActive,clientblocked,clientNotes,clientBalance,clientSent,clientPending,clientDelivered,clientErros,clientReply,clientDefaultSender,clientDailyLimit,clientHourlyLimit,clientNightLimit,clientMonthlyLimit", userName, password, clientName, clientId, clientemail, clientPrefix, clientActive, clientblocked, clientNotes, clientBalance, clientSent, clientPending, clientDelivered, clientErros, clientReply, clientDefaultSender, clientDailyLimit, clientHourlyLimit, clientNightLimit, clientMonthlyLimit);
    }

    public int createUser(String userName, String password, String username, String pwd, boolean active) throws RemoteException {
        return invoke("createUser", "userName,password,username,pwd,active", userName, password, username, pwd, active);
    }

    /**
     * Sends three values (userName, password and campaignName); the other eighteen parameters are
     * holders filled from the response.
     */
    public int getCampaignStatus(String userName, String password, int campaignName, StringHolder title, StringHolder sender, StringHolder startTime, StringHolder endTime, StringHolder lasttime, BooleanHolder enable, StringHolder text, StringHolder tags, IntHolder flags, BooleanHolder duplicates, StringHolder error, BooleanHolder finished, BooleanHolder paused, BooleanHolder canceled, IntHolder total, IntHolder sent, StringHolder nextRun, IntHolder replyCount) throws RemoteException {
        return invoke("getCampaignStatus", "userName,password,campaignName,title,sender,startTime,endTime,lasttime,enable,text,tags,flags,duplicates,error,finished,paused,canceled,total,sent,nextRun,replyCount", userName, password, campaignName, title, sender, startTime, endTime, lasttime, enable, text, tags, flags, duplicates, error, finished, paused, canceled, total, sent, nextRun, replyCount);
    }

    /**
     * The holder's value field decides the wire type. For a Campaign array that is ArrayOfCampaign
     * with Campaign items, using the mapping registered in createCall.
     */
    public int getCampaigns(String userName, String password, ArrayOfCampaignHolder info) throws RemoteException {
        return invoke("getCampaigns", "userName,password,info", userName, password, info);
    }

    public int getLists(String userName, String password, ArrayOfListHolder info) throws RemoteException {
        return invoke("getLists", "userName,password,info", userName, password, info);
    }

    public int getListMSISDNS(String userName, String password, int listName, ArrayOfIntHolder numbers) throws RemoteException {
        return invoke("getListMSISDNS", "userName,password,listName,numbers", userName, password, listName, numbers);
    }

    public int getCampaignReplies(String userName, String password, int campaignName, ArrayOfReplyHolder replies) throws RemoteException {
        return invoke("getCampaignReplies", "userName,password,campaignName,replies", userName, password, campaignName, replies);
    }

    public int getCampaignUnreadReplies(String userName, String password, int campaignName, ArrayOfReplyStrHolder replies) throws RemoteException {
        return invoke("getCampaignUnreadReplies", "userName,password,campaignName,replies", userName, password, campaignName, replies);
    }

    public int getUsers(String userName, String password, ArrayOfUserHolder user) throws RemoteException {
        return invoke("getUsers", "userName,password,user", userName, password, user);
    }

    /**
     * Mixes directions: name and numbersOnly go out with the credentials, and id is set only if
     * the id element comes back.
     */
    public int createList(String userName, String password, String name, boolean numbersOnly, IntHolder id) throws RemoteException {
        return invoke("createList", "userName,password,name,numbersOnly,id", userName, password, name, numbersOnly, id);
    }

    public int removeListMSISDN(String userName, String password, int listName, int number) throws RemoteException {
        return invoke("removeListMSISDN", "userName,password,listName,number", userName, password, listName, number);
    }

    public int removeListAllMSISDN(String userName, String password, int listName) throws RemoteException {
        return invoke("removeListAllMSISDN", "userName,password,listName", userName, password, listName);
    }

    /**
     * testNumbers is an in array sent as ArrayOfInt with int items; id is the only out value.
     */
    public int sendCampaign(String userName, String password, boolean test, String name, String text, int listName, int[] testNumbers, boolean schedule, String scheduleDate, String expireDate, String Sender, boolean FN1, String O1, String O2, boolean O3, String O4, boolean O5, boolean O6, boolean unicode, IntHolder id) throws RemoteException {
        return invoke("sendCampaign", "userName,password,test,name,text,listName,testNumbers,schedule,scheduleDate,expireDate,Sender,FN1,O1,O2,O3,O4,O5,O6,unicode,id", userName, password, test, name, text, listName, testNumbers, schedule, scheduleDate, expireDate, Sender, FN1, O1, O2, O3, O4, O5, O6, unicode, id);
    }

    public int setUserData(String userName, String password, String pwd, boolean active, boolean blocked, boolean undefSMS, String email) throws RemoteException {
        return invoke("setUserData", "userName,password,pwd,active,blocked,undefSMS,email", userName, password, pwd, active, blocked, undefSMS, email);
    }

    public int updateListMember(String userName, String password, int listName, String name, String email, String phone) throws RemoteException {
        return invoke("updateListMember", "userName,password,listName,name,email,phone", userName, password, listName, name, email, phone);
    }

    public int updateListMSISDN(String userName, String password, int listName, int oldNumber, int newNumber) throws RemoteException {
        return invoke("updateListMSISDN", "userName,password,listName,oldNumber,newNumber", userName, password, listName, oldNumber, newNumber);
    }

    public int updateUserData(String userName, String password, boolean active, String email, boolean blocked, int UserToUpdat) throws RemoteException {
        return invoke("updateUserData", "userName,password,active,email,blocked,UserToUpdat", userName, password, active, email, blocked, UserToUpdat);
    }

    public int calculateNextRun(String userName, String password, IntHolder previousid) throws RemoteException {
        return invoke("calculateNextRun", "userName,password,previousid", userName, password, previousid);
    }

    public int getLogMessages(String userName, String password, ArrayOfLogMessageHolder logmessages) throws RemoteException {
        return invoke("getLogMessages", "userName,password,logmessages", userName, password, logmessages);
    }

    public int sendSMS(String userName, String password, String number, String message) throws RemoteException {
        return invoke("sendSMS", "userName,password,number,message", userName, password, number, message);
    }

    /**
     * numbers is a String array here, so it goes out as ArrayOfString with string items rather
     * than the int form used by sendCampaign.
     */
    public int sendCampaignSelId(String userName, String password, boolean appendLinks, String name, String text, int targetGroup, String[] numbers, boolean embedTrackedLinks, String textUrl, String urlAddress, String notes, boolean embedClickableLinks, String clickableAddress, String clickableText, boolean embedTextLinks, String linksAddress, boolean answersToEmail, boolean answersToSMSMail, boolean bilingual, String internalCode, boolean noDuplications, IntHolder id) throws RemoteException {
        return invoke("sendCampaignSelId", "userName,password,appendLinks,name,text,targetGroup,numbers,embedTrackedLinks,textUrl,urlAddress,notes,embedClickableLinks,clickableAddress,clickableText,embedTextLinks,linksAddress,answersToEmail,answersToSMSMail,bilingual,internalCode,noDuplications,id", userName, password, appendLinks, name, text, targetGroup, numbers, embedTrackedLinks, textUrl, urlAddress, notes, embedClickableLinks, clickableAddress, clickableText, embedTextLinks, linksAddress, answersToEmail, answersToSMSMail, bilingual, internalCode, noDuplications, id);
    }

    public int sendSMSSelId(String userName, String password, String number, String messagem, String internalId, boolean sendLink) throws RemoteException {
        return invoke("sendSMSSelId", "userName,password,number,messagem,internalId,sendLink", userName, password, number, messagem, internalId, sendLink);
    }

    public int getIdentifiers(String userName, String password, ArrayOfStringHolder identifiers) throws RemoteException {
        return invoke("getIdentifiers", "userName,password,identifiers", userName, password, identifiers);
    }

    public int addListAllMSISDN(String userName, String password, int listName, String[] numbers) throws RemoteException {
        return invoke("addListAllMSISDN", "userName,password,listName,numbers", userName, password, listName, numbers);
    }

    public int getListMSISDNSFrgn(String userName, String password, int listName, ArrayOfStringHolder numbers) throws RemoteException {
        return invoke("getListMSISDNSFrgn", "userName,password,listName,numbers", userName, password, listName, numbers);
    }

    public int removeListMSISDNFrgn(String userName, String password, int listName, String number) throws RemoteException {
        return invoke("removeListMSISDNFrgn", "userName,password,listName,number", userName, password, listName, number);
    }

    public int updateListMSISDNFrgn(String userName, String password, int listName, String oldNumber, String newNumber) throws RemoteException {
        return invoke("updateListMSISDNFrgn", "userName,password,listName,oldNumber,newNumber", userName, password, listName, oldNumber, newNumber);
    }

    public int adAeternumCreateCampaign(String userName, String password, String name, boolean title, String text, int frstListId, boolean urgent, IntHolder id) throws RemoteException {
        return invoke("adAeternumCreateCampaign", "userName,password,name,title,text,frstListId,urgent,id", userName, password, name, title, text, frstListId, urgent, id);
    }

    public int adAeternumUpdateCampaign(String userName, String password, int campaignId, boolean schedule, String scheduleDate) throws RemoteException {
        return invoke("adAeternumUpdateCampaign", "userName,password,campaignId,schedule,scheduleDate", userName, password, campaignId, schedule, scheduleDate);
    }

    public int adAeternumActivateCampaign(String userName, String password, int previousId, String activationCode) throws RemoteException {
        return invoke("adAeternumActivateCampaign", "userName,password,previousId,activationCode", userName, password, previousId, activationCode);
    }

    public int adAeternumDeactivateCampaign(String userName, String password, int campaignId, String deactivationCode) throws RemoteException {
        return invoke("adAeternumDeactivateCampaign", "userName,password,campaignId,deactivationCode", userName, password, campaignId, deactivationCode);
    }

    public int adAeternumAddCodeToCampaign(String userName, String password, int campaignId, String actCode) throws RemoteException {
        return invoke("adAeternumAddCodeToCampaign", "userName,password,campaignId,actCode", userName, password, campaignId, actCode);
    }

    public int adAeternumRemoveCodeOfCampaign(String userName, String password, int campaignId, String actCode) throws RemoteException {
        return invoke("adAeternumRemoveCodeOfCampaign", "userName,password,campaignId,actCode", userName, password, campaignId, actCode);
    }

    /**
     * Mixes scalar holders with the array holder codes. Each holder is matched to its response
     * element by name on its own, so a missing element leaves only that holder untouched.
     */
    public int adAeternumGetCampaign(String userName, String password, int campagnId, StringHolder name, IntHolder listName, StringHolder pushText, IntHolder error, BooleanHolder scheduled, BooleanHolder cancelled, StringHolder startDate, StringHolder endDate, IntHolder numContacts, ArrayOfStringHolder codes) throws RemoteException {
        return invoke("adAeternumGetCampaign", "userName,password,campagnId,name,listName,pushText,error,scheduled,cancelled,startDate,endDate,numContacts,codes", userName, password, campagnId, name, listName, pushText, error, scheduled, cancelled, startDate, endDate, numContacts, codes);
    }

    public int adAeternumGetCampaigns(String userName, String password, ArrayOfCampaignHolder info) throws RemoteException {
        return invoke("adAeternumGetCampaigns", "userName,password,info", userName, password, info);
    }

    public int sendCampaignDelivery(String userName, String password, boolean appendLinks, String name, String text, int targetGroup, String[] numbers, boolean embedTrackedLinks, String textUrl, String urlAddress, String notes, boolean embedClickableLinks, String clickableAddress, String clickableText, boolean embedTextLinks, String linksAddress, boolean answersToEmail, boolean answersToSMSMail, boolean bilingual, String internalCode, boolean noDuplications, boolean deliveryReport, boolean deliveryNotification, IntHolder id) throws RemoteException {
        return invoke("sendCampaignDelivery", "userName,password,appendLinks,name,text,targetGroup,numbers,embedTrackedLinks,textUrl,urlAddress,notes,embedClickableLinks,clickableAddress,clickableText,embedTextLinks,linksAddress,answersToEmail,answersToSMSMail,bilingual,internalCode,noDuplications,deliveryReport,deliveryNotification,id", userName, password, appendLinks, name, text, targetGroup, numbers, embedTrackedLinks, textUrl, urlAddress, notes, embedClickableLinks, clickableAddress, clickableText, embedTextLinks, linksAddress, answersToEmail, answersToSMSMail, bilingual, internalCode, noDuplications, deliveryReport, deliveryNotification, id);
    }

    public int getDeliveryReports(String userName, String password, int idList, ArrayOfDeliveryReportHolder infoList) throws RemoteException {
        return invoke("getDeliveryReports", "userName,password,idList,infoList", userName, password, idList, infoList);
    }

    public int sendWapPush(String userName, String password, String name, String number, String message, boolean senderName, String tags) throws RemoteException {
        return invoke("sendWapPush", "userName,password,name,number,message,senderName,tags", userName, password, name, number, message, senderName, tags);
    }

    public int makeCallIVR(String userName, String password, String message, String number, String url) throws RemoteException {
        return invoke("makeCallIVR", "userName,password,message,number,url", userName, password, message, number, url);
    }

    /**
     * Uses answersToSMS where sendCampaignDelivery uses answersToSMSMail. Each names string has to
     * match its own method's parameter list, not a neighbouring one.
     */
    public int sendCampaignAutoReply(String userName, String password, boolean appendLinks, String name, String text, int targetGroup, String[] numbers, boolean embedTrackedLinks, String textUrl, String urlAddress, String notes, boolean embedClickableLinks, String clickableAddress, String clickableText, boolean embedTextLinks, String linksAddress, boolean answersToEmail, boolean answersToSMS, boolean bilingual, String internalCode, boolean noDuplications, boolean deliveryReport, boolean deliveryNotification, boolean autoReplyMessage, IntHolder id) throws RemoteException {
        return invoke("sendCampaignAutoReply", "userName,password,appendLinks,name,text,targetGroup,numbers,embedTrackedLinks,textUrl,urlAddress,notes,embedClickableLinks,clickableAddress,clickableText,embedTextLinks,linksAddress,answersToEmail,answersToSMS,bilingual,internalCode,noDuplications,deliveryReport,deliveryNotification,autoReplyMessage,id", userName, password, appendLinks, name, text, targetGroup, numbers, embedTrackedLinks, textUrl, urlAddress, notes, embedClickableLinks, clickableAddress, clickableText, embedTextLinks, linksAddress, answersToEmail, answersToSMS, bilingual, internalCode, noDuplications, deliveryReport, deliveryNotification, autoReplyMessage, id);
    }

    public int sendCampaignAutoDedicatedReply(String userName, String password, boolean appendLinks, String name, String text, int targetGroup, String[] numbers, boolean embedTrackedLinks, String textUrl, String urlAddress, String notes, boolean embedClickableLinks, String clickableAddress, String clickableText, boolean embedTextLinks, String linksAddress, boolean answersToEmail, boolean answersToSMS, boolean bilingual, String internalCode, boolean noDuplications, boolean deliveryReport, boolean deliveryNotification, boolean autoReplyMessage, boolean dedicatedReply, IntHolder id) throws RemoteException {
        return invoke("sendCampaignAutoDedicatedReply", "userName,password,appendLinks,name,text,targetGroup,numbers,embedTrackedLinks,textUrl,urlAddress,notes,embedClickableLinks,clickableAddress,clickableText,embedTextLinks,linksAddress,answersToEmail,answersToSMS,bilingual,internalCode,noDuplications,deliveryReport,deliveryNotification,autoReplyMessage,dedicatedReply,id", userName, password, appendLinks, name, text, targetGroup, numbers, embedTrackedLinks, textUrl, urlAddress, notes, embedClickableLinks, clickableAddress, clickableText, embedTextLinks, linksAddress, answersToEmail, answersToSMS, bilingual, internalCode, noDuplications, deliveryReport, deliveryNotification, autoReplyMessage, dedicatedReply, id);
    }

    public int sendCampaignWapPush(String userName, String password, boolean appendLinks, String name, String text, int targetGroup, String[] numbers, boolean embedTrackedLinks, String textUrl, String urlAddress, String notes, String pushUrl, String pushText, boolean answersToEmail, boolean answersToSMSMail, boolean bilingual, IntHolder id) throws RemoteException {
        return invoke("sendCampaignWapPush", "userName,password,appendLinks,name,text,targetGroup,numbers,embedTrackedLinks,textUrl,urlAddress,notes,pushUrl,pushText,answersToEmail,answersToSMSMail,bilingual,id", userName, password, appendLinks, name, text, targetGroup, numbers, embedTrackedLinks, textUrl, urlAddress, notes, pushUrl, pushText, answersToEmail, answersToSMSMail, bilingual, id);
    }

    public int sendCampaignIVR(String userName, String password, boolean appendLinks, String name, int targetGroup, String[] numbers, boolean schedule, String scheduleDate, String expireDate, String notes, String audioUrl, IntHolder id) throws RemoteException {
        return invoke("sendCampaignIVR", "userName,password,appendLinks,name,targetGroup,numbers,schedule,scheduleDate,expireDate,notes,audioUrl,id", userName, password, appendLinks, name, targetGroup, numbers, schedule, scheduleDate, expireDate, notes, audioUrl, id);
    }

    /**
     * As with the other operations that have no holders, only in values are sent and the int
     * result is all that comes back.
     */
    public int terminateCampaign(String userName, String password, int campaignId) throws RemoteException {
        return invoke("terminateCampaign", "userName,password,campaignId", userName, password, campaignId);
    }
}
