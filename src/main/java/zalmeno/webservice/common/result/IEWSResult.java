package zalmeno.webservice.common.result;

import zalmeno.webservice.common.enums.IEWSResultEnum;
import zalmeno.webservice.common.exception.EWSException;

public interface IEWSResult extends IEWSResultEnum
{
    /**
     * Return a string representation of the object
     *
     * @return a string representation of the object
     */
    @Override
    public String toString();

    /**
     * Apply the enum status to the application status
     *
     * @param resultEnum the enum to be applied
     * @param msgArgs the arguments to be passed if present
     */
    public void applyEnum(IEWSResultEnum resultEnum, Object... msgArgs);

    /**
     * Sets all three fields at once, overwriting any earlier values.
     */
    public void applyEnum(String status, String code, String message, Object... msgArgs);

    public void applyEnum(EWSException ex);
}
