/*
 * Empty marker interface for authentication data; it declares no members.
 */
package zalmeno.webservice.common.auth;

public interface IEWSAuth
{
}
