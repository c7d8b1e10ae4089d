/*
 * Base request type whose text form is always the empty string.
 */
package zalmeno.webservice.common.request;

public class EWSRequest implements IEWSRequest
{
    @Override
    public String toString()
    {
        return "";
    }
}
