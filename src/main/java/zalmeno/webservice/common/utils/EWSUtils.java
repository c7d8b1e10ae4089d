/*
 * Static helper that renders parallel label and value arrays as one pipe-separated label=value
 * string, optionally wrapped in square brackets.
 */
package zalmeno.webservice.common.utils;

import java.util.Arrays;

import org.apache.commons.lang.StringUtils;

public class EWSUtils
{

    public static String joinLabelsWithValues(String[] labels, String[] values, boolean wrapText)
    {
        // Both arrays must have the same length; a null array fails here with
        // NullPointerException.
        if (labels.length != values.length)
        {
            throw new IllegalArgumentException("Labels and values have different number of elements: labels=" + Arrays.toString(
                    labels) + "], values=" + Arrays.toString(values));
        }

        StringBuilder result = new StringBuilder();

        String[] labelsWithValues = new String[labels.length];

        for (int i = 0; i < labels.length; i++)
        {
            labelsWithValues[i] = labels[i] + "=" + values[i];
        }

        result.append(StringUtils.join(labelsWithValues, "|"));

        // For example, labels {a,b} and values {1,2} give a=1|b=2, or [a=1|b=2] when wrapped;
        // empty arrays give an empty string, or [] when wrapped.
        if (wrapText)
            result.insert(0, "[").append("]");

        return result.toString();
    }

}
