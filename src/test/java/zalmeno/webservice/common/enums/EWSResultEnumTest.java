/*
 * Checks that EWSResultEnum.get maps a code string to its constant, falling back to UNDEFINED for
 * an unknown or null code, and that toString renders name, status, code and quoted message.
 */
package zalmeno.webservice.common.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EWSResultEnumTest
{
    @Test
    public void getFindsConstantByCode()
    {
        assertEquals(EWSResultEnum.ERRORE_GENERICO, EWSResultEnum.get("0001"));
        assertEquals(EWSResultEnum.REQUEST_ATTRIBUTES_NULL_OR_EMPTY, EWSResultEnum.get("9001"));
        // Round trip through getCode, so the lookup agrees with whatever code the constant itself
        // reports.
        assertEquals(EWSResultEnum.AUTH_ATTRIBUTES_NULL_OR_EMPTY,
                EWSResultEnum.get(EWSResultEnum.AUTH_ATTRIBUTES_NULL_OR_EMPTY.getCode()));
    }

    @Test
    public void getGivesUndefinedForUnknownOrNullCode()
    {
        assertEquals(EWSResultEnum.UNDEFINED, EWSResultEnum.get("4242"));
        assertEquals(EWSResultEnum.UNDEFINED, EWSResultEnum.get(null));
    }

    @Test
    public void toStringRendersNameStatusCodeAndQuotedMessage()
    {
        assertEquals("ERRORE_GENERICO: KO|0001|\"Generic error.\"", EWSResultEnum.ERRORE_GENERICO.toString());
        // OK carries no message, so the quoted part shows the text null.
        assertEquals("OK: OK|0000|\"null\"", EWSResultEnum.OK.toString());
    }
}
