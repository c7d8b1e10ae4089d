/*
 * Checks that labels and values are joined as label=value pairs split by "|", bracketed when the
 * flag is true, with null printed as "null", and that arrays of unequal length raise
 * IllegalArgumentException.
 */
package zalmeno.webservice.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EWSUtilsTest
{
    @Test
    public void joinsWrappedWithNullValue()
    {
        assertEquals("[a=1|b=null]", EWSUtils.joinLabelsWithValues(new String[] {"a", "b"}, new String[] {"1", null}, true));
    }

    @Test
    public void joinsUnwrapped()
    {
        assertEquals("a=1|b=2", EWSUtils.joinLabelsWithValues(new String[] {"a", "b"}, new String[] {"1", "2"}, false));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unequalLengthsAreRejected()
    {
        EWSUtils.joinLabelsWithValues(new String[] {"a", "b"}, new String[] {"1"}, false);
    }
}
