/*
 * Fixed catalogue of operation outcomes, each holding a status (OK, KO or NONE), a code and a
 * message that callers may use as a String.format pattern. get maps a code string back to its
 * constant, and toString renders all three values for logging.
 */
package zalmeno.webservice.common.enums;

/**
 * E' la codifica standard dei codici di errore/esito delle operazioni.
 */
public enum EWSResultEnum implements IEWSResultEnum
{

    /**
     * Arguments are status, code, message. Each constant has its own code, so get finds it again.
     */
    UNDEFINED("NONE", "NONE", "NONE"),
    OK("OK", "0000", null),
    ERRORE_GENERICO("KO", "0001", "Generic error."),
    REQUEST_ATTRIBUTES_NULL_OR_EMPTY("KO", "9001", "Undefined Request Input parameters."),
    AUTH_ATTRIBUTES_NULL_OR_EMPTY("KO", "9002", "Undefined Auth Input parameters.");

    /**
     * By default it is true.
     */
    public static boolean ENABLE_EXTERNAL_ERROR_MESSAGE = true;

    private final String code;
    private final String status;
    private final String message;

    /**
     * Scans constants in declaration order, so get("9002") returns AUTH_ATTRIBUTES_NULL_OR_EMPTY,
     * while an unknown or null code such as "1234" falls back to UNDEFINED.
     */
    public static EWSResultEnum get(String code)
    {
        for (EWSResultEnum r : values())
        {
            if (r.code.equals(code))
                return r;
        }
        return EWSResultEnum.UNDEFINED;
    }

    EWSResultEnum(String status, String code, String message)
    {
        this.status = status;
        this.code = code;
        this.message = message;
    }

    @Override
    public String getCode()
    {
        return code;
    }

    @Override
    public String getMessage()
    {
        return message;
    }

    @Override
    public String getStatus()
    {
        return status;
    }

    @Override
    public String toString()
    {
        // Renders name, status, code and quoted message, e.g. ERRORE_GENERICO: KO|0001|"Generic
        // error.".
        StringBuilder result = new StringBuilder(this.name() + ": ");
        result.append(this.getStatus());
        result.append("|");
        result.append(this.getCode());
        result.append("|");
        result.append("\"").append(this.getMessage()).append("\"");
        return result.toString();
    }

}
