/*
 * Mutable, XML-bound outcome of a request, holding status, code and message strings. Callers fill
 * it from a result enum, from raw values with optional format arguments, or from an EWSException's
 * result enum. Because the class uses XmlAccessType.NONE, only the annotated getters are written
 * by JAXB, and toString gives a pipe-joined form for logs.
 */
package zalmeno.webservice.common.result;

import zalmeno.webservice.common.enums.IEWSResultEnum;
import zalmeno.webservice.common.exception.EWSException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang.StringUtils;

/**
 * E' il base per tutte le classi che rappresentano un esito di una richiesta. Fornisce l'implementazione base.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class EWSResult implements IEWSResult
{
    private String status;
    private String code;
    private String message;

    public void setStatus(String status)
    {
        this.status = status;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    @Override
    public String toString()
    {
        // A blank message is shown as <blank>, so status OK, code 0000 and no message print
        // OK|0000|<blank>; StringUtils.join writes a null status or code as empty text.
        String[] values = {this.status, this.code, StringUtils.isBlank(this.message) ? "<blank>" : this.message};

        return StringUtils.join(values, "|");
    }


    @Override
    public void applyEnum(IEWSResultEnum resultEnum, Object... msgArgs)
    {
        // Delegates to the string overload, so a null resultEnum throws NullPointerException
        // before any field changes.
        applyEnum(resultEnum.getStatus(), resultEnum.getCode(), resultEnum.getMessage(), msgArgs);
    }

    @Override
    public void applyEnum(String status, String code, String message, Object... msgArgs)
    {
        this.status = status;
        this.code = code;
        // Formats only when arguments are given, e.g. message "Missing %s" with "id" gives
        // "Missing id"; with no arguments the message is stored as is.
        this.message = msgArgs != null && msgArgs.length > 0 ? String.format(message, msgArgs) : message;
    }

    @Override
    public void applyEnum(EWSException ex)
    {
        // Copies status, code and message from the exception's result enum, which its constructor
        // guarantees is non-null.
        this.status = ex.getResult().getStatus();
        this.code = ex.getResult().getCode();
        this.message = ex.getResult().getMessage();
    }

    /**
     * @return the execution status
     */
    @Override
    @XmlElement(name = "status", required = true)
    public String getStatus()
    {
        return this.status;
    }


    /**
     * @return the result code.
     */
    @Override
    @XmlElement(name = "code", required = true)
    public String getCode()
    {
        return this.code;
    }

    /**
     * @return the description message
     */
    @Override
    @XmlElement(name = "message", required = true)
    public String getMessage()
    {
        return this.message;
    }
}
