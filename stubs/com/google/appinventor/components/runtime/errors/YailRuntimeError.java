// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime.errors;

/** An error of the block language's runtime, of a type that the error alert shows as its title. */
public class YailRuntimeError extends RuntimeException
{
    private final String errorType;

    public YailRuntimeError(String message, String errorType)
    {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType()
    {
        return errorType;
    }
}
