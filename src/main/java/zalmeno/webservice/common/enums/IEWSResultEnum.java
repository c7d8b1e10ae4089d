/*
 * Read-only contract for an outcome: its status, code and message strings.
 */
package zalmeno.webservice.common.enums;

public interface IEWSResultEnum
{
    public String getCode();

    public String getMessage();

    public String getStatus();
}
