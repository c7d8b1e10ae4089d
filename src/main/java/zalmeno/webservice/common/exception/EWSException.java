package zalmeno.webservice.common.exception;

import zalmeno.webservice.common.enums.EWSResultEnum;
import zalmeno.webservice.common.enums.IEWSResultEnum;

/**
 * E' l'eccezione usata da tutti i codici che risiedono all'interno del modulo, per la gestione degli errori al proprio
 * interno. Ad esso e' associato un codice e descrizioni disponibili attraverso l'enum {@link IEWSResultEnum}.
 */
public class EWSException extends Exception
{

    /**
     * With message args, the enum text is formatted and addInfo is dropped. Without them, addInfo
     * is appended, e.g. "Error 0001 - Generic error. - detail".
     */
    private static String getExceptionMessage(IEWSResultEnum resultEnum, String addInfo, Object... msgArgs)
    {
        // Returning null lets the super call finish, so the null check in the constructor can
        // throw its own IllegalArgumentException.
        if (resultEnum == null)
            return null;
        return "Error " + resultEnum
                .getCode() + " - " + (msgArgs != null && msgArgs.length > 0 ? String.format(resultEnum.getMessage(), msgArgs) : resultEnum.getMessage() + (addInfo != null ? " - " + addInfo : ""));
    }

    private IEWSResultEnum result = EWSResultEnum.UNDEFINED;
    private Object[] messageArgs;
    private String addInfo;

    /**
     * @return the result-enum protagonist of the exception
     */
    public IEWSResultEnum getResult()
    {
        return result;
    }

    /**
     * @return the args used to compose the message if presents.
     */
    public Object[] getMessageArgs()
    {
        return messageArgs;
    }

    /**
     * Costruiscono una eccezione a partire dall'enum risultato specificato e compone il messaggio usando gli argomenti
     * passati.
     *
     * @param resultEnum the enum that represents the cause of the exception.
     * @param cause the exception thrown.
     * @param addInfo additional information appended to the message when no message args are given.
     * @param messageArgs to be applied to format the enum message.
     */
    public EWSException(IEWSResultEnum resultEnum, Throwable cause, String addInfo, Object... messageArgs)
    {
        // super must come first, so the null enum is rejected only after this message helper has
        // run.
        super(getExceptionMessage(resultEnum, addInfo, messageArgs), cause);
        if (resultEnum == null)
        {
            throw new IllegalArgumentException("Result enum used to initialize " + this.getClass()
                                                                                     .getSimpleName() + " cannot be null.");
        }
        this.result = resultEnum;
        this.addInfo = addInfo;
        this.messageArgs = messageArgs;
    }


    /**
     * Resolves to the varargs constructor, so messageArgs becomes an empty array, never null.
     */
    public EWSException(IEWSResultEnum resultEnum, String addInfo)
    {
        this(resultEnum, null, addInfo);
    }

    public EWSException(IEWSResultEnum resultEnum, Throwable cause)
    {
        this(resultEnum, cause, null);
    }

    public EWSException(IEWSResultEnum resultEnum)
    {
        this(resultEnum, null, null);
    }

    /**
     * Passes no addInfo, so this text can differ from getMessage() when addInfo was given.
     */
    public String getResultMessage()
    {
        return getExceptionMessage(this.result, null, this.messageArgs);
    }
}
