/*
 * Checks how EWSException builds its messages from a result: "Error", code and text, then the
 * extra info after " - "; with format arguments the text is formatted and the extra info dropped.
 * It also checks that a cause is kept and a null result is rejected.
 */
package zalmeno.webservice.common.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import zalmeno.webservice.common.enums.EWSResultEnum;
import zalmeno.webservice.common.result.EWSResult;

public class EWSExceptionTest
{
    @Test
    public void messageAppendsAddInfoWhichResultMessageLeavesOut()
    {
        EWSException ex = new EWSException(EWSResultEnum.ERRORE_GENERICO, "detail");

        assertEquals("Error 0001 - Generic error. - detail", ex.getMessage());
        // getResultMessage stops before the extra info that getMessage appends.
        assertEquals("Error 0001 - Generic error.", ex.getResultMessage());
        assertSame(EWSResultEnum.ERRORE_GENERICO, ex.getResult());
    }

    @Test
    public void messageArgsFormatTheEnumTextAndDropAddInfo()
    {
        EWSResult resultEnum = new EWSResult();
        resultEnum.applyEnum("KO", "0002", "Missing %s.");

        EWSException ex = new EWSException(resultEnum, null, "detail", "name");

        // "name" fills the %s, and "detail" appears in neither message.
        assertEquals("Error 0002 - Missing name.", ex.getMessage());
        assertEquals("Error 0002 - Missing name.", ex.getResultMessage());
    }

    @Test
    public void causeIsKept()
    {
        IllegalStateException cause = new IllegalStateException("boom");

        assertSame(cause, new EWSException(EWSResultEnum.ERRORE_GENERICO, cause).getCause());
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullEnumIsRejected()
    {
        new EWSException(null);
    }
}
