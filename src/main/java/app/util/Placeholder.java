/*
 * An empty public class that declares no fields, methods or constructors of its own.
 */
package app.util;

public class Placeholder {}
