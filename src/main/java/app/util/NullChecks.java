package app.util;

import java.util.Arrays;

/**
 * Utility class with static helper methods for runtime null checks.
 */

public class NullChecks {

    /**
     * Ensures that an object reference is not null.
     *
     * @param value the object reference to check for nullity
     * @param name  the name which is used in the message in case {@code value} is {@code null}
     * @throws IllegalStateException if {@code value} is {@code null}
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // Trimming the trace makes it start at the caller of checkNotNull rather than inside
            // this class.
            throw sanitizeStackTrace(new IllegalStateException(name + " must not be null"));
        }
    }

    /**
     * Throws an {@link IllegalArgumentException} with a message "Parameter specified as non-null is null"
     * followed by the class and method name of the caller's caller and the name of the parameter.
     *
     * @param parameterName the name of the invalid parameter
     * @throws IllegalArgumentException always throws the exception
     */
    public static void throwParameterNotNull(String parameterName) {
        // Frames 0 and 1 are getStackTrace and this method, so index 3 names the method two calls
        // above this one.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();
        throw sanitizeStackTrace(new IllegalArgumentException("Parameter specified as non-null is null: method " +
                className + "." + methodName + ", parameter " + parameterName));
    }

    /**
     * Checks that two objects are equal according to the {@link Object#equals(Object)} contract.
     *
     * @param obj1 the first object
     * @param obj2 the second object
     * @return true if both objects are equal or both objects are {@code null}
     */
    public static boolean areEqual(Object obj1, Object obj2) {
        // Two nulls are equal; otherwise obj1.equals decides, so swapping arguments can matter.
        return obj1 == null ? obj2 == null : obj1.equals(obj2);
    }

    /**
     * Removes all stack frames up to and including the last one belonging to this class.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        String className = NullChecks.class.getName();
        StackTraceElement[] stackTrace = throwable.getStackTrace();

        int size = stackTrace.length;
        // Stays -1 if no frame matches, so the copy keeps every frame; the last match wins, e.g.
        // matches at 0 and 1 of 5 frames keep 3.
        int index = -1;
        for (int i = 0; i < size; i++)
            if (className.equals(stackTrace[i].getClassName()))
                index = i;

        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, index + 1, size));

        return throwable;
    }
}
