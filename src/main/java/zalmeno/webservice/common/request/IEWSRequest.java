/*
 * Request contract that redeclares toString so it is listed among its methods.
 */
package zalmeno.webservice.common.request;

public interface IEWSRequest
{
    @Override
    String toString();
}
